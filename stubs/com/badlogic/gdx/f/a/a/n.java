// Stand-in for the engine's vertical group.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Group;

public class n extends Group {

    public int align;

    /** align */
    public void a(int align) {
        this.align = align;
    }
}
