// Stand-in for the engine's extend viewport: keeps the minimum world size and extends it to the
// screen's aspect.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.j;

public class a {

    private final float minWorldWidth, minWorldHeight;
    private final j camera;
    private float worldWidth, worldHeight;

    public a(float minWorldWidth, float minWorldHeight) {
        this(minWorldWidth, minWorldHeight, new j());
    }

    public a(float minWorldWidth, float minWorldHeight, j camera) {
        this.minWorldWidth = minWorldWidth;
        this.minWorldHeight = minWorldHeight;
        this.camera = camera;
    }

    /** update */
    public void a(int screenWidth, int screenHeight) {
        a(screenWidth, screenHeight, false);
    }

    /**
     * No GL viewport is set here; libGDX's update applies one through apply.
     */
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        worldWidth = minWorldWidth;
        worldHeight = minWorldHeight;
        if (screenWidth * minWorldHeight > screenHeight * minWorldWidth) {
            worldWidth = minWorldHeight * screenWidth / screenHeight;
        } else {
            worldHeight = minWorldWidth * screenHeight / screenWidth;
        }
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        camera.screenWidth = screenWidth;
        camera.screenHeight = screenHeight;
        if (centerCamera) camera.a.a(worldWidth / 2, worldHeight / 2, 0);
        camera.a();
    }

    /** world width */
    public float b() {
        return worldWidth;
    }

    /** world height */
    public float c() {
        return worldHeight;
    }
}
