/*
 * Main menu built on a ModePanel whose six buttons share one listener that switches on the clicked
 * button. The buttons open the settings, classic, infinite or GameScene screen, show leaderboards,
 * or call billingManager.onReady. Each screen change builds the next screen, hands it to game.a,
 * then releases this screen's resources. The screen registers itself with billingManager as an
 * Action, and its initPalette marks premium as owned, checks the button and saves the config.
 */
package me.dorsator.games.qubiso.scene;

import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.g;

import me.dorsator.games.qubiso.QubisoGame;
import me.dorsator.games.qubiso.callback.Action;
import me.dorsator.games.qubiso.listener.PanelListener;
import me.dorsator.games.qubiso.ui.ModePanel;

public class MainMenuScreen extends BaseScreen implements Action {

    private ModePanel menuView;
    private PanelListener billingManager;

    public MainMenuScreen(QubisoGame game) {
        super(game);

        billingManager = game.billingManager;
        menuView = new ModePanel(game.skin);

        // game.skin and game.theme must be set, as for every screen.
        initMenu();
    }

    private void initMenu() {
        addMenuListeners();
        billingManager.onAction(this);
        g.d.a(menuView.stage);
    }

    private void addMenuListeners() {
        d listener = new d() {
            @Override
            public void b(f event, float x, float y) {
                super.b(event, x, y);
                b_2 target = event.e();
                if (target == menuView.configButton) {
                    openSettingsScreen();
                } else if (target == menuView.gsButton) {
                    game.gamesServices.showLeaderboards();
                } else if (target == menuView.infiniteButton) {
                    openInfiniteScreen();
                } else if (target == menuView.premiumButton) {
                    billingManager.onReady();
                } else if (target == menuView.shapesButton) {
                    openClassicScreen();
                } else if (target == menuView.themeButton) {
                    openThemeScreen();
                }
            }
        };
        menuView.configButton.a(listener);
        menuView.infiniteButton.a(listener);
        menuView.gsButton.a(listener);
        menuView.premiumButton.a(listener);
        menuView.shapesButton.a(listener);
        menuView.themeButton.a(listener);
        // The premium button's checked state is taken from settings.premium each time the menu is
        // built.
        menuView.setPremiumChecked(settings.premium);
        menuView.applyColor(palette.background);
    }

    private void openSettingsScreen() {
        game.a(new LoadingScreen(game));
        disposeResources();
    }

    private void openClassicScreen() {
        game.a(new ClassicScreen(game));
        disposeResources();
    }

    private void openInfiniteScreen() {
        game.a(new InfiniteScreen(game));
        disposeResources();
    }

    private void openThemeScreen() {
        game.a(new GameScene(game));
        disposeResources();
    }

    /**
     * Premium is set and saved only here; clicking the premium button only calls
     * billingManager.onReady.
     */
    @Override
    public void initPalette() {
        menuView.setPremiumChecked(true);
        settings.premium = true;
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

    @Override
    protected void update(float elapsedSeconds) {
    }

    /**
     * Releases the base shader and renderer, then the panel. The screen-change methods call this
     * after game.a, so the next screen is created before these are freed.
     */
    @Override
    public void disposeResources() {
        super.disposeResources();
        menuView.c();
    }

}
