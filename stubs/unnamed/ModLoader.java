// Stand-in for ModLoader (ModLoader itself can't be had): loads a mod, gives a block its item
// form and keeps the in-game tick hooks.
package unnamed;

import net.minecraft.client.Minecraft;

public class ModLoader
{

    public static Minecraft getMinecraftInstance()
    {
        return Minecraft.instance;
    }

    public static BaseMod loadMod(String name) throws Exception
    {
        BaseMod mod = (BaseMod)Class.forName(name).getDeclaredConstructor().newInstance();
        mod.load();
        return mod;
    }

    /**
     * The item form puts the block on the struck side, if it may go there, and tells the block
     * who placed it.
     */
    public static void registerBlock(final oe block)
    {
        block.item = new ww(block.bO - 256)
        {
            public boolean a(yq itemstack, xb player, vq world, int i, int j, int k, int side)
            {
                i += oe.sideX[side];
                j += oe.sideY[side];
                k += oe.sideZ[side];
                if(!world.a(block.bO, i, j, k, false, side))
                {
                    return false;
                }
                world.g(i, j, k, block.bO);
                block.onPlacedBy(world, i, j, k, player);
                return true;
            }
        };
    }

    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        getMinecraftInstance().mods.remove(mod);
        if(enable)
        {
            getMinecraftInstance().mods.add(mod);
        }
    }
}
