// Stand-in for the engine's UI actor: colour, visibility and click listeners. It draws nothing.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

public class b_2 {

    public Group parent;
    public Color color = Color.l;
    public boolean visible = true;
    private final ArrayList<com.badlogic.gdx.f.a.b.d> listeners = new ArrayList<>();

    /** setColor */
    public void a(Color color) {
        // Stores the given instance, and every actor starts out sharing the one static colour,
        // while libGDX copies the values into each actor's own colour.
        this.color = color;
    }

    /** setVisible */
    public void a(boolean visible) {
        this.visible = visible;
    }

    /** addListener */
    public void a(com.badlogic.gdx.f.a.b.d listener) {
        listeners.add(listener);
    }

    /**
     * Delivers a click to the listeners, in the order added, when this actor and its parents are
     * visible; returns whether it was delivered.
     */
    public boolean click() {
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            if (!actor.visible) return false;
        }
        f event = new f(this);
        for (com.badlogic.gdx.f.a.b.d listener : new ArrayList<>(listeners)) listener.b(event, 0, 0);
        return true;
    }
}
