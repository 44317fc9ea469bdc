// Stand-in for the engine's node: a named transform with its parts.
package com.badlogic.gdx.graphics.a.d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.a_2;

public class c {

    public final String id;
    public final Matrix4 h = new Matrix4();
    public final a_2<NodePart> i = new a_2<NodePart>();

    public c(String id) {
        this.id = id;
    }
}
