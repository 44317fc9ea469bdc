/*
 * Settings screen that shows an AudioPanel whose music and sfx toggles start from the current
 * settings. The toggles are read back only when hubButton is clicked. Then, in order, the settings
 * are updated, saved to config.json through saveConfig, a new main menu is handed to game.a, and
 * this screen's resources are released.
 */
package me.dorsator.games.qubiso.scene;

import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.g;

import me.dorsator.games.qubiso.QubisoGame;
import me.dorsator.games.qubiso.ui.AudioPanel;

public class LoadingScreen extends BaseScreen {

    private AudioPanel menuView;

    public LoadingScreen(QubisoGame game) {
        super(game);
        menuView = new AudioPanel(game.skin);
        initView();
        g.d.a(menuView.stage);
    }

    private void initView() {
        d listener = new d() {
            @Override
            public void b(f event, float x, float y) {
                super.b(event, x, y);
                b_2 target = event.e();
                // Only hubButton leaves this screen. The toggles keep their state until then.
                if (target == menuView.hubButton) {
                    returnToMenu();
                }
            }
        };
        menuView.musicToggle.d(settings.music);
        menuView.sfxToggle.d(settings.sfx);
        menuView.hubButton.a(listener);
        menuView.tint(palette.background);
    }

    private void returnToMenu() {
        // Settings are copied before the menu is built, so the new screen already sees the toggled
        // values.
        readSettings();
        game.a(new MainMenuScreen(game));
        disposeResources();
    }

    // Read current settings from view
    private void readSettings() {
        settings.music = menuView.musicToggle.a_();
        settings.sfx = menuView.sfxToggle.a_();
        game.saveConfig();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        menuView.render(delta);
    }

    @Override
    public void a(int width, int height) {
        super.a(width, height);
        menuView.resizeView(width, height);
    }

    /**
     * This screen has no per-frame state; the base and the panel draw in a(float).
     */
    @Override
    protected void update(float elapsedSeconds) {
    }

    @Override
    public void disposeResources() {
        super.disposeResources();
        menuView.c();
    }

}
