// Stand-in for the engine's model batch: collects what it is asked to draw and draws nothing.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.v;

public class f_2 {

    public final a_2<g> renderables = new a_2<g>();
    private final v<g> pool = new v<g>() {
        @Override
        protected g b() {
            return new g();
        }
    };
    private j camera;

    /** begin */
    public void a(j camera) {
        if (this.camera != null) throw new IllegalStateException("end must be called first.");
        this.camera = camera;
        renderables.clear();
    }

    /** render */
    public void a(h provider, c_2 environment) {
        if (camera == null) throw new IllegalStateException("begin must be called first.");
        // The environment is not attached to the renderables, as it is in libGDX.
        provider.a(renderables, pool);
    }

    /** end */
    public void b() {
        camera = null;
    }

    /** dispose */
    public void c() {}
}
