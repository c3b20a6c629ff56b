/*
 * Item with bP 1 textured from /portalgun/items.png; onBlockStartBreak returns true for every
 * stack, position and player.
 */
package unnamed;

import forge.ITextureProvider;

public class Portal_ItemPortalGunBlue extends ww implements ITextureProvider
{
	public Portal_ItemPortalGunBlue(int i)
    {
        super(i);
        bP = 1;
        g(0);
        a(true);
    }
	
    public String getTextureFile()
    {
        return "/portalgun/items.png";
    }

    public boolean onBlockStartBreak(yq itemstack, int i, int j, int k, xb player)
    {
        return true;
    }
}
