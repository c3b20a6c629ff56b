/*
 * Drives the mod through the Minecraft class of the test tree: setUp makes a new game, loads the
 * mod, lays a stone floor at y 0 and a stone wall at z 5, and stands the player at (0.5, 1, 0.5).
 * Each test then sets the player's place, angles and held item, presses or right-clicks, ticks,
 * and checks the world's tiles, entities, sounds and particles. The helpers share the mc and world
 * fields that setUp renews, so a test needing several fresh worlds calls setUp itself.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.mod_PortalGun.*;

import java.util.Collections;
import net.minecraft.client.Minecraft;
import org.junit.Before;
import org.junit.Test;

/** The mod loaded by the stand-in game: a stone floor at layer 0, a stone wall at z 5. */
public class mod_PortalGunTest
{
    private Minecraft mc;
    private vq world;

    @Before
    public void setUp() throws Exception
    {
        // The game comes first: its constructor sets Minecraft.instance, which load reaches
        // through ModLoader to add the tick hook, and spawns the player as entity 0.
        mc = new Minecraft();
        ModLoader.loadMod("unnamed.mod_PortalGun");
        world = mc.world;
        fill(-8, 0, -8, 8, 0, 8, oe.stone);
        fill(-8, 1, 5, 8, 5, 5, oe.stone);
        // Yaw 0 and pitch 0 look along +z in Minecraft.aim, whose z step is cos(yaw)·cos(pitch),
        // so the wall 4.5 blocks ahead is within the reach of 5.
        mc.player.c(0.5D, 1D, 0.5D, 0F, 0F);
    }

    private void fill(int i0, int j0, int k0, int i1, int j1, int k1, oe block)
    {
        for(int i = i0; i <= i1; i++)
            for(int j = j0; j <= j1; j++)
                for(int k = k0; k <= k1; k++)
                    world.g(i, j, k, block.bO);
    }

    /**
     * The mod fires only on a tick where the button is down and was up before, so the release tick
     * resets it for the next press; null means an empty hand.
     */
    private void press(ww item)
    {
        mc.player.held = item == null ? null : new yq(item);
        mc.setLeftButton(true);
        mc.tick();
        mc.setLeftButton(false);
        mc.tick();
    }

    /**
     * Minecraft.tick runs the world before the mods, so the ball has had one world tick after
     * press; the third tick gives it a second.
     */
    private void shoot(ww gun, double x, double z, float yaw, float pitch)
    {
        mc.player.c(x, 1D, z, yaw, pitch);
        press(gun);
        mc.tick();
    }

    private int balls()
    {
        // Entity 0 is the player.
        return world.entities.size() - 1;
    }

    private Portal_TileEntityPortal portal(int i, int j, int k)
    {
        return (Portal_TileEntityPortal)world.b(i, j, k);
    }

    /** The set-up portal whose first half is at i, j, k and its upper or second half above or at k2. */
    private Portal_TileEntityPortal assertPortal(int colour, int i, int j, int k, int j2, int k2)
    {
        Portal_TileEntityPortal first = portal(i, j, k);
        // For a wall portal the call reads (colour, x, lower y, z, upper y, z); for a floor portal
        // j2 equals j and k2 differs.
        assertTrue(first.setup && !first.top && first.colour == colour);
        assertSame(portal(i, j2, k2), first.pair);
        assertTrue(first.pair.setup && first.pair.top && first.pair.colour == colour && first.pair.pair == first);
        return first;
    }

    private int sounds(String name)
    {
        return Collections.frequency(world.sounds, name);
    }

    @Test
    public void theGameLoadsTheModsBlocksItemsAndTickHook()
    {
        assertSame(blockPortal, oe.blocks[200]);
        assertNotNull(oe.blocks[201].item);
        assertTrue(itemArmor instanceof Portal_ItemArmor && itemPlaceholder instanceof Portal_ItemPlaceholder);
        assertTrue(mc.mods.get(0) instanceof mod_PortalGun);
    }

    @Test
    public void eachPressWithAGunFiresOneBallOfItsColourFromTheEyesAlongTheLook()
    {
        mc.player.c(0.5D, 1D, 0.5D, 180F, 0F);
        mc.player.held = new yq(itemPortalGunBlue);
        mc.setLeftButton(true);
        mc.tick();
        Portal_EntityPortalBall ball = (Portal_EntityPortalBall)world.entities.get(1);
        assertEquals(1, ball.type);
        // The ball starts 0.11 below the eye, with its speed of 5 all along -z.
        assertEquals(1D + mc.player.J() - 0.11D, ball.p, 1E-6D);
        assertEquals(-5D, ball.t, 1E-5D);
        assertEquals(0D, ball.r * ball.r + ball.s * ball.s, 1E-9D);
        // Holding the button through a second tick fires nothing.
        mc.tick();
        assertEquals(1, balls());
        mc.setLeftButton(false);
        mc.tick();
        press(itemPortalGunOrange);
        assertEquals(2, ((Portal_EntityPortalBall)world.entities.get(2)).type);
        press(null);
        press(itemPlaceholder);
        assertEquals(2, balls());
    }

    @Test
    public void aWallShotPlacesAPairedPortalBelowTheStruckSpotElseAbove()
    {
        // The shot strikes (0, 2, 5); the first half lands at (0, 1, 4), the upper at (0, 2, 4),
        // facing side 2, the -z step.
        shoot(itemPortalGunBlue, 0.5D, 0.5D, 0F, 0F);
        assertEquals(2, assertPortal(1, 0, 1, 4, 2, 4).side);
        assertEquals(1, sounds("portalgun.portal_open_blue_"));
        // With (2, 1, 4) filled there is no room below, so the orange pair goes to y 2 and 3.
        world.g(2, 1, 4, oe.stone.bO);
        shoot(itemPortalGunOrange, 2.5D, 0.5D, 0F, 0F);
        assertPortal(2, 2, 2, 4, 3, 4);
        assertEquals(1, sounds("portalgun.portal_open_red_"));
        assertEquals(0, balls());
    }

    @Test
    public void aFloorShotPlacesTheSecondBlockAlongTheFacingElseOpposite()
    {
        // Pitch 60 looks down; the flat portal takes (0, 1, 1) and, one step along +z, (0, 1, 2).
        shoot(itemPortalGunBlue, 0.5D, 0.5D, 0F, 60F);
        assertEquals(1, assertPortal(1, 0, 1, 1, 1, 2).ptype);
        // With (2, 1, 2) filled, the pair becomes (2, 1, 0) first and (2, 1, 1) second.
        world.g(2, 1, 2, oe.stone.bO);
        shoot(itemPortalGunOrange, 2.5D, 0.5D, 0F, 60F);
        assertPortal(2, 2, 1, 0, 1, 1);
    }

    @Test
    public void aFailedShotPlacesNothingAndBurstsOnce() throws Exception
    {
        // no room, no solid block behind, below layer 0, oe.bw, oe.Z
        for(int n = 0; n < 5; n++)
        {
            setUp();
            // Case 0 fills above and below the struck spot; case 1 leaves only (0, 2, 5) of the
            // wall; later cases touch only air.
            world.g(0, 1, n + 4, n == 0 ? oe.stone.bO : 0);
            world.g(0, 3, n + 4, n == 0 ? oe.stone.bO : 0);
            world.g(0, 2, 5, n == 3 ? oe.bw.bO : n == 4 ? oe.Z.bO : oe.stone.bO);
            // Case 2 stands the player at y -3 looking straight up at the floor's underside.
            mc.player.c(0.5D, n == 2 ? -3D : 1D, 0.5D, 0F, n == 2 ? -90F : 0F);
            press(itemPortalGunBlue);
            assertEquals(35, mc.j.list.size());
            mc.tick();
            assertTrue(world.tiles.isEmpty() && balls() == 0);
            assertEquals(1, sounds("portalgun.portal_invalid_surface_"));
        }
    }

    @Test
    public void aBallEnteringAFizzlerDiesAlsoAtNegativeCoordinates()
    {
        world.g(-3, 2, -1, blockFizzler.bO);
        fill(-6, 1, -1, -6, 3, -1, oe.stone);
        // Yaw 90 looks along -x, since the x step is -sin(yaw); the fizzler must end the ball
        // before the column at x -6.
        shoot(itemPortalGunBlue, 0.5D, -0.5D, 90F, 0F);
        assertTrue(world.tiles.isEmpty() && balls() == 0);
        assertEquals(35, mc.j.list.size());
        assertEquals(1, sounds("portalgun.portal_invalid_surface_"));
    }

    @Test
    public void aBallInWaterSplashesAndInLavaIsGone()
    {
        fill(0, 1, 3, 0, 3, 3, oe.water);
        fill(3, 1, 3, 3, 3, 3, oe.lava);
        shoot(itemPortalGunBlue, 0.5D, 0.5D, 0F, 0F);
        // Passing the water gives four bubbles and only the splash sound.
        assertEquals(Collections.nCopies(4, "bubble"), world.particles);
        assertEquals(Collections.singletonList("random.splash"), world.sounds);
        shoot(itemPortalGunBlue, 3.5D, 0.5D, 0F, 0F);
        assertTrue(world.sounds.size() == 1 && world.tiles.isEmpty() && balls() == 0);
    }

    @Test
    public void aShotOntoItsOwnColoursPortalReplacesItAndTheOtherColoursStays()
    {
        shoot(itemPortalGunBlue, 0.5D, 0.5D, 0F, 0F);
        Portal_TileEntityPortal blue = portal(0, 1, 4);
        shoot(itemPortalGunOrange, 3.5D, 0.5D, 0F, 0F);
        Portal_TileEntityPortal orange = portal(3, 1, 4);
        shoot(itemPortalGunBlue, 0.5D, 0.5D, 0F, 0F);
        assertNotSame(blue, assertPortal(1, 0, 1, 4, 2, 4));
        blue = portal(0, 1, 4);
        // Orange aimed at the blue portal fails and leaves both portals' objects as they were.
        shoot(itemPortalGunOrange, 0.5D, 0.5D, 0F, 0F);
        assertTrue(portal(0, 1, 4) == blue && portal(3, 1, 4) == orange);
        assertEquals(1, sounds("portalgun.portal_invalid_surface_"));
    }

    @Test
    public void aCreatureSteppingIntoOnePortalComesOutInFrontOfTheOther()
    {
        fill(-5, 1, -4, -5, 4, 3, oe.stone);
        aar creature = new aar(world);
        // The creature waits in (0, 1, 4), where blue's first half will be.
        creature.d(0.5D, 1D, 4.5D);
        world.spawn(creature);
        shoot(itemPortalGunBlue, 0.5D, 0.5D, 0F, 0F);
        assertEquals(4.5D, creature.q, 0D);
        shoot(itemPortalGunOrange, 0.5D, 0.5D, 90F, 0F);
        assertSame(assertPortal(2, -4, 1, 0, 2, 0), portal(0, 2, 4).link);
        // Orange's first half (-4, 1, 0) faces side 5, +x, so the creature goes to (-4 + 1 + 0.5,
        // 1 + 0.5, 0 + 0.5) = (-2.5, 1.5, 0.5).
        assertTrue(creature.o == -2.5D && creature.p == 1.5D && creature.q == 0.5D);
        creature.d(-3.5D, 2D, 0.5D);
        mc.tick();
        // Orange's upper half leads to blue's first half (0, 1, 4), side 2, giving (0.5, 1.5, 4 -
        // 1 + 0.5) = (0.5, 1.5, 3.5).
        assertTrue(creature.o == 0.5D && creature.p == 1.5D && creature.q == 3.5D);
        shoot(itemPortalGunBlue, 3.5D, 0.5D, 0F, 0F);
        assertEquals(0, world.a(0, 1, 4));
        creature.d(-3.5D, 1D, 0.5D);
        mc.tick();
        assertTrue(creature.o == 3.5D && creature.q == 3.5D);
        // Removing the upper half clears both blocks and unlinks orange, so the creature stays
        // put.
        portal(3, 2, 4).remove();
        creature.d(-3.5D, 1D, 0.5D);
        mc.tick();
        assertTrue(world.a(3, 1, 4) == 0 && creature.o == -3.5D);
    }

    @Test
    public void particlesMoveFallSlowEndAndDrawOneQuadInTheBallsColour()
    {
        Portal_EntityPortalBall ball = new Portal_EntityPortalBall(world);
        for(int colour : new int[] {0x0582ff, 0xffb006})
        {
            Portal_EntityPortalFX fx = new Portal_EntityPortalFX(world, 0.5D, 50D, 0.5D, ball);
            // s is the y speed minus an; one tick moves y by s and scales the speed by 0.98, and
            // with e at 1 the next tick ends it.
            double s = fx.s - fx.an;
            fx.e = 1;
            fx.B_();
            assertTrue(fx.p == 50D + s && Math.abs(fx.s - s * 0.98D) < 1E-6D && !fx.dead);
            fx.B_();
            assertTrue(fx.dead);
            aby tessellator = new aby();
            fx.a(tessellator, 0F, 1F, 0F, 0F, 0F, 0F);
            assertEquals(4, tessellator.vertices.size());
            assertArrayEquals(new float[] {(colour >> 16) * 0.85F / 255F, (colour >> 8 & 255) * 0.85F / 255F, (colour & 255) * 0.85F / 255F}, tessellator.colour, 1E-6F);
            // The same ball serves the second pass, now type 2, expecting the other colour.
            ball.type = 2;
        }
        Portal_EntityPortalFX fx = new Portal_EntityPortalFX(world, 0.5D, 1.02D, 0.5D, ball);
        fx.s = -1D;
        // Falling at -1 from y 1.02 onto the floor top at y 1 is stopped: z is set and y stays.
        fx.B_();
        assertTrue(fx.z && fx.p == 1.02D);
        // In water: alive above a low surface, dead below a high one.
        world.g(0, 1, 3, oe.water.bO);
        // By aes.e, level 7 leaves 8/9 of the block above the surface, near y 1.11 and under the
        // particle at 1.5; level 0 leaves 1/9, raising it to about 1.89.
        world.setMeta(0, 1, 3, 7);
        fx = new Portal_EntityPortalFX(world, 0.5D, 1.5D, 3.5D, ball);
        fx.s = 0D;
        fx.B_();
        assertFalse(fx.dead);
        world.setMeta(0, 1, 3, 0);
        fx.B_();
        assertTrue(fx.dead);
    }

    @Test
    public void aPortalBlockPlacedByHandIsASpawnerThatAsksForItsColour()
    {
        // Right-clicking the wall at (0, 2, 5) on side 2 puts the block at (0, 2, 4) and its
        // second at (0, 3, 4).
        mc.player.held = new yq(blockPortal.item);
        mc.rightClick();
        Portal_TileEntityPortal lower = portal(0, 2, 4);
        assertTrue(lower.spPair == portal(0, 3, 4) && lower.spPair.spPair == lower);
        ug screen = mc.screen;
        zr orange = screen.s.get(1);
        assertEquals("Blue", screen.s.get(0).label);
        assertEquals("Orange", orange.label);
        // A key and a click at x + 200, just past the button, choose no colour.
        screen.a('x', 45);
        screen.click(orange.x + 200, orange.y);
        assertTrue(mc.screen == screen && lower.spColour == 0);
        // The game runs on while the screen is open.
        shoot(itemPortalGunBlue, 3.5D, 0.5D, 0F, 0F);
        Portal_TileEntityPortal blue = assertPortal(1, 3, 1, 4, 2, 4);
        // x + 199, y + 19 lies inside the button, so the screen closes and both halves get colour
        // 2.
        screen.click(orange.x + 199, orange.y + 19);
        assertTrue(mc.screen == null && lower.spColour == 2 && lower.spPair.spColour == 2);
        // Yaw 0 maps to side 2; the lower half's tick makes the orange wall portal and links it
        // with blue.
        mc.tick();
        assertEquals(2, assertPortal(2, 0, 2, 4, 3, 4).side);
        assertTrue(lower.link == blue && blue.link == lower);
    }

    @Test
    public void aGunNeverBreaksTheBlockItIsPressedOnAnotherItemOrAHandDoes()
    {
        press(itemPortalGunBlue);
        press(itemPortalGunOrange);
        assertEquals(oe.stone.bO, world.a(0, 2, 5));
        press(itemPlaceholder);
        press(null);
        assertTrue(world.a(0, 2, 5) == 0 && world.a(0, 2, 6) == 0);
    }

    @Test
    public void thePlaceholderUsedOnABlockChangesNothing()
    {
        mc.player.held = new yq(itemPlaceholder);
        mc.rightClick();
        assertTrue(world.a(0, 2, 5) == oe.stone.bO && world.a(0, 2, 4) == 0 && world.tiles.isEmpty() && mc.screen == null);
    }

    @Test
    public void headingSetsMotionAndAngles()
    {
        Portal_EntityPortalBall ball = new Portal_EntityPortalBall(world);
        // Heading (6, 0, 8) has length 10, so speed 5 gives motion (3, 0, 4) and yaw atan(6/8) ≈
        // 36.87°.
        ball.setHeading(6D, 0D, 8D, 5F);
        assertTrue(ball.r == 3D && ball.s == 0D && ball.t == 4D && ball.v == 0F && ball.x == 0F);
        assertTrue(ball.u == ball.w && Math.abs(ball.u - 36.8699F) < 1E-3F);
        ball = new Portal_EntityPortalBall(world);
        ball.a(0D, 3D, 4D);
        assertTrue(ball.u == 0F && Math.abs(ball.v - 36.8699F) < 1E-3F && ball.x == ball.v);
        // Setting motion (1, 0, 0) leaves the pitch as it was.
        ball.a(1D, 0D, 0D);
        assertTrue(ball.r == 1D && Math.abs(ball.v - 36.8699F) < 1E-3F);
    }
}
