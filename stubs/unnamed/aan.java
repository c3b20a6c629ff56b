// Stand-in for the game's block materials (the game itself can't be had).
package unnamed;

public class aan
{

    public aan(boolean liquid, boolean solid)
    {
        this.liquid = liquid;
        this.solid = solid;
    }

    public boolean d()
    {
        return liquid;
    }

    public boolean a()
    {
        return solid;
    }

    public static final aan air = new aan(false, false);
    public static final aan rock = new aan(false, true);
    public static final aan water = new aan(true, false);
    public static final aan lava = new aan(true, false);
    public static final aan portal = new aan(false, false);
    private final boolean liquid;
    private final boolean solid;
}
