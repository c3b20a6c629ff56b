// Stand-in for the game's screen (the game itself can't be had): its buttons, size and game,
// and a mouse click that presses the button under it. It draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class ug
{

    public void c()
    {
    }

    protected void a(char c, int i)
    {
    }

    protected void a(zr button)
    {
    }

    public void a(int i, int j, float f)
    {
    }

    public boolean b()
    {
        return true;
    }

    public void k()
    {
    }

    public void a(Object font, String text, int i, int j, int colour)
    {
    }

    public void click(int i, int j)
    {
        for(zr button : s)
        {
            if(i >= button.x && i < button.x + 200 && j >= button.y && j < button.y + 20)
            {
                a(button);
                return;
            }
        }
    }

    public List<zr> s = new ArrayList<zr>();
    public int q, r;
    public Minecraft p;
    public Object u;
}
