// Stand-in for the engine's vertex attributes: the layout of one vertex.
package com.badlogic.gdx.graphics;

public class r {

    /** Floats per vertex. */
    public final int vertexSize;

    public r(q... attributes) {
        int size = 0;
        for (q attribute : attributes) size += attribute.numComponents;
        vertexSize = size;
    }
}
