// Stand-in for the engine's texture region drawable.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.i;

public class RegionDrawable implements f {

    public final i region;

    public RegionDrawable(i region) {
        this.region = region;
    }
}
