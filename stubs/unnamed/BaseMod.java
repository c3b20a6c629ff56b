// Stand-in for ModLoader's mod base class (ModLoader itself can't be had).
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{

    public abstract void load();

    public boolean onTickInGame(float f, Minecraft minecraft)
    {
        return false;
    }
}
