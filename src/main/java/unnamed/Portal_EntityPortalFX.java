/*
 * A short-lived tinted particle created by Portal_EntityPortalBall. The constructor picks a random
 * drift, one of four texture cells, a lifetime e and a colour from the ball's type. B_ pulls s
 * down by an each tick, damps the motion and ends the particle on age, on contact or when it is
 * below a liquid-style surface. The render method draws a four-vertex quad tinted from colour.
 */
package unnamed;

public class Portal_EntityPortalFX extends qv
{

    public Portal_EntityPortalFX(vq world, double i, double j, double k, Portal_EntityPortalBall ball)
    {
        super(world, i, j, k, 0.0D, 0.0D, 0.0D);
        double d = 0.1D;
        r = (Math.random() - Math.random()) * d;
        // The difference of two Math.random draws lies in (-1, 1), so s starts in (-0.65, 0.85)
        // and leans upward.
        s = (Math.random() - Math.random()) * 0.75D + 0.1D;
        t = (Math.random() - Math.random()) * d;
        ao = ap = aq = 0.0F;
        am *= 1.2F;
        if(ball.type==1)
        {
            colour = 0x0582ff;
        }
        else
        {
            colour = 0xffb006;
        }

        txIndex = (int)(Math.random() * 4D);
        c(txIndex);
        a(0.01F, 0.01F);
        an = 0.06F;
        // The random divisor lies in [0.2, 1.0), so the life span e is above 12 and at most 60.
        e = (int)(12D / (Math.random() * 0.8D + 0.2D));
    }

    public void a(aby tessellator, float f, float f1, float f2, float f3, float f4, 
            float f5)
    {
        // Texture cells sit on a 16-by-16 grid, and txIndex 0 to 3 stays on the first row; index 2
        // gives u from 0.125 to 0.1874375.
        float txMinX = txIndex % 16 / 16F;
        float txMaxX = txMinX + 0.0624375F;
        float txMinY = txIndex / 16 / 16F;
        float txMaxY = txMinY + 0.0624375F;
        float f10 = 0.1F * am;
        float posX = (float)((l + (o - l) * f) - ar);
        float posY = (float)((m + (p - m) * f) - as);
        float posZ = (float)((n + (q - n) * f) - at);
        float red;
        float green;
        float blue;
        // Each channel is taken from colour, halved and multiplied by 1.7, so the red of 0xffb006
        // becomes 1.0 * 0.5 * 1.7 = 0.85.
        red = (colour >> 16 & 255) / 255F;
        green = (colour >> 8 & 255) / 255F;
        blue = (colour & 255) / 255F;
        float f15 = 0.5F;
        red *= f15;
        green *= f15;
        blue *= f15;
        float mult = 1.7F;
        tessellator.a(red*mult, green*mult, blue*mult);
        tessellator.a(posX - f1 * f10 - f4 * f10, posY - f2 * f10, posZ - f3 * f10 - f5 * f10, txMaxX, txMaxY);
        tessellator.a((posX - f1 * f10) + f4 * f10, posY + f2 * f10, posZ - f3 * f10 + f5 * f10, txMaxX, txMinY);
        tessellator.a(posX + f1 * f10 + f4 * f10, posY + f2 * f10, posZ + f3 * f10 + f5 * f10, txMinX, txMinY);
        tessellator.a((posX + f1 * f10) - f4 * f10, posY - f2 * f10, posZ + f3 * f10 - f5 * f10, txMinX, txMaxY);
    }

    /**
     * Blends super.a(f) toward 1 as the counter d nears e. The weight (d / e) to the fourth power
     * is 1/16 at half the lifetime.
     */
    public float a(float f)
    {
    	float f1 = super.a(f);
        float f2 = (float)d / e;
        f2 *= f2;
        f2 *= f2;
        f1 = f1 * (1.0F - f2) + f2;
        return f1;
    }

    public void B_()
    {
        l = o;
        m = p;
        n = q;
        s -= an;
        b(r, s, t);
        r *= 0.98F;
        s *= 0.98F;
        t *= 0.98F;
        // B() is called once d reaches e, but the rest of this tick still runs.
        if(d++ >= e){
            B();
        }
        // While z is set, B() has a 50% chance on each tick and horizontal motion is cut to 70%.
        if(z)
        {
            if(Math.random()<0.5D)B();
            r*=0.7F;
            t*=0.7F;
        }
        aan material = k.f(ga.c(o), ga.c(p), ga.c(q));
        if(material.d() || material.a())
        {
            // The surface line is the cell's top minus aes.e of k.e's value; a particle below it
            // gets B().
            double surface = (double)(ga.c(p) + 1) - aes.e(k.e(ga.c(o), ga.c(p), ga.c(q)));
            if(p < surface){
            	B();
            }
        }
    }

    private int txIndex;
    private int colour;
}
