// Stand-in for the engine's mesh part: a range of a mesh's indices.
package com.badlogic.gdx.graphics.a.d;

import com.badlogic.gdx.graphics.i;

public class MeshPart {
    public String id;
    public int primitiveType;
    public i mesh;
    public int offset;
    /** The index count. */
    public int d;
}
