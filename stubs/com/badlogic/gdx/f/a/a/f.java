// Stand-in for the engine's image: an actor showing a drawable.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

public class f extends b_2 {

    public com.badlogic.gdx.f.a.b.f drawable;

    public f(j skin, String drawableName) {
        this(skin.e(drawableName));
    }

    public f(com.badlogic.gdx.f.a.b.f drawable) {
        this.drawable = drawable;
    }
}
