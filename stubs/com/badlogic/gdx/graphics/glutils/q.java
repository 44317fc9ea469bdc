// Stand-in for the engine's shape renderer: checks the begin/end order and draws nothing.
package com.badlogic.gdx.graphics.glutils;

public class q {

    public enum a { Filled }

    private a type;

    public q(int maxVertices, p shader) {}

    /** begin */
    public void a(a type) {
        // A second begin without end is accepted here, while libGDX throws.
        this.type = type;
    }

    /** rect */
    public void a(float x, float y, float width, float height) {
        if (type == null) throw new IllegalStateException("begin must be called first.");
    }

    /** end */
    public void d() {
        type = null;
    }

    /** dispose */
    public void c() {}
}
