package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of a portal: its kind, side, facing, colour, which half it is, its other half and
 * the first half of the portal it leads to. Placed by hand it is a spawner until a colour is
 * chosen.
 */
public class Portal_TileEntityPortal extends kf
{

    public void setupType(int ptype, int side, int yawDir, int colour, boolean top, Portal_TileEntityPortal pair)
    {
        this.ptype = ptype;
        this.side = side;
        this.yawDir = yawDir;
        this.colour = colour;
        this.top = top;
        this.pair = pair;
        setup = true;
    }

    /**
     * Takes both blocks out of the world and unlinks the portal linked to this one.
     */
    public void remove()
    {
        world.g(x, y, z, 0);
        if(pair != null)
        {
            world.g(pair.x, pair.y, pair.z, 0);
        }
        if(link != null)
        {
            link.linkTo(null);
        }
    }

    /**
     * One portal a colour: the others of this colour go, then this portal and the one of the
     * other colour, if there is one, lead to each other.
     */
    public void findLink()
    {
        for(Portal_TileEntityPortal tep : portals())
        {
            if(tep != this && tep != pair && tep.colour == colour)
            {
                tep.remove();
            }
        }
        for(Portal_TileEntityPortal tep : portals())
        {
            if(tep.colour != colour && !tep.top)
            {
                linkTo(tep);
                tep.linkTo(this);
            }
        }
    }

    private List<Portal_TileEntityPortal> portals()
    {
        List<Portal_TileEntityPortal> list = new ArrayList<Portal_TileEntityPortal>();
        for(kf te : world.tiles.values())
        {
            if(te instanceof Portal_TileEntityPortal && ((Portal_TileEntityPortal)te).setup)
            {
                list.add((Portal_TileEntityPortal)te);
            }
        }
        return list;
    }

    private void linkTo(Portal_TileEntityPortal first)
    {
        link = first;
        if(pair != null)
        {
            pair.link = first;
        }
    }

    /**
     * A spawner's lower half, once a colour is chosen, makes both halves a wall portal of that
     * colour, itself as the first half, and links it.
     */
    public void tick()
    {
        if(!setup && spColour != 0 && (spPair == null || spPair.y > y))
        {
            setupType(2, side, 0, spColour, false, spPair);
            if(spPair != null)
            {
                spPair.setupType(2, side, 0, spColour, true, this);
            }
            findLink();
        }
    }

    public int ptype;
    public int side;
    public int yawDir;
    public int colour;
    public boolean top;
    public Portal_TileEntityPortal pair;
    public boolean setup;
    public Portal_TileEntityPortal link;
    public int spColour;
    public Portal_TileEntityPortal spPair;
}
