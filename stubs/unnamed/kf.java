// Stand-in for the game's tile entity (the game itself can't be had).
package unnamed;

public class kf
{

    public void tick()
    {
    }

    public vq world;
    public int x, y, z;
}
