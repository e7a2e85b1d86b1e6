/*
 * Plays the game end to end through Play's host start, frames and taps, and checks the game state
 * numbers, loaded images, music, ad banner and saved state that follow. Every test starts the game
 * again through Play, so the static fields it reads come from that start and not from an earlier
 * test. Waits the game measures on the clock are shortened by winding back m_introTime or
 * m_showTimer, so seconds pass within a few frames.
 */
package com.selratec.AngrySantaClaus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** One test a job of the finished game, played through the host's start and input. */
class JobsTest {
    /**
     * Casts a body's user data to c_CObjData, from which the tests read the name, energy and
     * remove flag; a body carrying other user data would throw here.
     */
    static c_CObjData data(c_b2Body body) {
        return (c_CObjData)body.p_GetUserData();
    }

    @Test
    void startShowsLogoThenStoryboardThenTitle() {
        // true makes a new temporary state file, so no progress saved by another test is loaded.
        c_Game game = Play.start(true);
        assertEquals(11, c_Game.m_gameState);
        Play.tick();
        assertEquals(10, c_Game.m_gameState);
        assertNotNull(c_Game.m_imgIGLogo.m_image);
        // 0.999 rather than 1 leaves room for float steps in the fade; the state must still be 10
        // afterwards because the logo's time has not run out.
        Play.until(() -> c_Game.m_introAlpha >= 0.999f, 100);
        assertEquals(10, c_Game.m_gameState, "the logo stays 3 s");
        // Moving the start time back by just over 3 s makes the next frames see the logo as done
        // without waiting.
        c_Game.m_introTime -= 3001;
        Play.until(() -> c_Game.m_gameState == 0, 100);
        Play.tick();
        assertEquals(12, c_Game.m_gameState);
        assertEquals("sounds/song00.ogg", bb_audio.g_music);
        Play.until(() -> game.m_sboardAlpha < 0.0f, 100);
        // The same for the storyboard: 6001 ms taken off its timer ends the current board at once.
        game.m_showTimer -= 6001;
        Play.until(() -> game.m_curSBoard == 1, 100);
        Play.tap(400, 300);
        assertEquals(9, c_Game.m_gameState);
        assertNotNull(game.m_imgTitle.m_image);
    }

    @Test
    void titleOpensLevelSelectAndTweet() {
        Play.toTitle();
        // The tweet's open-URL call shows up only as printed output, so stdout is captured for the
        // tap and restored in finally even if the tap throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Play.tap(30, 30);
        } finally {
            System.setOut(out);
        }
        // The tweet text is read from the same twitter.txt the game uses; in the expected output
        // each space becomes %20.
        String text = bb_app.g_LoadString("twitter.txt").trim();
        assertTrue(printed.toString().contains("OpenUrl: https://twitter.com/intent/tweet?text=" + text.replace(" ", "%20")), printed.toString());
        assertEquals(9, c_Game.m_gameState);
        Play.tap(600, 500);
        assertEquals(8, c_Game.m_gameState);
    }

    @Test
    void levelSelectLoadsUnlockedLevelsOnly() {
        Play.toTitle();
        Play.tap(600, 500);
        // tapLevel(1) taps at 197, 82, the second slot of the first row.
        Play.tapLevel(1);
        assertEquals(8, c_Game.m_gameState, "level 2 is locked");
        Play.tapLevel(0);
        assertEquals(2, c_Game.m_gameState);
        assertEquals(0, c_Game.m_curLevel);
        assertTrue(c_CLevelObject.m_list.p_Count() > 0 && c_CPigObject.m_list.p_Count() > 0);
        assertTrue(bb_adbanner.g_shown);
        assertEquals("sounds/song01.ogg", bb_audio.g_music);
        // Sets state 8 directly so the back key is tried from that state alone.
        c_Game.m_gameState = 8;
        Play.game.p_OnBack();
        assertEquals(9, c_Game.m_gameState);
    }

    @Test
    void dragAndReleaseLaunchesTheBird() {
        c_Game game = Play.playLevel(0);
        assertNull(game.m_bird);
        c_CBullet bullet = game.m_estilingue.m_bullet;
        bb_graphics.g_BeginRender();
        // Translating by 400 minus the bullet's position draws the bullet so its position lands on
        // screen pixel 400, 300; that pixel must then equal pixel 31, 30 of the bullet's own
        // image.
        bb_graphics.g_Translate(400 - bullet.m_x, 300 - bullet.m_y);
        bullet.p_draw();
        assertEquals(bullet.m_image.m_image.m_surface.getRGB(31, 30), bb_graphics.g_renderDevice.m_image.getRGB(400, 300),
            "the slingshot's bullet is drawn with its own image");
        Play.launch(-60, 20);
        assertNotNull(game.m_bird);
        assertEquals(1, game.m_estilingue.m_state);
        // x is read right after release so the 20 frames after it must carry the bird more than
        // one unit further right.
        float x = game.m_bird.p_GetPosition().m_x;
        Play.ticks(20);
        assertTrue(game.m_bird.p_GetPosition().m_x > x + 1, "the bird flies toward the towers");
        assertTrue(c_CTrajectory.m_list.p_Count() > 0);
    }

    @Test
    void hammerBirdDropsAHammer() {
        c_Game game = Play.playLevel(6);
        assertEquals(1, c_CBird.m_curBird);
        Play.launch(-80, 40);
        Play.ticks(5);
        // A second tap five frames into the flight is what drops the hammer in this test.
        Play.tap(400, 100);
        assertEquals(1, c_CHammer.m_list.p_Count());
        assertEquals(0, c_CBird.m_curBird, "only one hammer a throw");
        assertNotSame(game.m_bird, game.m_camera.m_target);
    }

    @Test
    void tntPushesAndDamagesNeighbours() {
        Play.playLevel(5);
        c_CLevelObject tnt = null;
        c_Enumerator3 it = c_CLevelObject.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            c_CLevelObject o = it.p_NextObject();
            // Image 16 picks the TNT; if the level had several, the last one found is used.
            if (o.m_image == 16) tnt = o;
        }
        assertNotNull(tnt);
        // Box2D positions are in metres; times 30, the physScale set in bbInit, gives pixels.
        float tx = tnt.m_body.p_GetPosition().m_x * 30, ty = tnt.m_body.p_GetPosition().m_y * 30;
        java.util.Map<c_b2Body, Integer> near = new java.util.HashMap<>();
        for (c_b2Body b = c_CBox2D.m_Box2DWorld.p_GetBodyList(); b != null; b = b.p_GetNext()) {
            float dx = b.p_GetPosition().m_x * 30 - tx, dy = b.p_GetPosition().m_y * 30 - ty;
            // Squared distances avoid a square root: a body counts if it lies within 128 px of the
            // TNT, the edge included, is not the TNT and is not static; its energy is kept for the
            // later check.
            if (b != tnt.m_body && dx * dx + dy * dy <= 128 * 128 && !data(b).m_name.equals("static")) near.put(b, data(b).m_energy);
        }
        assertFalse(near.isEmpty(), "level 5 has pieces beside its TNT");
        int score = c_CPlayer.m_score;
        // Flagging the TNT and raising m_checkBodies makes the next frame handle its removal, as a
        // contact would.
        tnt.m_objData.m_remove = true;
        c_Game.m_checkBodies = true;
        Play.tick();
        // One frame adds exactly 1000 plus the TNT's own points, so nothing else may score in it.
        assertEquals(score + 1000 + c_CPhysObj.m_getPoints(16), c_CPlayer.m_score);
        near.forEach((b, energy) -> {
            // Each neighbour found before must lose exactly 100 energy and be moving.
            assertEquals(energy - 100, data(b).m_energy);
            assertTrue(b.m_body.getLinearVelocity().length() > 0, "pushed");
        });
        assertEquals(1, c_CExplosion.m_list.p_Count());
    }

    @Test
    void levelViewPansAndReturns() {
        Play.playLevel(0);
        Play.tap(780, 300);
        assertEquals(14, c_Game.m_gameState);
        Play.tap(100, 300);
        assertEquals(1, c_Game.m_gameState);
    }

    /**
     * Flags every enemy body for removal, then runs two frames so the removal and the result that
     * follows both happen.
     */
    static void catchAllEnemies() {
        c_Enumerator5 it = c_CPigObject.m_list.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            data(it.p_NextObject().m_body).m_remove = true;
        }
        c_Game.m_checkBodies = true;
        Play.ticks(2);
    }

    @Test
    void victoryUnlocksSavesAndLastLevelLeadsToOutro() {
        Play.playLevel(0);
        catchAllEnemies();
        assertEquals(4, c_Game.m_gameState);
        assertFalse(c_Game.m_levels[1].m_locked);
        int stars = c_Game.m_levels[0].m_numStars;
        assertTrue(stars >= 1);
        // The saved state is comma separated with level 0 first, and must already hold the new
        // score and stars.
        assertTrue(bb_app.g_LoadState().startsWith("0," + c_CPlayer.m_score + "," + stars + ",0,"));
        Play.playLevel(17);
        catchAllEnemies();
        // The result dialog slides in; taps only count once it has reached y 98.
        Play.until(() -> Play.game.m_dialogY == 98.0f, 100);
        Play.tap(560, 500);
        assertEquals(13, c_Game.m_gameState);
        assertEquals("sounds/song02.ogg", bb_audio.g_music);
    }

    @Test
    void defeatWhenNoBirdsAreLeft() {
        Play.playLevel(0);
        Play.launch(-20, 0);
        // Emptying the bird list after one launch leaves nothing to load, which within 3000 frames
        // must end the level in state 5 without unlocking level 1.
        c_CBird.m_list.p_Clear();
        Play.until(() -> c_Game.m_gameState == 5, 3000);
        assertTrue(c_Game.m_levels[1].m_locked);
    }

    @Test
    void pauseMenu() {
        c_Game game = Play.playLevel(0);
        // The bottom-right corner pauses the game and the banner is hidden while paused.
        Play.tap(780, 580);
        assertEquals(7, c_Game.m_gameState);
        assertFalse(bb_adbanner.g_shown);
        Play.tap(180, 290);
        assertEquals(1, c_Game.m_gameState);
        assertTrue(bb_adbanner.g_shown);
        Play.tap(780, 580);
        // One tap sets both volumes to 0, saves them as the last two state fields and pauses the
        // music.
        Play.tap(130, 550);
        assertEquals(0.0f, c_Config.m_audioVol);
        assertEquals(0.0f, c_Config.m_musicVol);
        assertTrue(bb_app.g_LoadState().endsWith(",0.0,0.0"));
        assertEquals(-1, bb_audio.g_musicState, "music paused");
        Play.tap(60, 350);
        assertEquals(2, c_Game.m_gameState, "restart reloads the level");
        // Restart goes through state 2 again, so its timer is wound back as in Play.playLevel.
        game.m_showTimer -= 3001;
        Play.until(() -> c_Game.m_gameState == 1, 2000);
        Play.tap(780, 580);
        Play.tap(60, 230);
        assertEquals(8, c_Game.m_gameState);
    }

    @Test
    void progressSurvivesARestart() {
        c_Game game = Play.start(true);
        c_Game.m_levels[3].m_locked = false;
        c_Game.m_levels[3].m_hiScore = 1234;
        c_Game.m_levels[3].m_numStars = 2;
        c_Config.m_musicVol = 0.0f;
        game.p_saveConfig();
        // false keeps the state.file property, so this start reads the file just saved.
        Play.start(false);
        assertFalse(c_Game.m_levels[3].m_locked);
        assertTrue(c_Game.m_levels[4].m_locked);
        assertEquals(1234, c_Game.m_levels[3].m_hiScore);
        assertEquals(2, c_Game.m_levels[3].m_numStars);
        assertEquals(0.0f, c_Config.m_musicVol);
        // Only the music volume was changed, so the sound volume must keep 1.0.
        assertEquals(1.0f, c_Config.m_audioVol);
    }

    @Test
    void backKeyAndSuspend() {
        c_Game game = Play.playLevel(0);
        game.p_OnBack();
        assertEquals(7, c_Game.m_gameState);
        game.p_OnBack();
        assertEquals(1, c_Game.m_gameState);
        game.p_OnSuspend();
        assertEquals(7, c_Game.m_gameState);
        assertEquals(-1, bb_audio.g_musicState);
        game.p_OnResume();
        assertEquals(1, bb_audio.g_musicState);
        // From state 5 the back key goes to 8, and from 8 to 9.
        c_Game.m_gameState = 5;
        game.p_OnBack();
        assertEquals(8, c_Game.m_gameState);
        game.p_OnBack();
        assertEquals(9, c_Game.m_gameState);
    }
}
