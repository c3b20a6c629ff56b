// Stand-in for the game's particle (the game itself can't be had).
package unnamed;

public class qv extends ms
{

    public qv(vq world, double d, double d1, double d2, double d3, double d4, double d5)
    {
        super(world);
        c(d, d1, d2, 0.0F, 0.0F);
        r = d3;
        s = d4;
        t = d5;
    }

    public void c(int i)
    {
        texture = i;
    }

    public float ao, ap, aq;
    public float am = 1.0F;
    public float an;
    public int d, e;
    public int texture;
    public static double ar, as, at;
}
