/*
 * Lets the player choose a Portal_TileEntityPortal spawner's colour. Button 1 "Blue" and button 2
 * "Orange" write 1 or 2 into the spawner's spColour and, if it has an spPair, into that pair's
 * spColour too. Either button then calls p.a(null).
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class Portal_GuiPortalSpawner extends ug
{

    public Portal_GuiPortalSpawner(Portal_TileEntityPortal spawner)
    {
    	this.spawner = spawner;
    }

    public void c()
    {
    	// Clearing s first keeps repeated c() calls from stacking duplicate buttons.
    	s.clear();
    	s.add(new zr(1, q / 2 - 100, r / 4 + 72, "Blue"));
    	s.add(new zr(2, q / 2 - 100, r / 4 + 96, "Orange"));
    }

    protected void a(char c, int i)
    {
    }

    protected void a(zr guibutton)
    {
        if(guibutton.f == 1)
        {
        	if(spawner!=null)
        	{
        		spawner.spColour=1;
        		if(spawner.spPair!=null)
            	{
            		spawner.spPair.spColour = 1;
            	}
        	}
            p.a(null);
        }
        if(guibutton.f == 2)
        {
        	if(spawner!=null)
        	{
        		spawner.spColour=2;
        		if(spawner.spPair!=null)
            	{
            		spawner.spPair.spColour = 2;
            	}
        	}
            p.a(null);
        }
    }

    public void a(int i, int j, float f)
    {
        k();
        GL11.glPushMatrix();
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        a(u, "Select the spawner's portal colour.", q / 2, 60, 0xffffff);
        GL11.glPopMatrix();
        super.a(i, j, f);
    }

    public boolean b()
    {
        return false;
    }
    
    private Portal_TileEntityPortal spawner;
}
