/*
 * Checks the rules the jobs rest on, one nested group each: contact damage through p_PostSolve,
 * scoring and the saved-state length check, audio channel choice, text drawing and helpers, camera
 * following, curves and the trajectory, and a Box2D array splice. Most groups start the game again
 * in @BeforeEach, so the static fields they change begin from the game's own values. Expected
 * numbers are worked from the impulses, scores and positions the tests feed in, and the assertion
 * messages hold the sums.
 */
package com.selratec.AngrySantaClaus;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The rules and error paths the jobs rest on, one group a part. */
class RulesTest {
    /** c_CContactCallBack.p_PostSolve over a real JBox2D contact between two bodies of the game's world. */
    @Nested
    class ContactCallBack {
        /**
         * curBird 0 and a lowered m_checkBodies mean every flag seen afterwards was raised by this
         * test's own hits.
         */
        @BeforeEach
        void start() {
            Play.toTitle();
            c_CBird.m_curBird = 0;
            c_Game.m_checkBodies = false;
        }

        c_b2Body body(String name, int energy, int material) {
            // Made through c_CBox2D so the body lives in the game's world, which hit needs for its
            // contact; each body is a 10 by 10 box.
            c_b2Body b = c_CBox2D.m_CreateBox(0, -3000, 10, 10, false, 1, 0.5f, 0.1f, false);
            c_CObjData d = new c_CObjData().m_CObjData_new();
            d.m_name = name;
            d.m_energy = energy;
            d.m_material = material;
            b.p_SetUserData(d);
            return b;
        }

        c_CObjData d(c_b2Body b) {
            return (c_CObjData)b.p_GetUserData();
        }

        /**
         * Pops a real contact between the two bodies' first fixtures from the JBox2D world's pool
         * and calls p_PostSolve with two chosen normal impulses, as the world would after solving;
         * the order of a and b sets which body is A.
         */
        void hit(c_b2Body a, c_b2Body b, float n0, float n1) {
            c_b2ContactImpulse impulse = new c_b2ContactImpulse();
            impulse.m_normalImpulses[0] = n0;
            impulse.m_normalImpulses[1] = n1;
            c_b2Contact contact = new c_b2Contact().m_b2Contact_new(c_CBox2D.m_Box2DWorld.m_world.popContact(
                a.m_body.getFixtureList(), 0, b.m_body.getFixtureList(), 0));
            Play.game.m_callback.p_PostSolve(contact, impulse);
        }

        @Test
        void averageImpulseUnder30IsIgnored() {
            c_b2Body hammer = body("hammer", 1, 0), box = body("dynamic", 1000, 0);
            // The average of 59.9 and 0 is 29.95, under 30, so nothing changes; 60 and 0 average
            // exactly 30, which flags both bodies and raises m_checkBodies.
            hit(hammer, box, 59.9f, 0);
            assertFalse(d(hammer).m_remove || d(box).m_remove || c_Game.m_checkBodies);
            hit(hammer, box, 60, 0);
            assertTrue(d(hammer).m_remove && d(box).m_remove && c_Game.m_checkBodies);
        }

        @Test
        void hammerFlagsItselfAndBreakablesAtOnceButNotStaticOrBird() {
            c_b2Body hammer = body("hammer", 1, 0), ground = body("static", 999999, 0);
            // The ground is A here and still is not flagged, while the hammer is, whichever side
            // it is on.
            hit(ground, hammer, 30, 30);
            assertTrue(d(hammer).m_remove);
            assertFalse(d(ground).m_remove);
            c_b2Body enemy = body("enemy", 1000, 0);
            hit(body("hammer", 1, 0), enemy, 30, 30);
            assertTrue(d(enemy).m_remove);
            assertEquals(1000, d(enemy).m_energy, "no damage, only the flag");
            c_b2Body hammer2 = body("hammer", 1, 0);
            // With a bird on the other side no remove flag is set on the hammer, even at 200.
            hit(body("bird", 0, 0), hammer2, 200, 0);
            assertFalse(d(hammer2).m_remove, "a hammer meeting the bird is a bird hit");
        }

        @Test
        void birdHitsCountFrom62OnTheFirstPointOr50OnTheSecond() {
            c_b2Body bird = body("bird", 0, 0), box = body("dynamic", 1000, 0);
            // 61.9 misses 62 on the first point and 49.9 misses 50 on the second, so no damage.
            hit(bird, box, 61.9f, 49.9f);
            assertEquals(1000, d(box).m_energy);
            // 62 times 0.55 is 34.1, of which 34 is taken.
            hit(bird, box, 62, 0);
            assertEquals(1000 - 34, d(box).m_energy, "62 * 0.55");
            // Each point scales by 0.55 and truncates: 10 gives 5 and 50 gives 27, and only the
            // larger 27 is taken, so 966 becomes 939.
            hit(box, bird, 10, 50);
            assertEquals(966 - 27, d(box).m_energy, "the larger of 5 and 27, with the bird as B");
        }

        @Test
        void birdDamageScalesByBirdTypeAndForEnemies() {
            c_b2Body bird = body("bird", 0, 0), box = body("dynamic", 1000, 0), enemy = body("enemy", 68, 0);
            // Bird type 2 scales by 1.5 instead, so 80 takes 120.
            c_CBird.m_curBird = 2;
            hit(bird, box, 80, 0);
            assertEquals(1000 - 120, d(box).m_energy, "80 * 1.5");
            assertFalse(d(box).m_remove);
            c_CBird.m_curBird = 0;
            // (int)(80 times 0.55) is 44, and 44 times 1.55 is 68.2, so an enemy with 68 drops to
            // 0, which already flags it for removal.
            hit(enemy, bird, 80, 0);
            assertEquals(0, d(enemy).m_energy, "(int)(80 * 0.55) * 1.55");
            assertTrue(d(enemy).m_remove && c_Game.m_checkBodies);
        }

        @Test
        void hardBirdHitsSmokeExceptOnStatic() {
            c_b2Body bird = body("bird", 0, 0);
            int puffs = c_CSmoke.m_list.p_Count();
            // A hit of 100 against a static body and one of 99 against a dynamic body both make no
            // smoke.
            hit(bird, body("static", 999999, 0), 100, 0);
            hit(bird, body("dynamic", 1000, 0), 99, 0);
            assertEquals(puffs, c_CSmoke.m_list.p_Count());
            // 100 on the second point with the bird as B makes exactly one puff.
            hit(body("dynamic", 1000, 0), bird, 0, 100);
            assertEquals(puffs + 1, c_CSmoke.m_list.p_Count());
        }

        @Test
        void objectOnObjectNeeds100AndDynamicTakes35Percent() {
            c_b2Body box = body("dynamic", 100, 0), enemy = body("enemy", 15, 0);
            // Both impulses under 100 leave both bodies as they were.
            hit(box, enemy, 99, 99);
            assertEquals(100, d(box).m_energy);
            assertEquals(15, d(enemy).m_energy);
            // The box takes 35% of the 30: 100 minus 10.5 is 89.5, stored as 89, while the enemy
            // takes all 30, goes to -15 and is flagged.
            hit(box, enemy, 240, 160);
            assertEquals(89, d(box).m_energy, "100 - 30 * 0.35, truncated");
            assertEquals(-15, d(enemy).m_energy, "the full 30");
            assertTrue(d(enemy).m_remove && c_Game.m_checkBodies);
            assertFalse(d(box).m_remove);
        }

        @Test
        void staticPairsAreSkipped() {
            c_b2Body wall = body("static", 999999, 1);
            int channel = c_IGAudio.m_curSound;
            // Two static bodies are skipped whole, so no sound plays and the channel does not
            // move.
            hit(wall, body("static", 999999, 1), 200, 200);
            assertEquals(channel, c_IGAudio.m_curSound, "no wood sound");
            c_b2Body box = body("dynamic", 1000, 1);
            // The pair is handled once, so the rotation moves one channel, wrapping after 24.
            hit(wall, box, 200, 200);
            assertEquals((channel + 1) % 25, c_IGAudio.m_curSound, "one wood sound for two wooden bodies");
            assertEquals(989, d(box).m_energy);
        }
    }

    /** c_Game.p_doScore's bonus and star thresholds, and p_loadConfig's length check. */
    @Nested
    class Scoring {
        c_Game game;

        @BeforeEach
        void start() {
            game = Play.start(true);
            c_Game.m_curLevel = 0;
            c_Game.m_maxScore = 10000;
            c_CBird.m_list.p_Clear();
            game.m_estilingue.m_state = 1;
        }

        /**
         * Sets the score, runs p_doScore and returns level 0's stars; the score may change as
         * bonuses are added.
         */
        int score(int points) {
            c_CPlayer.m_score = points;
            game.p_doScore();
            return c_Game.m_levels[0].m_numStars;
        }

        @Test
        void leftoverBirdsAndTheLastLoadedOneEarn5000Each() {
            c_CBird.m_list.p_AddLast6(new c_CBird().m_CBird_new());
            c_CBird.m_list.p_AddLast6(new c_CBird().m_CBird_new());
            // Two leftover birds add 5000 each: 100 becomes 10100.
            score(100);
            assertEquals(10100, c_CPlayer.m_score);
            c_CBird.m_list.p_Clear();
            game.m_estilingue.m_state = 0;
            // With slingshot state 0 the loaded bird alone adds 5000: 100 becomes 5100.
            score(100);
            assertEquals(5100, c_CPlayer.m_score);
        }

        @Test
        void starsFollowHalfAndThreeQuartersAndNeverDrop() {
            // Half of 10000 is 5000 and three quarters 7500: 4999 earns one star, 5000 and 7499
            // two, 7500 three, and lower scores afterwards keep three.
            assertEquals(1, score(4999));
            assertEquals(2, score(5000));
            assertEquals(2, score(7499));
            assertEquals(3, score(7500));
            assertEquals(3, score(5000));
            assertEquals(3, score(0));
            assertEquals(7500, c_Game.m_levels[0].m_hiScore, "the hi score only rises");
        }

        int load(String state) {
            // Zeroing the hi score and setting the music volume to 0.3 first shows whether the
            // string was read or turned down.
            c_Game.m_levels[0].m_hiScore = 0;
            c_Config.m_musicVol = 0.3f;
            bb_app.g_SaveState(state);
            game.p_loadConfig();
            return c_Game.m_levels[0].m_hiScore;
        }

        @Test
        void stateOutside100To500CharactersIsIgnored() {
            // tail is 3 + 19 times 6 + 7 = 124 characters, so 372 spaces bring the valid string to
            // exactly 499; the hi score 7 is read with the spaces after it.
            String tail = ",1," + "1,0,0,".repeat(19) + "0.5,0.5";
            String valid = "0,7" + " ".repeat(499 - 3 - tail.length()) + tail;
            assertEquals(499, valid.length());
            assertEquals(7, load(valid));
            assertEquals(0.5f, c_Config.m_musicVol);
            // One more space makes 500 characters, so the state is turned down and the volume ends
            // at 1.0, not the 0.3 set before.
            assertEquals(0, load(valid.replace("7 ", "7  ")), "500 characters");
            assertEquals(1.0f, c_Config.m_musicVol);
            // "0,7" plus tail is 127 characters; its first 100 are turned down the same way.
            assertEquals(0, load(("0,7" + tail).substring(0, 100)), "100 characters");
            assertEquals(1.0f, c_Config.m_musicVol);
        }
    }

    /** c_IGAudio.m_play: the channel rotation, a chosen channel, and what plays nothing. */
    @Nested
    class Audio {
        c_IGAudio hit;

        @BeforeEach
        void start() {
            Play.start(true);
            // Loaded once per test, after the start, so each test plays on the fresh audio state.
            hit = c_IGAudio.m_loadAudio("sounds/hit");
        }

        @Test
        void rotationWrapsAfterMaxChannelsAndReturnsTheNext() {
            // The sound plays on m_curSound and the next channel is returned: 23 plays and returns
            // 24, then 24 plays and wraps to 0, which is why the sound is left on channel 24.
            c_IGAudio.m_curSound = 23;
            assertEquals(24, c_IGAudio.m_play(hit, -1, 0, 1.0f));
            assertEquals(0, c_IGAudio.m_play(hit, -1, 0, 1.0f));
            assertSame(hit.m_sound, bb_audio.g_channelSound[24]);
            assertEquals(24, hit.m_channel);
            // The third call plays on channel 0 at rate 2 and returns 1.
            assertEquals(1, c_IGAudio.m_play(hit, -1, 0, 2.0f));
            assertSame(hit.m_sound, bb_audio.g_channelSound[0]);
            assertEquals(2.0f, bb_audio.g_channelRate[0]);
        }

        @Test
        void aChosenChannelLeavesTheRotationAlone() {
            c_IGAudio.m_curSound = 5;
            // A chosen channel is played on and returned as it is, with the given flags and rate,
            // and m_curSound stays 5.
            assertEquals(27, c_IGAudio.m_play(hit, 27, 1, 1.5f));
            assertSame(hit.m_sound, bb_audio.g_channelSound[27]);
            assertEquals(1, bb_audio.g_channelFlags[27]);
            assertEquals(1.5f, bb_audio.g_channelRate[27]);
            assertEquals(5, c_IGAudio.m_curSound);
        }

        @Test
        void nullMissingAndMutedPlayNothing() {
            c_IGAudio.m_curSound = 5;
            // A null sound returns 0, not the current channel.
            assertEquals(0, c_IGAudio.m_play(null, -1, 0, 1.0f));
            c_IGAudio missing = c_IGAudio.m_loadAudio("sounds/none");
            assertNull(missing.m_sound);
            assertEquals(5, c_IGAudio.m_play(missing, -1, 0, 1.0f));
            // With sound volume 0, neither the rotation nor a chosen channel plays anything, and
            // both return m_curSound unchanged.
            c_Config.m_audioVol = 0.0f;
            assertEquals(5, c_IGAudio.m_play(hit, -1, 0, 1.0f));
            assertEquals(5, c_IGAudio.m_play(hit, 3, 0, 1.0f));
            assertNull(bb_audio.g_channelSound[5]);
            assertNull(bb_audio.g_channelSound[3]);
        }
    }

    /** c_IGFont's glyph advance, bb_igfunctions.g_Mid and g_Twitter's encoding. */
    @Nested
    class Text {
        @Test
        void glyphsAdvanceByWidthPlusSpacingAndSkipCodesFrom256() {
            Play.start(true);
            // An all-white 8 by 8 image with every glyph at 0, 0, so any drawn glyph lights pixels
            // and the row below shows where each one landed.
            BufferedImage white = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
            white.createGraphics().fillRect(0, 0, 8, 8);
            c_IGFont font = new c_IGFont().m_IGFont_new();
            font.m_Image = new c_IGImage().m_IGImage_new();
            font.m_Image.m_image = new c_Image().m_Image_new().p_Init(white, 8, 8, 1, 0);
            font.m_posX = new int[256];
            font.m_posY = new int[256];
            font.m_width = new int[256];
            font.m_height = new int[256];
            font.m_width['A'] = 3;
            font.m_width[' '] = 3;
            font.m_height['A'] = 4;
            font.m_height[' '] = 4;
            // Each glyph advances by its width plus spacing: 3 + 2 = 5.
            font.m_spacing = 2;
            bb_graphics.g_BeginRender();
            bb_graphics.g_Cls(0, 0, 0);
            font.p_drawText("A \u0100A", 10, 10);
            StringBuilder row = new StringBuilder();
            // Row 12 from x 8 to 26 is read; index 0 of the string is x 8.
            for (int x = 8; x < 27; x++) {
                row.append((bb_graphics.g_renderDevice.m_image.getRGB(x, 12) & 0xffffff) != 0 ? '#' : '.');
            }
            assertEquals("..####......####...", row.toString(), "A at 10, a space of 5, A at 20");
        }

        @Test
        void midTakesOneBasedClampedSlices() {
            // Starts are 1-based: 2 for 3 gives "ell"; start 6 is past the end and gives "";
            // length -1 means to the end; start 0 is clamped so only two of the three characters
            // come back; a length past the end stops at the end.
            assertEquals("ell", bb_igfunctions.g_Mid("hello", 2, 3));
            assertEquals("", bb_igfunctions.g_Mid("hello", 6, 1));
            assertEquals("llo", bb_igfunctions.g_Mid("hello", 3, -1));
            assertEquals("he", bb_igfunctions.g_Mid("hello", 0, 3));
            assertEquals("lo", bb_igfunctions.g_Mid("hello", 4, 10));
        }

        @Test
        void twitterEncodesSpacesInTheTextAndSlashColonSpaceInTheUrl() {
            PrintStream out = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true));
            try {
                // In the text only the space is encoded, so ":" and "/" stay; in the url ":", "/"
                // and the space become %3A, %2F and %20.
                bb_igfunctions.g_Twitter("a b:/", "http://x.y/a b");
            } finally {
                System.setOut(out);
            }
            assertEquals("OpenUrl: https://twitter.com/intent/tweet?text=a%20b:/&url=http%3A%2F%2Fx.y%2Fa%20b",
                printed.toString().trim());
        }
    }

    /** c_CCamera.p_update2: how it follows each kind of target, and its clamp. */
    @Nested
    class Camera {
        c_CCamera camera = new c_CCamera().m_CCamera_new();

        @BeforeEach
        void start() {
            Play.start(true);
            // The camera reads body positions in metres, so it gets the same scale of 30 as the
            // world.
            camera.m_scale = c_CBox2D.m_physScale;
        }

        /**
         * Places the camera at from, sets the target and returns what p_update2 gives back.
         */
        float follow(Object target, float from) {
            camera.p_setTarget(target);
            camera.m_x = from;
            return camera.p_update2();
        }

        @Test
        void followsABodyByHalfTheGapAndTheSlingshotBy2Percent() {
            // At 600 px the gap from 400 is 200: the camera moves half of it, 100, and returns
            // -100 / 8 = -12.5.
            c_b2Body body = c_CBox2D.m_CreateSphere(600, -2000, 10, true, 1, 0, 0, false);
            assertEquals(-12.5f, follow(body, 0), "an eighth of the move, negated");
            assertEquals(100, camera.m_x, "half of 600 - 400");
            // Toward the slingshot the move is 2% of -600 - 400, -20, and the return is 20 / 8 =
            // 2.5.
            assertEquals(2.5f, follow(Play.game.m_estilingue, 0), 1e-4f);
            assertEquals(-20, camera.m_x, 1e-4f, "2% of -600 - 400");
        }

        @Test
        void followsAPivotAtMost10AStep() {
            c_CPivot pivot = new c_CPivot().m_CPivot_new();
            pivot.m_x = 500;
            // A pivot 500 away moves the camera at most 10 a step.
            follow(pivot, 0);
            assertEquals(10, camera.m_x);
            // Within 20 the move is half the gap: 16 gives 8.
            pivot.m_x = 16;
            follow(pivot, 0);
            assertEquals(8, camera.m_x, "half the gap once within 20");
            pivot.m_x = -500;
            follow(pivot, 0);
            assertEquals(-10, camera.m_x, "toward a pivot on the left too");
        }

        @Test
        void staysWithinMinus900And1100AndNeedsATarget() {
            // The body at 3000 would carry the camera past 1100, so it stops there; from -899
            // toward the slingshot it stops at -900.
            follow(c_CBox2D.m_CreateSphere(3000, -2000, 10, true, 1, 0, 0, false), 1000);
            assertEquals(1100, camera.m_x);
            follow(Play.game.m_estilingue, -899);
            assertEquals(-900, camera.m_x);
            // With no target p_update2 returns 0 and the camera stays at 50.
            assertEquals(0, follow(null, 50));
            assertEquals(50, camera.m_x);
        }
    }

    /** c_CBezier's ends, c_CTrajectory's step and the slingshot handle's g_CircleRectsOverlap. */
    @Nested
    class Paths {
        c_BZPoint point(int x, int y) {
            return new c_BZPoint().m_BZPoint_new(x, y);
        }

        @Test
        void bezierRunsFromFirstToLast() {
            // Progress 0 gives the first point and progress 1 the last; the two middle points only
            // shape the curve between.
            c_CBezier curve = new c_CBezier().m_CBezier_new(point(10, 400), point(10, 315), point(300, 215), point(300, 300));
            c_BZPoint p = curve.p_getPosition();
            assertEquals("10,400", p.m_x + "," + p.m_y);
            curve.m_progress = 1.0f;
            p = curve.p_getPosition();
            assertEquals("300,300", p.m_x + "," + p.m_y);
        }

        @Test
        void trajectoryKeepsEveryFifthPositionUntilFinished() {
            // bbInit makes a new trajectory list and sets the step to 5 before the reset.
            bb_.bbInit();
            c_CTrajectory.m_reset();
            for (int i = 1; i <= 10; i++) {
                // With step 5 a point is kept on updates 5 and 10 only, so the count is i / 5 and
                // the kept x values are 5 and 10.
                c_CTrajectory.m_update(i, 0);
                assertEquals(i / 5, c_CTrajectory.m_list.p_Count());
            }
            c_Enumerator it = c_CTrajectory.m_list.p_ObjectEnumerator();
            assertEquals(5, it.p_NextObject().m_pos.m_x);
            assertEquals(10, it.p_NextObject().m_pos.m_x);
            // Once finished, five more updates add nothing, and reset both empties the list and
            // clears the flag.
            c_CTrajectory.m_finished = true;
            for (int i = 0; i < 5; i++) {
                c_CTrajectory.m_update(0, 0);
            }
            assertEquals(2, c_CTrajectory.m_list.p_Count());
            c_CTrajectory.m_reset();
            assertEquals(0, c_CTrajectory.m_list.p_Count());
            assertFalse(c_CTrajectory.m_finished);
        }

        @Test
        void circleRectsOverlap() {
            // The nearest point of the 25 by 72 rectangle to 30, 10 is 25, 10: 5 squared is 25,
            // under 36 for radius 6 but not under 25 for radius 5.
            assertTrue(bb_.g_CircleRectsOverlap(0, 0, 25, 72, 10, 10, 1), "centre inside");
            assertTrue(bb_.g_CircleRectsOverlap(0, 0, 25, 72, 30, 10, 6), "5 off the edge, radius 6");
            assertFalse(bb_.g_CircleRectsOverlap(0, 0, 25, 72, 30, 10, 5), "touching is not overlapping");
            // At 29, 76 the nearest point is the corner 25, 72: 16 + 16 = 32 is not under 25.
            assertFalse(bb_.g_CircleRectsOverlap(0, 0, 25, 72, 29, 76, 5), "past the corner");
        }
    }

    /** c_FlashArray3.p_Splice, the Box2D tree's node array. */
    @Nested
    class FlashArray {
        @Test
        void spliceKeepsTheNodesBeforeTheSplice() {
            c_b2DynamicTreeNode[] nodes = {new c_b2DynamicTreeNode(), new c_b2DynamicTreeNode(), new c_b2DynamicTreeNode()};
            // A clone is wrapped, so nodes still holds the three originals for the expected array.
            c_FlashArray3 array = new c_FlashArray3().m_FlashArray_new2(nodes.clone());
            // Splicing one node at index 2 drops the last node and leaves a backing array of just
            // nodes 0 and 1.
            array.p_Splice3(2, 1);
            assertArrayEquals(new c_b2DynamicTreeNode[] {nodes[0], nodes[1]}, array.p_BackingArray());
        }
    }
}
