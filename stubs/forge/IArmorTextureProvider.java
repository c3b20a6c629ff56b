// Stand-in for Forge's armour texture hook (Forge itself can't be had).
package forge;

import unnamed.yq;

public interface IArmorTextureProvider
{
    String getArmorTextureFile(yq itemstack);
}
