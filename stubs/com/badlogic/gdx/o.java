// Stand-in for the engine's screen: one of the game's views, driven by the game.
package com.badlogic.gdx;

/**
 * Lacks libGDX Screen's dispose method.
 */
public interface o {
    /** show */
    void a();

    /** render */
    void a(float delta);

    /** resize */
    void a(int width, int height);

    /** pause */
    void b();

    /** resume */
    void c();

    /** hide */
    void d();
}
