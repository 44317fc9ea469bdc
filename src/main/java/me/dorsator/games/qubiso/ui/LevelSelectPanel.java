/*
 * Shows a list of string buttons with a hub button below it. Clicking a list button makes it the
 * one selected button and sends a string from it to each registered StringCallback. applyColor
 * tints the hub and all existing buttons, then stores the color so that buttons added later get
 * the same tint.
 */
package me.dorsator.games.qubiso.ui;

import com.badlogic.gdx.f.a.a.d;
import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.i;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.a.n;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

import me.dorsator.games.qubiso.callback.StringCallback;

public class LevelSelectPanel extends BasePanel {

    private ArrayList<StringCallback> listeners;
    private n container;
    public g hubButton;
    /**
     * Null until applyColor runs, and addLevelButton passes it directly to the new button's tints.
     */
    private Color color;
    /**
     * The button most recently given d(true), which is null before the first click.
     */
    private d selectedButton;
    private j skin;

    public LevelSelectPanel(j skin) {
        super();

        hubButton = new g(skin, "btnHub");
        container = new n();
        listeners = new ArrayList<StringCallback>();
        this.skin = skin;

        layout();
    }

    private void layout() {
        container.a(8);
        i scrollPane = new i(container);

        viewport.e(true);

        viewport.O().N().d(60f);
        viewport.d(scrollPane).b(240f).f().a(10);
        viewport.M();
        viewport.d(hubButton).a(120f, 120f);
    }

    public void applyColor(Color color) {
        hubButton.a(color);
        hubButton.K().a(color);

        // Each child of container is cast to d, so container may only hold buttons created by
        // addLevelButton.
        for (b_2 actor : container.z()) {
            d levelButton = (d) actor;
            levelButton.K().a(color);
            levelButton.U().a(color);
        }

        this.color = color;
    }

    public void addLevelButton(String text) {
        com.badlogic.gdx.f.a.b.d selectListener = new com.badlogic.gdx.f.a.b.d() {
            @Override
            public void b (f event, float x, float y) {
                super.b(event, x, y);

                // On later clicks the old button first gets d(false), so at most one button holds
                // d(true) from this listener. Clicking the same button again leaves it at true.
                if(selectedButton != null) {
                    selectedButton.d(false);
                }

                selectedButton = (d)event.e();
                selectedButton.d(true);

                // Listeners are called in registration order, and a listener added twice is called
                // twice.
                for(StringCallback listener : listeners) {
                    listener.onText(selectedButton.V().toString());
                }
            }
        };

        d levelButton = new d(text, skin);
        levelButton.a(selectListener);
        levelButton.K().a(color);
        levelButton.U().a(color);

        container.b(levelButton);
    }

    public void addListener(StringCallback listener) {
        listeners.add(listener);
    }

}
