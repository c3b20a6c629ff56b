// The stand-in game's part, played out (not the game's own code): it loads the mod, builds a
// floor and two walls, fires both guns, walks the player through the blue portal and places a
// spawner by hand.
package unnamed;

import net.minecraft.client.Minecraft;

public class Example
{

    public static void main(String[] args) throws Exception
    {
        Minecraft mc = new Minecraft();
        ModLoader.loadMod("unnamed.mod_PortalGun");
        for(int i = -8; i <= 8; i++)
            for(int j = 0; j <= 4; j++)
                for(int k = -8; k <= 8; k++)
                    mc.world.g(i, j, k, j == 0 || k == 5 || i == -5 ? oe.stone.bO : 0);
        xb player = mc.player;
        fire(mc, mod_PortalGun.itemPortalGunBlue, 0F);
        fire(mc, mod_PortalGun.itemPortalGunOrange, 90F);
        show(mc, "after the blue shot at the wall at z 5 and the orange one at the wall at x -5");
        System.out.println("sounds: " + mc.world.sounds);
        player.d(0.5D, 1D, 4.5D);
        mc.tick();
        System.out.println("the player steps into the blue portal and comes out at " + player.o + ", " + player.p + ", " + player.q);
        player.c(3.5D, 1D, 0.5D, 0F, 0F);
        player.held = new yq(mod_PortalGun.blockPortal.item);
        mc.rightClick();
        zr orange = mc.screen.s.get(1);
        System.out.println("a portal block placed on the wall opens a screen: " + mc.screen.s.get(0).label + ", " + orange.label + "; Orange is clicked");
        mc.screen.click(orange.x, orange.y);
        mc.tick();
        show(mc, "after one tick");
    }

    private static void fire(Minecraft mc, ww gun, float yaw)
    {
        mc.player.c(0.5D, 1D, 0.5D, yaw, 0F);
        mc.player.held = new yq(gun);
        mc.setLeftButton(true);
        mc.tick();
        mc.setLeftButton(false);
        mc.tick();
    }

    private static void show(Minecraft mc, String when)
    {
        System.out.println("portals " + when + ":");
        for(kf te : mc.world.tiles.values())
        {
            Portal_TileEntityPortal tep = (Portal_TileEntityPortal)te;
            System.out.println("  " + (tep.colour == 1 ? "blue " : "orange ") + (tep.top ? "upper" : "first") + " half at " + tep.x + ", " + tep.y + ", " + tep.z + ", side " + tep.side + (tep.link == null ? "" : ", linked to " + tep.link.x + ", " + tep.link.y + ", " + tep.link.z));
        }
    }
}
