package me.dorsator.games.qubiso.ui;

import com.badlogic.gdx.f.a.a.k;
import com.badlogic.gdx.f.a.h;

public class BasePanel implements com.badlogic.gdx.utils.e {

    /**
     * Created with the given width and height, and it receives viewport right away through
     * attachRoot.
     */
    public h stage;
    public k viewport;

    /**
     * A panel built without sizes uses 720 by 1280.
     */
    BasePanel() {
        this(720f, 1280f);
    }

    BasePanel(float w, float h) {
        stage = new h(new com.badlogic.gdx.utils.c.a(w, h));

        viewport = new k();
        attachRoot();
    }

    private void attachRoot() {
        stage.b(viewport);
    }

    public void render(float fdt) {
        stage.a(fdt);
        stage.a();
    }

    /**
     * The true flag is passed along with the new width and height on every resize.
     */
    public void resizeView(int w, int h) {
        stage.f().a(w, h, true);
    }

    @Override
    public void c() {
        stage.c();
    }

}
