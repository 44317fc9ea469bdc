// Stand-in for the engine's colour attribute.
package com.badlogic.gdx.graphics.a.a;

import com.badlogic.gdx.graphics.Color;

public class b {

    public final Color color;

    private b(Color color) {
        // Shares the given colour, while libGDX copies it.
        this.color = color;
    }

    /** createDiffuse */
    public static b a(Color color) {
        return new b(color);
    }
}
