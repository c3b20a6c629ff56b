// Stand-in for the game (the game itself can't be had): one world with its player, the
// particles, the open screen, the mods' tick hooks and the player's mouse. It draws nothing.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import unnamed.*;

public class Minecraft
{

    public Minecraft()
    {
        instance = this;
        world.spawn(player);
    }

    /**
     * Ticks the particles, the world unless an open screen pauses the game, and the mods.
     */
    public void tick()
    {
        for(qv fx : new ArrayList<qv>(j.list))
        {
            fx.B_();
            if(fx.dead)
            {
                j.list.remove(fx);
            }
        }
        if(screen == null || !screen.b())
        {
            world.tick();
        }
        for(BaseMod mod : new ArrayList<BaseMod>(mods))
        {
            mod.onTickInGame(1.0F, this);
        }
    }

    /**
     * Shows a screen, or closes the open one for null.
     */
    public void a(ug gui)
    {
        screen = gui;
        if(gui != null)
        {
            gui.p = this;
            gui.q = 427;
            gui.r = 240;
            gui.c();
        }
    }

    /**
     * The left button: a press breaks the block aimed at unless the held item's Forge hook
     * stops it.
     */
    public void setLeftButton(boolean down)
    {
        on hit = down && !leftButton ? aim() : null;
        yq held = player.held;
        if(hit != null && (held == null || !held.item.onBlockStartBreak(held, hit.b, hit.c, hit.d, player)))
        {
            world.g(hit.b, hit.c, hit.d, 0);
        }
        leftButton = down;
    }

    /**
     * The right button on a block uses the held item on it.
     */
    public void rightClick()
    {
        on hit = aim();
        if(hit != null && player.held != null)
        {
            player.held.item.a(player.held, player, world, hit.b, hit.c, hit.d, hit.e);
        }
    }

    private on aim()
    {
        float yaw = player.u / 180F * 3.141593F;
        float pitch = player.v / 180F * 3.141593F;
        bk eye = bk.b(player.o, player.p + player.J(), player.q);
        return world.a(eye, bk.b(eye.a - ga.a(yaw) * ga.b(pitch) * REACH, eye.b - ga.a(pitch) * REACH, eye.c + ga.b(yaw) * ga.b(pitch) * REACH), false, true);
    }

    public static class Particles
    {

        public void a(qv fx)
        {
            list.add(fx);
        }

        public final List<qv> list = new ArrayList<qv>();
    }

    private static final double REACH = 5D;
    public static Minecraft instance;
    public final vq world = new vq();
    public final xb player = new xb(world);
    public final Particles j = new Particles();
    public final List<BaseMod> mods = new ArrayList<BaseMod>();
    public ug screen;
    public boolean leftButton;
}
