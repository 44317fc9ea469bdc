/*
 * Checks a plain launch: the main menu shows with its stage as g.d.processor and the default
 * theme, a sign-in request and an interstitial are logged, and frames come 16 ms apart. A themeId
 * of "light" in config.json starts on RandomTheme instead.
 */
package me.dorsator.games.qubiso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.g;

import org.junit.Test;

import me.dorsator.games.qubiso.scene.MainMenuScreen;
import me.dorsator.games.qubiso.theme.DefaultTheme;
import me.dorsator.games.qubiso.theme.RandomTheme;

public class LaunchTest extends LauncherTest {

    @Test
    public void launchShowsTheMainMenuWithFramesRunning() {
        launch();
        assertTrue(screen() instanceof MainMenuScreen);
        assertSame(menu().stage, g.d.processor);
        assertTrue(game().theme instanceof DefaultTheme);
        assertTrue(logged("GoogleApiClient", "sign-in required"));
        assertTrue(logged("Ads", "interstitial loaded"));
        // Zeroed first, so the check sees a delta set by the frames that follow.
        g.delta = 0;
        frames(1000);
        assertEquals(0.016f, g.delta, 0.001f);
    }

    @Test
    public void configChoosingLightStartsOnTheLightTheme() throws Exception {
        writeFile("config.json", "{\"themeId\":\"light\"}");
        launch();
        assertTrue(game().theme instanceof RandomTheme);
    }
}
