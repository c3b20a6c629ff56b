// Stand-in for the game's liquid block (the game itself can't be had).
package unnamed;

public class aes extends oe
{

    public aes(int i, aan material)
    {
        super(i, material);
    }

    /**
     * The part of the block above the liquid's surface: level 0 is full but for a ninth, each
     * level below it a ninth less.
     */
    public static float e(int meta)
    {
        return (meta + 1) / 9F;
    }
}
