// Stand-in for the game's armour item (the game itself can't be had).
package unnamed;

public class po extends ww
{

    public po(int i, ca material, int renderIndex, int slot)
    {
        super(i);
        this.material = material;
        this.renderIndex = renderIndex;
        this.slot = slot;
    }

    public ca material;
    public int renderIndex;
    public int slot;
}
