// Stand-in for the engine's shader program: reads both sources and keeps the uniforms set on it.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class p {

    /** pedantic: setting a uniform that the sources do not declare fails. */
    public static boolean a = true;

    public final Map<String, Object> uniforms = new HashMap<String, Object>();
    private final String source;

    public p(com.badlogic.gdx.c.a vertexFile, com.badlogic.gdx.c.a fragmentFile) {
        source = vertexFile.readString() + fragmentFile.readString();
    }

    /** begin */
    public void e() {}

    /** end */
    public void f() {}

    /** setUniformf(name, x, y) */
    public void a(String name, float x, float y) {
        set(name, new float[]{x, y});
    }

    /** setUniformf(name, color) */
    public void a(String name, Color color) {
        set(name, color);
    }

    private void set(String name, Object value) {
        // Matches a declaration in the source text, while libGDX checks the compiled program,
        // where a uniform that is declared but unused is absent.
        if (a && !source.matches("(?s).*uniform\\s+\\w+\\s+" + name + "\\b.*")) {
            throw new IllegalArgumentException("No uniform with name '" + name + "' in shader");
        }
        uniforms.put(name, value);
    }

    /** dispose */
    public void c() {}
}
