/*
 * Runs a theme picker in which a LevelSelectPanel lists one button per registered ColorTheme,
 * shown with a 4x4 GameView preview built from fixed edge masks. Clicking a theme button sends a
 * string from that button to selectTheme, which recolors the palette, shaders, preview and panel
 * together and then records themeId. Clicking the hub button writes the recorded id to game.theme
 * and settings, saves the config, passes a new MainMenuScreen to game.a and disposes the preview
 * and panel. Each frame renders the base screen, then the preview, then the panel, in that order.
 */
package me.dorsator.games.qubiso.scene;

import java.util.HashMap;

import com.badlogic.gdx.g;

import me.dorsator.games.qubiso.GameView;
import me.dorsator.games.qubiso.Maze;
import me.dorsator.games.qubiso.QubisoGame;
import me.dorsator.games.qubiso.callback.StringCallback;
import me.dorsator.games.qubiso.theme.ColorTheme;
import me.dorsator.games.qubiso.theme.DefaultTheme;
import me.dorsator.games.qubiso.theme.RandomTheme;
import me.dorsator.games.qubiso.ui.LevelSelectPanel;

public class GameScene extends BaseScreen {

    private String themeId;

    private GameView preview;
    /**
     * Keyed by the same strings passed to addLevelButton, and selectTheme and applySelection look
     * themes up by these keys.
     */
    private HashMap<String, ColorTheme> themes;
    private LevelSelectPanel levelSelect;

    public GameScene(QubisoGame game) {
        super(game);

        // The 4 by 4 size matches the 16-entry mask array and the i / 4, i % 4 indexing in
        // initPreview.
        preview = new GameView(4, 4, game.tilePool, game.createBoardRenderer(4, 4));
        themes = new HashMap<String, ColorTheme>();
        levelSelect = new LevelSelectPanel(game.skin);

        initView();
    }

    @Override
    protected void update(float vdt) {
    }

    @Override
    public void a(float fdt) {
        super.a(fdt);

        preview.render();
        levelSelect.render(fdt);
    }

    private void initView() {
        // bindListeners has to run before registerThemes because its applyColor call stores a
        // color in the panel first. addLevelButton tints each new button with that stored color,
        // which is still null until applyColor has run.
        bindListeners();
        registerThemes();
        initPreview();

        g.d.a(levelSelect.stage);
    }

    private void bindListeners() {
        StringCallback selectListener = new StringCallback() {
            @Override
            public void onText(String text) {
                selectTheme(text);
            }
        };

        // Any click this listener receives reaches b, but only a click whose event.e() is
        // hubButton leaves the scene.
        com.badlogic.gdx.f.a.b.d clickListener = new com.badlogic.gdx.f.a.b.d() {
            @Override
            public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
                super.b(event, x, y);

                if(event.e() == levelSelect.hubButton) {
                    returnToMenu();
                }
            }
        };

        levelSelect.addListener(selectListener);
        levelSelect.hubButton.a(clickListener);
        levelSelect.applyColor(palette.background);
    }

    private void registerThemes() {
        themes.put("light", new RandomTheme());
        themes.put("classic", new DefaultTheme());

        // HashMap key order, not put order, decides the order in which buttons are added.
        for(String text : themes.keySet()) {
            levelSelect.addLevelButton(text);
        }
    }

    private void initPreview() {
        Maze board = preview.getBoard();
        // Edge masks for the 4x4 preview board, row by row
        int[] bits = new int[] {
                0,0,3,12,
                0,5,12,48,
                6,33,40,0,
                33,24,0,0
        };

        // The row is i / 4 and the column is i % 4, so index 6 goes to cells[1][2] with mask 12.
        for(int i = 0; i < bits.length; i++) {
            board.cells[i / 4][i % 4].setEdges(bits[i]);
        }

        board.setAllCellsActive(false);

        // Runs after every setEdges call and after setAllCellsActive, so the board is already in
        // its final state when the mesh is rebuilt.
        preview.rebuildMesh();
        preview.setTint(palette.accent);
    }

    private void returnToMenu() {
        applySelection();

        // applySelection runs first, so game.theme and settings.themeId already hold the pick when
        // MainMenuScreen is constructed. Disposal happens only after the new screen has been
        // passed to game.a.
        game.a(new MainMenuScreen(game));
        disposeResources();
    }

    private void applySelection() {
        // themeId stays null until a theme button is clicked, so leaving without a pick keeps the
        // current theme and config.
        if (themeId != null) {
            game.theme = themes.get(themeId);

            settings.themeId = themeId;
            game.saveConfig();
        }
    }

    @Override
    public void a(int w, int h) {
        super.a(w, h);

        levelSelect.resizeView(w, h);
        // The vertical position is 1 - 180 / stage.f().c(). For a value of 1280 that gives 1 -
        // 0.140625 = 0.859375. The value is read after resizeView has run on the same stage.
        preview.setBoardPosition(0.5f, 1f-180f/levelSelect.stage.f().c());
        preview.resize(w, h);
    }

    private void selectTheme(String id) {
        // A string that is not a key of themes gives null here, and palette.apply() then throws a
        // NullPointerException.
        palette = themes.get(id);

        // For RandomTheme this recomputes all four colors from d.a() before they are read below.
        palette.apply();
        setShaderColors(palette.primary, palette.secondary);
        preview.setTint(palette.accent);
        levelSelect.applyColor(palette.background);

        // themeId is set last, so applySelection only stores an id whose colors were already
        // applied.
        themeId = id;
    }

    @Override
    public void disposeResources() {
        super.disposeResources();
        preview.c();
        levelSelect.c();
    }

}
