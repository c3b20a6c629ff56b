// Stand-in for the game's world (the game itself can't be had): a grid of blocks 64 wide, 128
// high and 64 deep around 0, 0 with metadata and tile entities, a block trace, entities that
// tick, and the sounds and particles played, kept in lists.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class vq
{

    private static int index(int i, int j, int k)
    {
        if(i < -32 || i >= 32 || j < 0 || j >= 128 || k < -32 || k >= 32)
        {
            return -1;
        }
        return ((i + 32) * 128 + j) * 64 + k + 32;
    }

    public int a(int i, int j, int k)
    {
        int n = index(i, j, k);
        return n < 0 ? 0 : ids[n];
    }

    public int e(int i, int j, int k)
    {
        int n = index(i, j, k);
        return n < 0 ? 0 : meta[n];
    }

    public void setMeta(int i, int j, int k, int data)
    {
        meta[index(i, j, k)] = (byte)data;
    }

    public aan f(int i, int j, int k)
    {
        return oe.blocks[a(i, j, k)].material;
    }

    /**
     * Can this block go here: inside layers 0 to 127, the spot empty, and the block's own rule.
     */
    public boolean a(int id, int i, int j, int k, boolean flag, int side)
    {
        return j >= 0 && j < 128 && a(i, j, k) == 0 && oe.blocks[id].canStay(this, i, j, k, side);
    }

    public boolean g(int i, int j, int k, int id)
    {
        int n = index(i, j, k);
        if(n < 0)
        {
            return false;
        }
        ids[n] = id;
        meta[n] = 0;
        kf te = oe.blocks[id].newTileEntity();
        tiles.remove(n);
        if(te != null)
        {
            te.world = this;
            te.x = i;
            te.y = j;
            te.z = k;
            tiles.put(n, te);
        }
        return true;
    }

    public kf b(int i, int j, int k)
    {
        return tiles.get(index(i, j, k));
    }

    /**
     * The first solid block that the segment enters, the side it enters by and the point where
     * it does; null if there is none. Liquids and blocks that are not solid are passed through.
     */
    public on a(bk from, bk to, boolean flag, boolean flag1)
    {
        double[] start = {from.a, from.b, from.c};
        double[] step = {to.a - from.a, to.b - from.b, to.c - from.c};
        int[] block = {ga.c(from.a), ga.c(from.b), ga.c(from.c)};
        while(true)
        {
            int axis = -1;
            double t = 1D;
            for(int n = 0; n < 3; n++)
            {
                double cross = ((step[n] > 0 ? block[n] + 1 : block[n]) - start[n]) / step[n];
                if(step[n] != 0 && cross <= t)
                {
                    t = cross;
                    axis = n;
                }
            }
            if(axis < 0)
            {
                return null;
            }
            block[axis] += step[axis] > 0 ? 1 : -1;
            if(f(block[0], block[1], block[2]).a())
            {
                int side = new int[] {4, 0, 2}[axis] + (step[axis] > 0 ? 0 : 1);
                return new on(block[0], block[1], block[2], side, bk.b(start[0] + step[0] * t, start[1] + step[1] * t, start[2] + step[2] * t));
            }
        }
    }

    public void a(ms entity, String name, float volume, float pitch)
    {
        sounds.add(name);
    }

    public void a(String name, double d, double d1, double d2, double d3, double d4, double d5)
    {
        particles.add(name);
    }

    public void spawn(ms entity)
    {
        entities.add(entity);
    }

    /**
     * Ticks each entity and then hands it to the block it stands in; then ticks the tile
     * entities and drops the dead.
     */
    public void tick()
    {
        for(int n = 0; n < entities.size(); n++)
        {
            ms entity = entities.get(n);
            entity.B_();
            int i = ga.c(entity.o);
            int j = ga.c(entity.p);
            int k = ga.c(entity.q);
            oe.blocks[a(i, j, k)].onEntityInside(this, i, j, k, entity);
        }
        for(kf te : new ArrayList<kf>(tiles.values()))
        {
            te.tick();
        }
        for(int n = entities.size() - 1; n >= 0; n--)
        {
            if(entities.get(n).dead)
            {
                entities.remove(n);
            }
        }
    }

    private final int[] ids = new int[64 * 128 * 64];
    private final byte[] meta = new byte[64 * 128 * 64];
    public final Map<Integer, kf> tiles = new HashMap<Integer, kf>();
    public final List<ms> entities = new ArrayList<ms>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
}
