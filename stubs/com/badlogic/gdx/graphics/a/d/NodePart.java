// Stand-in for the engine's node part: a mesh part and its material.
package com.badlogic.gdx.graphics.a.d;

import com.badlogic.gdx.graphics.a.Material;

public class NodePart {

    public final MeshPart a;
    public final Material material;

    public NodePart(MeshPart meshPart, Material material) {
        a = meshPart;
        this.material = material;
    }
}
