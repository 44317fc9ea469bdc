// Stand-in for the engine's nine-patch drawable.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.e;

public class i implements f {

    public final e patch;

    public i(e patch) {
        this.patch = patch;
    }

    public i(i drawable) {
        this(drawable.patch);
    }
}
