// Stand-in for the game's trace hit (the game itself can't be had): the block, its struck
// side, the hit point, and the entity (null for a block).
package unnamed;

public class on
{

    public on(int i, int j, int k, int side, bk point)
    {
        b = i;
        c = j;
        d = k;
        e = side;
        f = point;
    }

    public int b, c, d, e;
    public bk f;
    public ms g;
}
