// Stand-in for the game's item stack (the game itself can't be had).
package unnamed;

public class yq
{

    public yq(ww item)
    {
        this.item = item;
    }

    public ww item;
}
