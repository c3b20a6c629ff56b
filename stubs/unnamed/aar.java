// Stand-in for the game's living entity (the game itself can't be had).
package unnamed;

public class aar extends ms
{

    public aar(vq world)
    {
        super(world);
        a(0.6F, 1.8F);
    }

    public float J()
    {
        return height * 0.85F;
    }
}
