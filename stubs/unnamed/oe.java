// Stand-in for the game's block (the game itself can't be had): its id, its material, the
// table of blocks by id, and the hooks that the world calls.
package unnamed;

public class oe
{

    public oe(int i, aan material)
    {
        bO = i;
        this.material = material;
        blocks[i] = this;
    }

    /**
     * The block's own rule for standing at this spot on the given side.
     */
    public boolean canStay(vq world, int i, int j, int k, int side)
    {
        return true;
    }

    public kf newTileEntity()
    {
        return null;
    }

    public void onEntityInside(vq world, int i, int j, int k, ms entity)
    {
    }

    public void onPlacedBy(vq world, int i, int j, int k, aar entity)
    {
    }

    public static final oe[] blocks = new oe[4096];
    // The step out of a block through each side: 0 -y, 1 +y, 2 -z, 3 +z, 4 -x, 5 +x.
    public static final int[] sideX = {0, 0, 0, 0, -1, 1};
    public static final int[] sideY = {-1, 1, 0, 0, 0, 0};
    public static final int[] sideZ = {0, 0, -1, 1, 0, 0};
    public static final oe air = new oe(0, aan.air);
    public static final oe stone = new oe(1, aan.rock);
    public static final oe bw = new oe(7, aan.rock);
    public static final oe Z = new oe(49, aan.rock);
    public static final oe water = new aes(9, aan.water);
    public static final oe lava = new aes(11, aan.lava);
    public final int bO;
    public final aan material;
    /** The item form that ModLoader gives a registered block. */
    public ww item;
}
