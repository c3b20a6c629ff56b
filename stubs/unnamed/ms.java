// Stand-in for the game's entity class (the game itself can't be had): position, motion,
// angles, a tick and a move that solid blocks stop.
package unnamed;

import java.util.Random;

public class ms
{

    public ms(vq world)
    {
        k = world;
    }

    public void a(float f, float f1)
    {
        width = f;
        height = f1;
    }

    public void d(double d, double d1, double d2)
    {
        o = d;
        p = d1;
        q = d2;
    }

    public void c(double d, double d1, double d2, float yaw, float pitch)
    {
        l = o = d;
        m = p = d1;
        n = q = d2;
        w = u = yaw;
        x = v = pitch;
    }

    public void B()
    {
        dead = true;
    }

    public void B_()
    {
        l = o;
        m = p;
        n = q;
        w = u;
        x = v;
    }

    public boolean l_()
    {
        return k.f(ga.c(o), ga.c(p), ga.c(q)) == aan.water;
    }

    public boolean K()
    {
        return k.f(ga.c(o), ga.c(p), ga.c(q)) == aan.lava;
    }

    /**
     * Moves along each axis in turn unless a solid block stands in the way; a stopped fall sets
     * z.
     */
    public void b(double d, double d1, double d2)
    {
        if(!blocked(d, 0D, 0D))
        {
            o += d;
        }
        boolean stop = blocked(0D, d1, 0D);
        z = stop && d1 < 0;
        if(!stop)
        {
            p += d1;
        }
        if(!blocked(0D, 0D, d2))
        {
            q += d2;
        }
    }

    private boolean blocked(double d, double d1, double d2)
    {
        return k.a(bk.b(o, p, q), bk.b(o + d, p + d1, q + d2), false, true) != null;
    }

    /**
     * The stand-in world has no light, so everything is fully bright.
     */
    public float a(float f)
    {
        return 1.0F;
    }

    public vq k;
    public double o, p, q, l, m, n, r, s, t;
    public float u, v, w, x;
    public double g = 1D;
    public float H;
    public Random U = new Random();
    public boolean z;
    public float width, height;
    public boolean dead;
}
