/*
 * Armor item that returns /portalgun/skin_lfb.png as its armor texture for every stack and
 * /portalgun/items.png as its item texture, with bP set to 1.
 */
package unnamed;

import forge.IArmorTextureProvider;
import forge.ITextureProvider;

public class Portal_ItemArmor extends po implements IArmorTextureProvider, ITextureProvider
{
	public Portal_ItemArmor(int i, ca enumarmormaterial, int j, int k)
    {
        super(i, enumarmormaterial, j, k);
        g(0);
        a(true);
        bP = 1;
    }

    public String getArmorTextureFile(yq itemstack)
    {
		return "/portalgun/skin_lfb.png";
    }

    public String getTextureFile()
    {
        return "/portalgun/items.png";
    }

}
