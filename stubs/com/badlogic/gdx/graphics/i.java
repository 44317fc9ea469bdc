// Stand-in for the engine's mesh: vertices and indices kept in memory.
package com.badlogic.gdx.graphics;

import java.util.Arrays;

/**
 * Dispose is empty here; libGDX's mesh frees its vertex and index buffers.
 */
public class i {

    public final r attributes;
    public final float[] vertices;
    private short[] indices;

    public i(r attributes, float[] vertices, short[] indices) {
        this.attributes = attributes;
        this.vertices = vertices;
        this.indices = indices;
    }

    /** getNumIndices */
    public int a() {
        return indices.length;
    }

    /** getIndices: copies the indices out. */
    public void b(short[] out) {
        System.arraycopy(indices, 0, out, 0, indices.length);
    }

    /** setIndices */
    public void a(short[] source, int offset, int count) {
        indices = Arrays.copyOfRange(source, offset, offset + count);
    }

    /** dispose */
    public void c() {}
}
