// Stand-in for the game's math helper (the game itself can't be had).
package unnamed;

public class ga
{

    public static float a(float f)
    {
        return (float)Math.sin(f);
    }

    public static float b(float f)
    {
        return (float)Math.cos(f);
    }

    public static float a(double d)
    {
        return (float)Math.sqrt(d);
    }

    public static int c(double d)
    {
        return (int)Math.floor(d);
    }
}
