// Stand-in for the game's item (the game itself can't be had).
package unnamed;

public class ww
{

    public ww(int i)
    {
        id = 256 + i;
    }

    public ww g(int i)
    {
        maxDamage = i;
        return this;
    }

    public ww a(boolean flag)
    {
        hasSubtypes = flag;
        return this;
    }

    /**
     * Use on a block's side; a plain item does nothing.
     */
    public boolean a(yq itemstack, xb player, vq world, int i, int j, int k, int side)
    {
        return false;
    }

    /**
     * Forge's hook: true stops the block from breaking.
     */
    public boolean onBlockStartBreak(yq itemstack, int i, int j, int k, xb player)
    {
        return false;
    }

    public int id;
    public int bP;
    public int maxDamage;
    public boolean hasSubtypes;
}
