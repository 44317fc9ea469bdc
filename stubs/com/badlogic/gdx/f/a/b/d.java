// Stand-in for the engine's click listener.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.f;

public class d {
    /** clicked */
    public void b(f event, float x, float y) {}
}
