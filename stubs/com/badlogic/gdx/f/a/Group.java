// Stand-in for the engine's UI group: an actor holding children.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.utils.a_2;

public class Group extends b_2 {

    private final a_2<b_2> children = new a_2<b_2>();

    /** addActor: moves the actor here from its old parent. */
    public void b(b_2 actor) {
        if (actor.parent != null) actor.parent.children.remove(actor);
        actor.parent = this;
        children.a(actor);
    }

    /** getChildren */
    public a_2<b_2> z() {
        return children;
    }
}
