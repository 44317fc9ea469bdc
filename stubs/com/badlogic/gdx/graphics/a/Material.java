// Stand-in for the engine's material: a named set of attributes (here the diffuse colour).
package com.badlogic.gdx.graphics.a;

public class Material {

    public final String id;
    public com.badlogic.gdx.graphics.a.a.b diffuse;

    public Material(String id) {
        this.id = id;
    }

    /** set */
    public void a(com.badlogic.gdx.graphics.a.a.b attribute) {
        // Any attribute replaces the diffuse one, while libGDX keys attributes by their type.
        diffuse = attribute;
    }
}
