/*
 * Builds a panel with a hub button and the Music and SFX toggles, lays them into the inherited
 * viewport and recolors them through tint. Saturation and lightness are not involved here, since
 * tint applies one given Color directly.
 */
package me.dorsator.games.qubiso.ui;

import com.badlogic.gdx.f.a.a.d;
import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.graphics.Color;

public class AudioPanel extends BasePanel {

    public g hubButton;
    public d musicToggle;
    public d sfxToggle;

    /**
     * All three widgets must exist before layout runs, because layout passes them to viewport.
     */
    public AudioPanel(j skin) {
        super();

        hubButton = new g(skin, "btnHub");
        musicToggle = new d("Music", skin);
        sfxToggle = new d("SFX (sound)", skin);

        layout(skin);
    }

    private void layout(j skin) {
        musicToggle.U().d(0.8f);
        sfxToggle.U().d(0.8f);

        viewport.e(true);

        viewport.O().N().d(60f);
        viewport.M();

        viewport.d(musicToggle).d();
        viewport.M();
        viewport.d(sfxToggle).d();

        viewport.M().f();

        viewport.d(hubButton).e().a(120f, 120f);
        stage.b(viewport);
    }

    public void tint(Color tint) {
        hubButton.a(tint);
        hubButton.K().a(tint);
        sfxToggle.K().a(tint);
        sfxToggle.U().a(tint);
    }

}
