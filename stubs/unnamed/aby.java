// Stand-in for the game's tessellator (the game itself can't be had): it keeps the colour and
// the vertices it is given and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aby
{

    public void a(float red, float green, float blue)
    {
        colour = new float[] {red, green, blue};
    }

    public void a(double d, double d1, double d2, double u, double v)
    {
        vertices.add(new double[] {d, d1, d2, u, v, colour[0], colour[1], colour[2]});
    }

    public float[] colour = {1.0F, 1.0F, 1.0F};
    public final List<double[]> vertices = new ArrayList<double[]>();
}
