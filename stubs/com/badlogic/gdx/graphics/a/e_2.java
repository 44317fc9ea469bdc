// Stand-in for the engine's model: materials and nodes read from a model file.
package com.badlogic.gdx.graphics.a;

import com.badlogic.gdx.graphics.a.d.c;

import java.util.ArrayList;

public class e_2 {

    public final ArrayList<Material> materials = new ArrayList<>();
    public final ArrayList<c> nodes = new ArrayList<>();

    /** getMaterial */
    public Material a(String id) {
        for (Material material : materials) if (material.id.equals(id)) return material;
        return null;
    }

    /** getNode */
    public c b(String id) {
        for (c node : nodes) if (node.id.equals(id)) return node;
        return null;
    }
}
