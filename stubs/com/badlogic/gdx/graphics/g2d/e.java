// Stand-in for the engine's nine-patch: a region with stretchable borders and padding.
package com.badlogic.gdx.graphics.g2d;

public class e {

    public final i region;
    public final int left, right, top, bottom;
    public float padLeft, padRight, padTop, padBottom;

    public e(i region, int left, int right, int top, int bottom) {
        // Keeps the border sizes without splitting the region into nine patches, as libGDX does.
        this.region = region;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** setPadding */
    public void a(float left, float right, float top, float bottom) {
        padLeft = left;
        padRight = right;
        padTop = top;
        padBottom = bottom;
    }
}
