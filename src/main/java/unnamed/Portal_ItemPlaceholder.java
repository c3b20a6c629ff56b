/*
 * Item textured from /portalgun/items.png with bP taken from tex. Its a method with a block
 * position always returns false and changes nothing.
 */
package unnamed;

import forge.ITextureProvider;

public class Portal_ItemPlaceholder extends ww implements ITextureProvider
{
	public Portal_ItemPlaceholder(int i, int tex)
    {
        super(i);
        bP = tex;
        g(0);
        a(true);
    }

    public String getTextureFile()
    {
        return "/portalgun/items.png";
    }

    public boolean a(yq itemstack, xb entityplayer, vq world, int i, int j, int k, int l)
    {
    	return false;
    }

}
