/*
 * Drives the settings screen (LoadingScreen with an AudioPanel) and the theme screen (GameScene
 * with a LevelSelectPanel) from the main menu. Choices take effect at once, are written to
 * config.json when the hub button is pressed, and come back after a restart. The theme screen
 * recolours its own palette and leaves game().theme untouched until the hub is pressed.
 */
package me.dorsator.games.qubiso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f.a.a.d;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.glutils.p;

import org.junit.Test;

import java.io.File;

import me.dorsator.games.qubiso.scene.GameScene;
import me.dorsator.games.qubiso.scene.LoadingScreen;
import me.dorsator.games.qubiso.scene.MainMenuScreen;
import me.dorsator.games.qubiso.theme.ColorTheme;
import me.dorsator.games.qubiso.theme.DefaultTheme;
import me.dorsator.games.qubiso.theme.RandomTheme;
import me.dorsator.games.qubiso.ui.AudioPanel;
import me.dorsator.games.qubiso.ui.LevelSelectPanel;

/** The settings and theme screens, and what a restart keeps of them. */
public class SettingsThemeTest extends LauncherTest {

    @Test
    public void settingsTogglesStartFromTheSettingsAndHubSavesThem() throws Exception {
        launch();
        press(menu().configButton);
        assertTrue(screen() instanceof LoadingScreen);
        AudioPanel panel = field(screen(), "menuView");
        // The toggles sit in the panel's viewport and both start on.
        assertSame(panel.viewport, panel.musicToggle.parent);
        assertTrue(panel.musicToggle.a_());
        assertTrue(panel.sfxToggle.a_());
        press(panel.sfxToggle);
        press(panel.hubButton);
        assertTrue(screen() instanceof MainMenuScreen);
        assertTrue(file("config.json").contains("\"sfx\":false"));

        restart();
        press(menu().configButton);
        panel = field(screen(), "menuView");
        assertTrue(panel.musicToggle.a_());
        assertFalse(panel.sfxToggle.a_());
        press(panel.hubButton);
        // With sfx saved off, a tap at the screen centre still turns the middle tile [5][5] but
        // plays no click.
        press(menu().shapesButton);
        Maze board = field(screen(), "board");
        int edges = board.cells[5][5].getEdges();
        GameView view = field(screen(), "gameView");
        float[] center = {view.getCamera().screenWidth / 2f, view.getCamera().screenHeight / 2f};
        tap(center[0], center[1]);
        assertFalse(edges == board.cells[5][5].getEdges());
        assertFalse(logged("Sound", "audio/click.wav"));
    }

    @Test
    public void aThemeRecoloursThePreviewAtOnceAndHubKeepsIt() throws Exception {
        launch();
        press(menu().themeButton);
        assertTrue(screen() instanceof GameScene);
        GameView grid = field(screen(), "preview");
        // The preview board has 4 rows, and its tile at [0][2] has edges 3.
        assertEquals(4, grid.getBoard().rows);
        assertEquals(3, grid.getBoard().cells[0][2].getEdges());

        LevelSelectPanel panel = field(screen(), "levelSelect");
        // Presses the container's child whose V() text is light.
        for (b_2 button : ((com.badlogic.gdx.f.a.Group) field(panel, "container")).z()) {
            if (((d) button).V().toString().equals("light")) press(button);
        }
        ColorTheme palette = field(screen(), "palette");
        // The pick replaces the screen's palette at once; the shader's c0 and c1, the preview's
        // diffuse colour and the hub button hold its very colour objects.
        assertTrue(palette instanceof RandomTheme);
        p shader = field(screen(), "shader");
        assertSame(palette.primary, shader.uniforms.get("c0"));
        assertSame(palette.secondary, shader.uniforms.get("c1"));
        com.badlogic.gdx.graphics.a.g preview = field(field(grid, "boardRenderer"), "renderable");
        assertSame(palette.accent, preview.c.diffuse.color);
        assertSame(palette.background, panel.hubButton.color);
        // The game's own theme stays the default until the hub is pressed.
        assertTrue(game().theme instanceof DefaultTheme);

        press(panel.hubButton);
        assertTrue(screen() instanceof MainMenuScreen);
        // Leaving detaches the panel's viewport and saves themeId light, which a restart loads as
        // RandomTheme.
        assertNull(panel.viewport.parent);
        assertTrue(file("config.json").contains("\"themeId\":\"light\""));
        restart();
        assertTrue(game().theme instanceof RandomTheme);
    }

    @Test
    public void leavingTheThemeScreenWithoutAPickKeepsTheTheme() {
        launch();
        ColorTheme theme = game().theme;
        press(menu().themeButton);
        press(((LevelSelectPanel) field(screen(), "levelSelect")).hubButton);
        assertTrue(screen() instanceof MainMenuScreen);
        // Without a pick the same theme object stays, and no config.json is written.
        assertSame(theme, game().theme);
        assertFalse(new File(activity.getFilesDir(), "config.json").exists());
    }
}
