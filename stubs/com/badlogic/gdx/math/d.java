// Stand-in for the engine's math utilities.
package com.badlogic.gdx.math;

import java.util.Random;

public final class d {

    private static final Random random = new Random();

    private d() {}

    /** A random float in [0, 1). */
    public static float a() {
        return random.nextFloat();
    }

    /** A random int from start to end, both included. */
    public static int a(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }

    /** floor */
    public static int e(float value) {
        // Exact everywhere; libGDX's floor is correct only from -16384 up.
        return (int) Math.floor(value);
    }

    /** ceil */
    public static int f(float value) {
        return (int) Math.ceil(value);
    }
}
