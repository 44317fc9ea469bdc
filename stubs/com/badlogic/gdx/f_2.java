// Stand-in for the engine's game: the application listener that shows one screen at a time.
package com.badlogic.gdx;

public abstract class f_2 {

    /** The current screen. */
    public o screen;

    /** create */
    public abstract void a();

    /** resize */
    public void a(int width, int height) {
        if (screen != null) screen.a(width, height);
    }

    /** render */
    public void b() {
        if (screen != null) screen.a(g.delta);
    }

    /** pause */
    public void c() {
        if (screen != null) screen.b();
    }

    /** resume */
    public void d() {
        if (screen != null) screen.c();
    }

    /** dispose */
    public void e() {
        if (screen != null) screen.d();
    }

    /** setScreen: hides the old screen, shows the new one and sizes it to the screen. */
    public void a(o next) {
        if (screen != null) screen.d();
        screen = next;
        if (screen != null) {
            screen.a();
            screen.a(g.width, g.height);
        }
    }
}
