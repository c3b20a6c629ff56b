package unnamed;

import net.minecraft.client.Minecraft;

/**
 * The mod's start: makes and registers the portal and fizzler blocks, the two guns, the armour
 * and the placeholder, and fires a ball for each left-button press while a gun is held.
 */
public class mod_PortalGun extends BaseMod
{

    public void load()
    {
        blockPortal = new Portal_BlockPortal(200);
        // Not solid, so a shot enters it and the ball fizzles inside.
        blockFizzler = new oe(201, aan.portal);
        ModLoader.registerBlock(blockPortal);
        ModLoader.registerBlock(blockFizzler);
        itemPortalGunBlue = new Portal_ItemPortalGunBlue(3000);
        itemPortalGunOrange = new Portal_ItemPortalGunOrange(3001);
        itemArmor = new Portal_ItemArmor(3002, ca.CLOTH, 0, 3);
        itemPlaceholder = new Portal_ItemPlaceholder(3003, 0);
        ModLoader.setInGameHook(this, true, false);
    }

    public boolean onTickInGame(float f, Minecraft minecraft)
    {
        xb player = minecraft.player;
        if(minecraft.leftButton && !pressed && player.held != null)
        {
            if(player.held.item == itemPortalGunBlue)
            {
                minecraft.world.spawn(new Portal_EntityPortalBall(minecraft.world, player, 1));
            } else
            if(player.held.item == itemPortalGunOrange)
            {
                minecraft.world.spawn(new Portal_EntityPortalBall(minecraft.world, player, 2));
            }
        }
        pressed = minecraft.leftButton;
        return true;
    }

    public static oe blockPortal;
    public static oe blockFizzler;
    public static ww itemPortalGunBlue;
    public static ww itemPortalGunOrange;
    public static ww itemArmor;
    public static ww itemPlaceholder;
    private boolean pressed;
}
