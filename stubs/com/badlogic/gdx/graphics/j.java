// Stand-in for the engine's orthographic camera. It keeps no matrices: unproject works from the
// position, the direction, the up vector and the viewport that the viewport sets.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.k;

public class j {

    public final k a = new k(0, 0, 0);
    public final k direction = new k(0, 0, -1);
    public final k up = new k(0, 1, 0);
    /** near and far */
    public float h = 1, i = 100;
    public float viewportWidth, viewportHeight;
    public int screenWidth, screenHeight;

    /** lookAt */
    public void a(float x, float y, float z) {
        direction.a(x - a.a, y - a.b, z - a.c).nor();
        k right = direction.crs(up).nor();
        k newUp = right.crs(direction).nor();
        up.a(newUp.a, newUp.b, newUp.c);
    }

    /** update: nothing to recompute. */
    public void a() {}

    /** Maps a screen point (y down) onto the near plane, in place. */
    public k a(k point) {
        // Ignores the input z and always returns a near-plane point; libGDX maps z 0..1 from near
        // to far.
        float x = (2f * point.a / screenWidth - 1) * viewportWidth / 2;
        float y = (1 - 2f * point.b / screenHeight) * viewportHeight / 2;
        k right = direction.crs(up).nor();
        return point.a(a.a + right.a * x + up.a * y + direction.a * h,
                a.b + right.b * x + up.b * y + direction.b * h,
                a.c + right.c * x + up.c * y + direction.c * h);
    }
}
