/*
 * Drives a portal shot that, on each tick, moves along its motion r, s, t in five sub-steps. On
 * the first sub-step whose segment k.a reports as blocked, it hands the struck block and side to
 * spawnBlock. spawnBlock steps off the struck face and, through checkForRemovablePortal, removes
 * any set-up portal of the same type from each target cell. It then fills two adjacent cells with
 * mod_PortalGun.blockPortal and pairs their Portal_TileEntityPortal objects with setupType before
 * calling findLink on one of them. The type field ties this together: it selects rendColour, the
 * opening sound, which portals are removed and the value given to setupType.
 */
package unnamed;

public class Portal_EntityPortalBall extends ms
{

    /**
     * Type 1 with rendColour 0x0582ff and owner "def"; this constructor sets no position or
     * motion.
     */
    public Portal_EntityPortalBall(vq world)
    {
        super(world);
        a(0.5F, 0.5F);
        rendColour = 0x0582ff;
        type = 1;
        owner = "def";
        g = 10D;
    }

    public Portal_EntityPortalBall(vq world, double d, double d1, double d2)
    {
        super(world);
        a(0.5F, 0.5F);
        d(d, d1, d2);
        rendColour = 0x0582ff;
        H = 0.0F;
        type = 1;
        owner = "def";
        g = 10D;
    }


    /**
     * Takes position and angles from entityliving, adding J() to its p. It then moves the start
     * point and derives the motion from the angles u and v. Any num other than 1 takes rendColour
     * 0xffb006.
     */
    public Portal_EntityPortalBall(vq world, aar entityliving, int num)
    {
        super(world);
        a(0.5F, 0.5F);
        g = 10D;
        c(entityliving.o, entityliving.p + entityliving.J(), entityliving.q, entityliving.u, entityliving.v);
        type = num;
        if(type == 1)
        {
            rendColour = 0x0582ff;
        }
        else
        {
            rendColour = 0xffb006;
        }
        owner = "def";
        // (u / 180F) * 3.141593F converts the degree angle u to radians, as in every angle
        // expression below; o and q are shifted by 0.16 times ga.b and ga.a of it, and p is
        // lowered by 0.11.
        o -= ga.b((u / 180F) * 3.141593F) * 0.16F;
        p -= 0.11000000149011611D;
        q -= ga.a((u / 180F) * 3.141593F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        r = -ga.a((u / 180F) * 3.141593F) * ga.b((v / 180F) * 3.141593F);
        t = ga.b((u / 180F) * 3.141593F) * ga.b((v / 180F) * 3.141593F);
        s = -ga.a((v / 180F) * 3.141593F);
        // setHeading rescales r, s, t by the factor 5, and B_ later splits this motion into five
        // equal sub-steps.
        setHeading(r, s, t, 5F);
    }

    protected void b()
    {
    }

    /**
     * Divides d, d1, d2 by ga.a of their squared sum, multiplies them by f and stores them as r,
     * s, t. It then takes u from atan2(d, d2) and v from atan2(d1, f2), converting both to degrees
     * with 180 / pi. Copying the same values into w and x leaves B_'s smoothing with no older
     * angle to blend from.
     */
    public void setHeading(double d, double d1, double d2, 
            float f)
    {
        float f1 = ga.a(d * d + d1 * d1 + d2 * d2);
        d /= f1;
        d1 /= f1;
        d2 /= f1;
        d *= f;
        d1 *= f;
        d2 *= f;
        r = d;
        s = d1;
        t = d2;
        float f2 = ga.a(d * d + d2 * d2);
        w = u = (float)((Math.atan2(d, d2) * 180D) / 3.1415927F);
        x = v = (float)((Math.atan2(d1, f2) * 180D) / 3.1415927F);
    }

    /**
     * Sets the motion directly. Angles are derived from it only while x and w are both still 0,
     * and c then receives the current position with those new angles.
     */
    public void a(double d, double d1, double d2)
    {
        r = d;
        s = d1;
        t = d2;
        if(x == 0.0F && w == 0.0F)
        {
            float f = ga.a(d * d + d2 * d2);
            w = u = (float)((Math.atan2(d, d2) * 180D) / 3.1415927F);
            x = v = (float)((Math.atan2(d1, f) * 180D) / 3.1415927F);
            c(o, p, q, u, v);
        }
    }

    /**
     * Returns true only when both cells end up holding Portal_TileEntityPortal objects that have
     * been paired. A rejected cell or a missing tile entity returns false, which B_ turns into the
     * invalid-surface effects. B() is called before any placement on every path.
     */
    public boolean spawnBlock(int i, int j, int k, int blockID, int side)
    {
        // A hit on side 0 of layer 0 is rejected here because its portal cell would fall at j =
        // -1.
        if(j<0||(j==0&&side==0))
        {
            B();
            return false;
        }
        // ii and kk keep the hit column. For sides 0 and 1 only j moves below, so they still equal
        // i and k when the floor and ceiling branch starts the second cell from them.
        int ii = i;
        int kk = k;
        B();
        // For these two block ids nothing is placed.
        if(blockID == oe.bw.bO)
        {
            return false;
        }
        if(blockID == oe.Z.bO)
        {
            return false;
        }
        // ptype is 0 for side 0, 1 for side 1 and 2 for the wall sides. Each side moves one cell
        // off the struck face, e.g. block 10, 64, 5 hit on side 3 gives cell 10, 64, 6. A side
        // outside 0 to 5 leaves the cell unchanged.
        int ptype = 2;
        if(side == 0)
        {
            j--;
            ptype = 0;
        } else
        if(side == 1)
        {
            j++;
            ptype = 1;
        } else
        if(side == 2)
        {
            k--;
        } else
        if(side == 3)
        {
            k++;
        } else
        if(side == 4)
        {
            i--;
        } else
        if(side == 5)
        {
            i++;
        }
        this.k.a(i, j, k);
       
        // Wall hit: the portal is two blocks tall, extending below if possible, otherwise above
        if(side>1)
        {
        	// A same-type portal standing in a cell is removed before that cell is tested with
        	// this.k.a.
        	checkForRemovablePortal(i,j,k);
        	if(!this.k.a(mod_PortalGun.blockPortal.bO, i, j, k, true, side))
        	{
        		return false;
        	}
        	checkForRemovablePortal(i,j-1,k);
        	// If the cell below fails the test, the cell above is tried; if that fails as well,
        	// the shot returns false.
        	if(!this.k.a(mod_PortalGun.blockPortal.bO, i, j - 1, k, true, side))
        	{
	        	checkForRemovablePortal(i,j+1,k);
	        	if(!this.k.a(mod_PortalGun.blockPortal.bO, i, j + 1, k, true, side))
	        	{
	        		return false;
	        	}
	        	else
		        {
		        	// In this branch (i, j, k) is the lower half and (i, j + 1, k) the upper half.
		        	kf te = null;
		        	kf te2 = null;
		        	// A cell that already holds the portal block keeps its tile entity. Otherwise
		        	// this.k.g is called with the portal block id before the tile entity is read.
		        	if(this.k.a(i,j,k) == mod_PortalGun.blockPortal.bO)
		        	{
		        		te = this.k.b(i, j , k);
		        		if(te == null || !(te instanceof Portal_TileEntityPortal))
		        		{
		        			te = null;
		        		}
		        	}else
		        	{
		        		this.k.g(i,j,k,mod_PortalGun.blockPortal.bO);
		        		te = this.k.b(i, j, k);
		        	}
		        	
		        	if(this.k.a(i,j+1,k) == mod_PortalGun.blockPortal.bO)
		        	{
		        		te2 = this.k.b(i, j + 1, k);
		        		if(te2 == null || !(te instanceof Portal_TileEntityPortal))
		        		{
		        			te2 = null;
		        		}
		        	}else
		        	{
		        		this.k.g(i,j+1,k,mod_PortalGun.blockPortal.bO);
		        		te2 = this.k.b(i, j + 1, k);
		        	}
		        	
		        	if(te!=null && te2!=null && te instanceof Portal_TileEntityPortal && te2 instanceof Portal_TileEntityPortal)
		        	{
		        		Portal_TileEntityPortal tep = (Portal_TileEntityPortal)te;
		        		Portal_TileEntityPortal tep2 = (Portal_TileEntityPortal)te2;
		        		
		        		// The lower wall half gets false and the upper half true. In every pairing
		        		// in this method, findLink runs on the half that was given false.
		        		tep.setupType(ptype, side, 0, type, false, tep2);
		        		tep2.setupType(ptype, side, 0, type, true, tep);
		        		tep.findLink();	
		        		return true;
		        	}else
		        	{
		        		return false;
		        	}
	        	}
        	}else
        	{
	        	// The cell below passed, so (i, j, k) is the upper half and (i, j - 1, k) the
	        	// lower half.
	        	kf te = null;
	        	kf te2 = null;
	        	if(this.k.a(i,j,k) == mod_PortalGun.blockPortal.bO)
	        	{
	        		te = this.k.b(i, j , k);
	        		if(te == null || !(te instanceof Portal_TileEntityPortal))
	        		{
	        			te = null;
	        		}
	        	}else
	        	{
	        		this.k.g(i,j,k,mod_PortalGun.blockPortal.bO);
	        		te = this.k.b(i, j, k);
	        	}
	        	
	        	if(this.k.a(i,j-1,k) == mod_PortalGun.blockPortal.bO)
	        	{
	        		te2 = this.k.b(i, j - 1, k);
	        		if(te2 == null || !(te2 instanceof Portal_TileEntityPortal))
	        		{
	        			te2 = null;
	        		}
	        	}else
	        	{
	        		this.k.g(i,j-1,k,mod_PortalGun.blockPortal.bO);
	        		te2 = this.k.b(i, j - 1, k);
	        	}
	        	
	        	if(te!=null && te2!=null && te instanceof Portal_TileEntityPortal && te2 instanceof Portal_TileEntityPortal)
	        	{
	        		Portal_TileEntityPortal tep = (Portal_TileEntityPortal)te;
	        		Portal_TileEntityPortal tep2 = (Portal_TileEntityPortal)te2;
	        		
	        		tep.setupType(ptype, side, 0, type, true, tep2);
	        		tep2.setupType(ptype, side, 0, type, false, tep);
	        		tep2.findLink();	
	        		return true;
	        	}else
	        	{
	        		return false;
	        	}
        	}
        }
        
        // Floor or ceiling hit: the second block lies along the shooter's facing direction
        if(side<=1)
        {
            // Turns the yaw u into a quarter-turn index; & 3 keeps it between 0 and 3. The index
            // picks the neighbour: 0 gives ii - 1, 1 gives kk + 1, 2 gives ii + 1 and 3 gives kk -
            // 1.
            int yawDir = ga.c((u + 180F) * 4F / 360F - 0.5D) & 3;
            
        	if(yawDir == 0)
            {
                ii--;
            } else
            if(yawDir == 1)
            {
                kk++;
            } else
            if(yawDir == 2)
            {
                ii++;
            } else
            if(yawDir == 3)
            {
                kk--;
            }
	        
        	checkForRemovablePortal(i,j,k);
	        if(!this.k.a(mod_PortalGun.blockPortal.bO, i, j, k, true, side))
	        {
	        	return false;
	        }
	        
	        checkForRemovablePortal(ii,j,kk);
	        if(!this.k.a(mod_PortalGun.blockPortal.bO, ii, j, kk, true, side))
	        {
	        	// Try the block on the opposite side instead
	        	if(yawDir == 0)
	            {
	                // Stepping 2 moves past the hit cell to the opposite neighbour, e.g. for
	                // yawDir 0, ii = i - 1 becomes i + 1.
	                ii+=2;
	            } else
	            if(yawDir == 1)
	            {
	                kk-=2;
	            } else
	            if(yawDir == 2)
	            {
	                ii-=2;
	            } else
	            if(yawDir == 3)
	            {
	                kk+=2;
	            }
		        checkForRemovablePortal(ii,j,kk);
		        if(!this.k.a(mod_PortalGun.blockPortal.bO, ii, j, kk, true, side))
		        {
		        	return false;
		        }else
		        {
		        	kf te = null;
		        	kf te2 = null;
		        	if(this.k.a(i,j,k) == mod_PortalGun.blockPortal.bO)
		        	{
		        		te = this.k.b(i, j , k);
		        		if(te == null || !(te instanceof Portal_TileEntityPortal))
		        		{
		        			te = null;
		        		}
		        	}else
		        	{
		        		this.k.g(i,j,k,mod_PortalGun.blockPortal.bO);
		        		te = this.k.b(i, j, k);
		        	}
		        	
		        	if(this.k.a(ii,j,kk) == mod_PortalGun.blockPortal.bO)
		        	{
		        		te2 = this.k.b(ii, j, kk);
		        		if(te2 == null || !(te2 instanceof Portal_TileEntityPortal))
		        		{
		        			te2 = null;
		        		}
		        	}else
		        	{
		        		this.k.g(ii,j,kk,mod_PortalGun.blockPortal.bO);
		        		te2 = this.k.b(ii, j, kk);
		        	}
		        	
		        	if(te!=null && te2!=null && te instanceof Portal_TileEntityPortal && te2 instanceof Portal_TileEntityPortal)
		        	{
		        		Portal_TileEntityPortal tep = (Portal_TileEntityPortal)te;
		        		Portal_TileEntityPortal tep2 = (Portal_TileEntityPortal)te2;

		        		// Floor and ceiling pairs pass yawDir where wall pairs pass 0. Here the
		        		// hit cell gets true and the opposite neighbour gets false; the branch
		        		// below swaps these roles.
		        		tep.setupType(ptype, side, yawDir, type, true, tep2);
		        		tep2.setupType(ptype, side, yawDir, type, false, tep);
		        		tep2.findLink();	
		        		return true;
		        	}else
		        	{
		        		return false;
		        	}
		        }
	        }else
	        {
	        	kf te = null;
	        	kf te2 = null;
	        	if(this.k.a(i,j,k) == mod_PortalGun.blockPortal.bO)
	        	{
	        		te = this.k.b(i, j , k);
	        		if(te == null || !(te instanceof Portal_TileEntityPortal))
	        		{
	        			te = null;
	        		}
	        	}else
	        	{
	        		this.k.g(i,j,k,mod_PortalGun.blockPortal.bO);
	        		te = this.k.b(i, j, k);
	        	}
	        	
	        	if(this.k.a(ii,j,kk) == mod_PortalGun.blockPortal.bO)
	        	{
	        		te2 = this.k.b(ii, j, kk);
	        		if(te2 == null || !(te2 instanceof Portal_TileEntityPortal))
	        		{
	        			te2 = null;
	        		}
	        	}else
	        	{
	        		this.k.g(ii,j,kk,mod_PortalGun.blockPortal.bO);
	        		te2 = this.k.b(ii, j, kk);
	        	}
	        	
	        	if(te!=null && te2!=null && te instanceof Portal_TileEntityPortal && te2 instanceof Portal_TileEntityPortal)
	        	{
	        		Portal_TileEntityPortal tep = (Portal_TileEntityPortal)te;
	        		Portal_TileEntityPortal tep2 = (Portal_TileEntityPortal)te2;

	        		tep.setupType(ptype, side, yawDir, type, false, tep2);
	        		tep2.setupType(ptype, side, yawDir, type, true, tep);
	        		tep.findLink();	
	        		return true;
	        	}else
	        	{
	        		return false;
	        	}
	        }
        }
        return false;
    }

    /**
     * Calls remove() only on a portal tile entity that is set up and whose colour equals this
     * ball's type. Other blocks, other colours and portals that are not set up are left in place.
     */
    public void checkForRemovablePortal(int x, int y, int z)
    {
    	if(this.k.a(x, y , z) == 
    		mod_PortalGun.blockPortal.bO)
        {
    		
        	kf te = this.k.b(x, y, z);
    		if(te!=null && te instanceof Portal_TileEntityPortal)
    		{
    			Portal_TileEntityPortal tep = (Portal_TileEntityPortal)te;
    			if(tep.setup && tep.colour==type)
    			{
    				tep.remove();
    			}
    		}
        }
    }
    
    /**
     * Each of up to five sub-steps tests only the segment it is about to travel, so the hit
     * handled is the first one along that tick's path. The loop stops early on a fizzler cell, a
     * hit, l_() or K().
     */
    public void B_()
    {
        super.B_();
        if(x == 0.0F && w == 0.0F)
        {
            float f = ga.a(r * r + t * t);
            w = u = (float)((Math.atan2(r, t) * 180D) / 3.1415927F);
            x = v = (float)((Math.atan2(s, f) * 180D) / 3.1415927F);
        }

        double d = r/5;
        double d1 = s/5;
        double d2 = t/5;

        for(int i = 0; i < 5; i++){
        	// Entering a mod_PortalGun.blockFizzler cell ends the ball with 35 particles and the
        	// invalid-surface sound. The return skips the angle smoothing at the end.
        	if(k.a(ga.c(o), ga.c(p), ga.c(q)) ==
                mod_PortalGun.blockFizzler.bO)
            {
        		B();
        		for (int i2 = 0; i2 < 35; i2++)
                {
                    ModLoader.getMinecraftInstance().j.a(new Portal_EntityPortalFX(k, o, p,
                    q, this));
                }
                k.a(this, "portalgun.portal_invalid_surface_", 0.4F, 1.0F);
        		return;
            }
        	
	        bk vec3d = bk.b(o, p, q);
	        bk vec3d1 = bk.b(o + d, p + d1, q + d2);
	        // k.a gets the current point and the end of this sub-step. A non-null result with a
	        // null g counts as a block hit, with b, c and d as the block and e as the side.
	        on mop = k.a(vec3d, vec3d1, false, true);
	        if(mop != null && mop.g == null)
	        {
	            xTile = mop.b;
	            yTile = mop.c;
	            zTile = mop.d;
	            inTile = k.a(xTile, yTile, zTile);
	            // On failure the particles start at mop.f, not at the ball. On success the sound
	            // depends on type, and a type other than 1 or 2 plays none. Both outcomes end the
	            // loop.
	            if(!spawnBlock(xTile, yTile, zTile, inTile, mop.e))
	            {
	                for(int i2 = 0; i2 < 35; i2++)
	                {
	                    ModLoader.getMinecraftInstance().j.a(new Portal_EntityPortalFX(k, mop.f.a, mop.f.b,
	                    mop.f.c, this));
	                }
	
	                k.a(this, "portalgun.portal_invalid_surface_", 0.4F, 1.0F);
	            } else
	            if(type == 1)
	            {
	                k.a(this, "portalgun.portal_open_blue_", 0.3F, 1.0F);
	            } else
	            if(type == 2)
	            {
	                k.a(this, "portalgun.portal_open_red_", 0.3F, 1.0F);
	            }
	            break;
	        }
	        // Advances by one fifth of the motion and passes the new position to d.
	        o += d;
	        p += d1;
	        q += d2;
	        d(o, p, q);
	        
	        // When l_() holds, four bubble particles are placed a quarter of the motion behind the
	        // ball. A splash sound whose volume grows with the motion is played, and then B() is
	        // called.
	        if(l_())
	        {
	            for(int l = 0; l < 4; l++)
	            {
	                float f1 = 0.25F;
	                k.a("bubble", o - r * f1, p - s * f1, q - t * f1, r, s, t);
	            }
	
	            float f2 = ga.a(r * r * 0.2F + s * s + t * t * 0.2F) * 0.2F;
	            k.a(this, "random.splash", f2, 1.0F + (U.nextFloat() - U.nextFloat()) * 0.4F);
	            B();
	            break;
	        }
	        if(K()){
		        B();
		        break;
	        }
        }
        // Recomputes u and v from the motion, shifts the older angles x and w by 360 until each
        // difference lies in [-180, 180), then moves u and v 20% of the way from them. For
        // example, x = 170 and v = -170 give x = -190 and v = -186.
        float f3 = ga.a(r * r + t * t);
        u = (float)((Math.atan2(r, t) * 180D) / 3.1415927F);
        for(v = (float)((Math.atan2(s, f3) * 180D) / 3.1415927F); v - x < -180F; x -= 360F) { }
        for(; v - x >= 180F; x += 360F) { }
        for(; u - w < -180F; w -= 360F) { }
        for(; u - w >= 180F; w += 360F) { }
        v = x + (v - x) * 0.2F;
        u = w + (u - w) * 0.2F;
    }

    /**
     * Both compound methods are empty, so none of the ball's fields, type and rendColour included,
     * pass through them.
     */
    public void b(abx nbttagcompound)
    {
    }

    public void a(abx nbttagcompound)
    {
    }

    public void a(xb entityplayer)
    {
    }

    public float f()
    {
        return 0.0F;
    }

    /**
     * Set in every constructor: 0x0582ff for type 1 and 0xffb006 for any other type.
     */
    public int rendColour;
    /**
     * 1 in the first two constructors and num in the third. It selects the blue or red opening
     * sound and is compared with a portal's colour.
     */
    public int type;
    public String owner;
    
    /**
     * The last hit block and the k.a value read for it, as passed to spawnBlock.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private int inData;
    private boolean inGround;
    public boolean doesArrowBelongToPlayer;
    public int arrowShake;
    public ms shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    public boolean arrowCritical;

}
