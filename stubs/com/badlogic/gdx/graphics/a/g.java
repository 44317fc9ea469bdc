// Stand-in for the engine's renderable: a mesh part drawn with a material.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.a.d.MeshPart;

public class g {
    public final MeshPart b = new MeshPart();
    public Material c;
}
