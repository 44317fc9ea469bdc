// Stand-in for the engine's input event.
package com.badlogic.gdx.f.a;

public class f {

    private final b_2 actor;

    public f(b_2 actor) {
        this.actor = actor;
    }

    /** The actor whose listener gets the event. */
    public b_2 e() {
        return actor;
    }
}
