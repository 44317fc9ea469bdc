// Stand-in for the engine's renderable provider.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.v;

public interface h {
    /** getRenderables */
    void a(a_2<g> renderables, v<g> pool);
}
