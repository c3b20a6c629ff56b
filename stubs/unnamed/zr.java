// Stand-in for the game's button (the game itself can't be had), 200 wide and 20 high.
package unnamed;

public class zr
{

    public zr(int id, int i, int j, String label)
    {
        f = id;
        x = i;
        y = j;
        this.label = label;
    }

    public int f, x, y;
    public String label;
}
