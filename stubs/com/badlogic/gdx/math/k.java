// Stand-in for the engine's 3D vector.
package com.badlogic.gdx.math;

public class k {

    /** The Y and Z axes. */
    public static final k e = new k(0, 1, 0);
    public static final k f = new k(0, 0, 1);

    public float a, b, c;

    public k(float x, float y, float z) {
        a(x, y, z);
    }

    /** set */
    public k a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    /** Rotates this vector about the axis by the given degrees (Rodrigues' formula). */
    public k a(k axis, float degrees) {
        k n = new k(axis.a, axis.b, axis.c).nor();
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
        k cross = n.crs(this);
        float along = n.dot(this) * (1 - cos);
        return a(a * cos + cross.a * sin + n.a * along,
                b * cos + cross.b * sin + n.b * along,
                c * cos + cross.c * sin + n.c * along);
    }

    public float dot(k v) {
        return a * v.a + b * v.b + c * v.c;
    }

    /** The cross product this x v, as a new vector. */
    public k crs(k v) {
        // Returns a new vector and leaves this one; libGDX's crs overwrites this vector with the
        // product.
        return new k(b * v.c - c * v.b, c * v.a - a * v.c, a * v.b - b * v.a);
    }

    public k nor() {
        float len = (float) Math.sqrt(dot(this));
        return len == 0 ? this : a(a / len, b / len, c / len);
    }
}
