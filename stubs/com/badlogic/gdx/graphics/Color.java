// Stand-in for the engine's colour.
package com.badlogic.gdx.graphics;

public class Color {

    public static final Color l = new Color(1, 1, 1, 1);
    public static final Color c = new Color(0.75f, 0.75f, 0.75f, 1);

    /** Red, green, blue and alpha. */
    public float I, J, K, L;

    public Color(float r, float g, float b, float a) {
        I = r;
        J = g;
        K = b;
        L = a;
    }
}
