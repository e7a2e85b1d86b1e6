package com.selratec.AngrySantaClaus;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the game as the host does, without the window, with its saved state in a temporary
 * file, and plays it through the input device.
 */
final class Play {
    static c_Game game;

    static c_Game start(boolean freshState) {
        try {
            if (freshState || System.getProperty("state.file") == null) {
                File t_file = File.createTempFile("state", ".txt");
                t_file.delete();
                t_file.deleteOnExit();
                System.setProperty("state.file", t_file.getPath());
            }
        } catch (IOException t_e) {
            throw new RuntimeException(t_e);
        }
        BBGame.g_Start();
        game = (c_Game)BBGame.g_app;
        return game;
    }

    /** One host frame; the play states skip a step within 8.3 ms of the last, so time is moved on. */
    static void tick() {
        game.m_frameTimer = bb_app.g_Millisecs() - 10;
        BBGame.g_Tick();
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            tick();
        }
    }

    static void until(BooleanSupplier condition, int maxTicks) {
        for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) {
            tick();
        }
        assertTrue(condition.getAsBoolean(), "condition not reached in " + maxTicks + " frames");
    }

    static void press(float x, float y) {
        BBGame.g_input.p_MouseMove(x, y);
        BBGame.g_input.p_KeyEvent(1, true);
    }

    static void release() {
        BBGame.g_input.p_KeyEvent(1, false);
    }

    static void tap(float x, float y) {
        press(x, y);
        tick();
        release();
    }

    /** From a fresh start to the title screen: straight to the preload, then a tap skips the storyboard. */
    static c_Game toTitle() {
        start(true);
        c_Game.m_gameState = 0;
        tick();
        tap(400, 300);
        return game;
    }

    /** Screen position of a world point at the current camera and zoom. */
    static float screenX(float worldX) {
        return (worldX - game.m_camera.m_x) * game.m_zoom;
    }

    static float screenY(float worldY) {
        return (worldY + 600.0f / game.m_zoom - 600.0f) * game.m_zoom;
    }

    /** Drags the loaded bird back by dx, dy screen pixels and lets go. */
    static void launch(float dx, float dy) {
        float x = screenX(game.m_estilingue.m_bullet.m_x);
        float y = screenY(game.m_estilingue.m_bullet.m_y);
        press(x, y);
        tick();
        BBGame.g_input.p_MouseMove(x + dx, y + dy);
        tick();
        release();
        tick();
    }

    /** Taps level n's slot: rows of three slots on the left and three on the right, six a row. */
    static void tapLevel(int n) {
        int col = n % 6;
        tap(32 + 120 * (col % 3) + 45 + (col >= 3 ? 410 : 0), 32 + 150 * (n / 6) + 50);
    }

    /** Loads level n from the level select and waits for the bird to sit on the slingshot. */
    static c_Game playLevel(int n) {
        toTitle();
        c_Game.m_levels[n].m_locked = false;
        tap(600, 500);
        tapLevel(n);
        assertTrue(c_Game.m_gameState == 2, "level " + n + " did not load");
        game.m_showTimer -= 3001;
        until(() -> c_Game.m_gameState == 1 && game.m_estilingue.m_state == 0, 2000);
        return game;
    }
}
