// Stand-in for the engine's directional light.
package com.badlogic.gdx.graphics.a.b;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.k;

public class c {

    public Color color;
    public k direction;

    /** setColor */
    public c a(Color color) {
        this.color = color;
        return this;
    }

    /** setDirection */
    public c a(k direction) {
        // Stores the vector itself, while libGDX copies its components.
        this.direction = direction;
        return this;
    }
}
