/*
 * Holds the state every screen reads: the three listeners passed in, and the tile pool and
 * settings made in the constructor, plus the skin and color theme made in a(). a() builds the
 * skin, overlays settings from config.json when that file exists, and picks the theme from
 * settings.themeId. Only then does it hand a new MainMenuScreen to a, so the first screen sees the
 * loaded settings and theme. saveConfig writes settings.toConfig(), converted to text by the json
 * helper, back to the same file. createBoardRenderer gives board screens a renderer built around a
 * freshly loaded fragment model.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.f_2;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.a.c.a;
import com.badlogic.gdx.utils.ak;
import com.badlogic.gdx.utils.l;

import java.io.IOException;
import java.io.Writer;

import me.dorsator.games.qubiso.jdata.JConfig;
import me.dorsator.games.qubiso.listener.IntListener;
import me.dorsator.games.qubiso.listener.PanelListener;
import me.dorsator.games.qubiso.listener.SelectListener;
import me.dorsator.games.qubiso.scene.MainMenuScreen;
import me.dorsator.games.qubiso.theme.ColorTheme;
import me.dorsator.games.qubiso.theme.DefaultTheme;
import me.dorsator.games.qubiso.theme.RandomTheme;

/**
 * Constructed before its first callback runs. The screens read settings, theme and skin from
 * this object, so those fields must be set before any screen is built.
 */
public class QubisoGame extends f_2 {

    public SelectListener gamesServices;
    public IntListener adController;
    public PanelListener billingManager;

    public AppSkin skin;
    public TilePool tilePool;

    public Settings settings;
    public ColorTheme theme;

    public QubisoGame(SelectListener gamesServices, IntListener adController, PanelListener billingManager) {
        this.adController = adController;
        this.billingManager = billingManager;
        tilePool = new TilePool();
        this.gamesServices = gamesServices;
        settings = new Settings();
    }

    /**
     * When config.json is absent, settings keep the values set in the constructor; otherwise
     * applyConfig overlays what the file holds.
     */
    private void loadConfig() {
        com.badlogic.gdx.c.a file = g.e.c("config.json");
        if (file.d()) {
            JConfig config = new l().a(JConfig.class, file);
            settings.applyConfig(config);
        }
    }

    /**
     * Only the exact id "light" selects RandomTheme; any other id falls back to DefaultTheme.
     */
    private void selectTheme() {
        if (settings.themeId.equals("light")) {
            theme = new RandomTheme();
        } else {
            theme = new DefaultTheme();
        }
    }

    @Override
    public void a() {
        skin = new AppSkin();
        loadConfig();
        selectTheme();
        a(new MainMenuScreen(this));
    }

    public BoardRenderer createBoardRenderer(int columns, int rows) {
        // A new loader and model are created on every call. The sizes must match the GameView
        // built with this renderer.
        ak loader = new ak();
        com.badlogic.gdx.graphics.a.e_2 shape = new a(loader).a(g.e.b("models/fragment.g3db"));
        return new BoardRenderer(columns, rows, shape);
    }

    @Override
    public void b() {
        super.b();
    }

    @Override
    public void e() {
        super.e();
        skin.c();
    }

    public void saveConfig() {
        l json = new l();
        // An IOException, including one raised while opening the writer, is printed and swallowed,
        // so callers cannot tell that the save failed.
        try (Writer writer = g.e.c("config.json").a(false)) {
            writer.write(json.a(settings.toConfig()));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

}
