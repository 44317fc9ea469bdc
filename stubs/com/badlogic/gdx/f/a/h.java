// Stand-in for the engine's UI stage: a root group on a viewport. Touches hit no actor, so it
// handles none; widgets are pressed through b_2.click().
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.j;

public class h extends j {

    private final Group root = new Group();
    private final com.badlogic.gdx.utils.c.a viewport;

    public h(com.badlogic.gdx.utils.c.a viewport) {
        this.viewport = viewport;
    }

    /** act */
    public void a(float delta) {}

    /** draw */
    public void a() {}

    /** addActor */
    public void b(b_2 actor) {
        root.b(actor);
    }

    /** dispose: takes every actor off the stage */
    public void c() {
        for (b_2 actor : root.z()) actor.parent = null;
        root.z().clear();
    }

    /** getViewport */
    public com.badlogic.gdx.utils.c.a f() {
        return viewport;
    }
}
