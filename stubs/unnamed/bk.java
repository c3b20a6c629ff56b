// Stand-in for the game's vector (the game itself can't be had).
package unnamed;

public class bk
{

    public static bk b(double d, double d1, double d2)
    {
        bk vec = new bk();
        vec.a = d;
        vec.b = d1;
        vec.c = d2;
        return vec;
    }

    public double a, b, c;
}
