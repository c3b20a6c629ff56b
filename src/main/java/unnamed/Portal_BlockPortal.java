package unnamed;

/**
 * The portal block: not solid, each block holds a Portal_TileEntityPortal, and it stands only
 * against a solid block. A creature inside a linked portal comes out in front of the other
 * one; placed by hand, it is a spawner that asks for its colour.
 */
public class Portal_BlockPortal extends oe
{

    public Portal_BlockPortal(int i)
    {
        super(i, aan.portal);
    }

    /**
     * The block behind the side it stands on must be solid.
     */
    public boolean canStay(vq world, int i, int j, int k, int side)
    {
        return world.f(i - sideX[side], j - sideY[side], k - sideZ[side]).a();
    }

    public kf newTileEntity()
    {
        return new Portal_TileEntityPortal();
    }

    /**
     * Moves a creature to the middle of the block in front of the linked portal's first half,
     * keeping its motion.
     */
    public void onEntityInside(vq world, int i, int j, int k, ms entity)
    {
        kf te = world.b(i, j, k);
        if(entity instanceof aar && te instanceof Portal_TileEntityPortal && ((Portal_TileEntityPortal)te).link != null)
        {
            Portal_TileEntityPortal to = ((Portal_TileEntityPortal)te).link;
            entity.d(to.x + sideX[to.side] + 0.5D, to.y + sideY[to.side] + 0.5D, to.z + sideZ[to.side] + 0.5D);
        }
    }

    /**
     * Puts a second block on top if it may go there, pairs the two, keeps the side that faces
     * the placer and opens the colour screen for the lower block.
     */
    public void onPlacedBy(vq world, int i, int j, int k, aar entity)
    {
        Portal_TileEntityPortal lower = (Portal_TileEntityPortal)world.b(i, j, k);
        // Yaw quarter 0 faces +z, so the portal faces -z (side 2); then 1 -x, 2 -z, 3 +x.
        lower.side = new int[] {2, 5, 3, 4}[ga.c(entity.u * 4F / 360F + 0.5D) & 3];
        if(world.a(bO, i, j + 1, k, false, lower.side))
        {
            world.g(i, j + 1, k, bO);
            lower.spPair = (Portal_TileEntityPortal)world.b(i, j + 1, k);
            lower.spPair.spPair = lower;
        }
        ModLoader.getMinecraftInstance().a(new Portal_GuiPortalSpawner(lower));
    }
}
