package me.dorsator.games.qubiso;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.g;
import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Test;

import me.dorsator.games.qubiso.scene.MainMenuScreen;
import me.dorsator.games.qubiso.theme.DefaultTheme;
import me.dorsator.games.qubiso.theme.RandomTheme;

public class LaunchTest extends LauncherTest {

    @Test
    public void launchShowsTheMainMenuWithFramesRunning() {
        launch();
        assertTrue(screen() instanceof MainMenuScreen);
        assertSame(((com.badlogic.gdx.f.a.h) field(field(screen(), "menuView"), "stage")), g.d.processor);
        assertTrue(game().theme instanceof DefaultTheme);
        assertTrue(logged("Ads", "interstitial loaded"));
        frames(1000);
    }

    @Test
    public void configChoosingLightStartsOnTheLightTheme() throws Exception {
        writeFile("config.json", "{\"themeId\":\"light\"}");
        launch();
        assertTrue(game().theme instanceof RandomTheme);
    }
}
