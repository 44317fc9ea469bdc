// Stand-in for the engine's environment: the lights a batch is drawn with.
package com.badlogic.gdx.graphics.a;

import java.util.ArrayList;

public class c_2 {

    public final ArrayList<com.badlogic.gdx.graphics.a.b.c> lights = new ArrayList<>();

    /** add */
    public void a(com.badlogic.gdx.graphics.a.b.c light) {
        lights.add(light);
    }
}
