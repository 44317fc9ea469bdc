/*
 * A game overlay made of a collapsible button bar, a score label and a timed message. Clicking the
 * menu button flips menuVisible, which passes that flag to four navigation buttons through a and
 * sets menuList to "menu" or null. showMessage starts a countdown that updateMessage must be fed,
 * and when the countdown ends the label gets a(false). applyColors spreads one button tint and one
 * container tint across the widgets.
 */
package me.dorsator.games.qubiso.ui;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.h;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.a.k;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.graphics.Color;

import me.dorsator.games.qubiso.Container;

public class MenuPanel extends BasePanel {

    public k menuList;
    public Container messageLabel;
    public g menuButton;

    public g prevButton;
    public g leaderboardButton;
    public g hubButton;
    public g nextButton;

    public h scoreLabel;

    private boolean menuVisible;
    /**
     * Positive while a message is counting down, and -1 after an empty message.
     */
    private float messageTimer;

    public MenuPanel(j skin) {
        super();

        hubButton = new g(skin, "btnHub");
        leaderboardButton = new g(skin, "btnLeaderboard");
        menuButton = new g(skin, "btnMenu");
        nextButton = new g(skin, "btnNext");
        prevButton = new g(skin, "btnPrev");
        menuList = new k();

        // Starts as true so that the toggleMenu call at the end of the constructor flips it. The
        // panel therefore starts with menuVisible false.
        menuVisible = true;

        scoreLabel = new h("", skin);
        messageLabel = new Container("", skin, "message");

        layout(skin);
        addMenuListener();
        toggleMenu();
    }

    private void addMenuListener() {
        com.badlogic.gdx.f.a.b.d clickListener = new com.badlogic.gdx.f.a.b.d() {
            @Override
            public void b (f event, float x, float y) {
                super.b(event, x, y);

                if(event.e() == menuButton) {
                    toggleMenu();
                }
            }
        };

        menuButton.a(clickListener);
    }

    private void layout(j skin) {
        scoreLabel.d(0.8f);

        messageLabel.a(1);
        messageLabel.d(0.8f / 1.5f);
        messageLabel.a(false);

        menuList.a(skin);
        menuList.a(skin.e("menu"));

        // menuList receives menuButton and scoreLabel, then after M() it receives prevButton,
        // nextButton, hubButton and leaderboardButton, then another M().
        menuList.d(menuButton).a(120f, 120f);
        menuList.d(scoreLabel).b(4).g().c(40f).d(40f).a(16);
        menuList.M();

        menuList.d(prevButton).a(120f, 120f);
        menuList.d(nextButton).a(120f, 120f);
        menuList.d(hubButton).g().d().a(120f, 120f);
        menuList.d(leaderboardButton).a(120f, 120f);
        menuList.M();

        menuList.L().g().a(40f).b(4);

        viewport.e(true);

        viewport.O().N();
        viewport.d(menuList).c();
        viewport.M();

        viewport.d(messageLabel).b(40f).g();
    }

    private void toggleMenu() {
        menuVisible = !menuVisible;

        prevButton.a(menuVisible);
        leaderboardButton.a(menuVisible);
        hubButton.a(menuVisible);
        nextButton.a(menuVisible);

        if(menuVisible) {
            menuList.a("menu");
        } else {
            // The cast picks one of a's reference-typed overloads, because a bare null would fit
            // several of them.
            menuList.a((com.badlogic.gdx.f.a.b.f)null);
        }
    }

    public void setScore(int score) {
        scoreLabel.a(Integer.toString(score));
    }

    public void applyColors(Color buttonTint, Color containerTint) {
        hubButton.a(buttonTint);
        hubButton.K().a(buttonTint);
        leaderboardButton.a(buttonTint);
        leaderboardButton.K().a(buttonTint);
        menuButton.a(buttonTint);
        menuButton.K().a(buttonTint);
        nextButton.a(buttonTint);
        nextButton.K().a(buttonTint);
        prevButton.a(buttonTint);
        prevButton.K().a(buttonTint);

        menuList.a(containerTint);
        scoreLabel.a(buttonTint);
        messageLabel.a(containerTint);
        // The label itself gets the container tint, while its x().b field gets the button tint.
        messageLabel.x().b = buttonTint;
    }

    public void showMessage(String text, float time) {
        // Both null and "" clear the message, and the -1 timer keeps updateMessage from counting.
        if(text == null || text.isEmpty())  {
            messageTimer = -1f;
            messageLabel.a(false);
        } else {
            messageTimer = time;
            messageLabel.a(true);
            messageLabel.a(text);
        }
    }

    public void updateMessage(float vdt) {
        // With time 2 and vdt 0.5 per call the timer goes 1.5, 1, 0.5, 0, so the fourth call runs
        // a(false). A time of zero or less never counts down, so that message stays until
        // showMessage is called with empty text.
        if(0 < messageTimer) {
            messageTimer -= vdt;

            if(messageTimer <= 0f) {
                messageLabel.a(false);
            }
        }
    }

}
