// Stand-in for the game's player (the game itself can't be had): a creature with the item
// stack in its hand.
package unnamed;

public class xb extends aar
{

    public xb(vq world)
    {
        super(world);
    }

    public yq held;
}
