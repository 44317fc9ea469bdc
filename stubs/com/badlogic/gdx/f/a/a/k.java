// Stand-in for the engine's table: a group with a background, laid out by cells that lay out nothing.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Group;
import com.badlogic.gdx.f.a.b_2;

public class k extends Group {

    private j skin;
    public com.badlogic.gdx.f.a.b.f background;
    public boolean fillParent;

    /** add */
    public Cell d(b_2 actor) {
        b(actor);
        // The cell is not kept, so settings on it are lost, while libGDX keeps its cells for
        // layout.
        return new Cell();
    }

    /** row */
    public Cell M() {
        return new Cell();
    }

    /** defaults */
    public Cell L() {
        return new Cell();
    }

    public k N() {
        return this;
    }

    public k O() {
        return this;
    }

    /** pad */
    public k d(float pad) {
        // The padding is ignored here, while libGDX stores it for layout.
        return this;
    }

    /** padTop */
    public k e(float pad) {
        return this;
    }

    /** setFillParent */
    public void e(boolean fillParent) {
        this.fillParent = fillParent;
    }

    /** setSkin */
    public void a(j skin) {
        this.skin = skin;
    }

    /** setBackground */
    public void a(com.badlogic.gdx.f.a.b.f background) {
        this.background = background;
    }

    /** setBackground by the skin's drawable name */
    public void a(String name) {
        a(skin.e(name));
    }
}
