// Stand-in for the engine's UI skin: resources and styles by type and name.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.RegionDrawable;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.i;

import java.util.HashMap;

public class j {

    private final HashMap<Class<?>, HashMap<String, Object>> resources = new HashMap<>();

    /** add */
    public void a(String name, Object resource) {
        resources.computeIfAbsent(resource.getClass(), type -> new HashMap<>()).put(name, resource);
    }

    public <T> T get(String name, Class<T> type) {
        HashMap<String, Object> named = resources.get(type);
        if (named == null || !named.containsKey(name)) {
            // Throws IllegalArgumentException here, where libGDX throws GdxRuntimeException.
            throw new IllegalArgumentException("No " + type.getName() + " registered with name: " + name);
        }
        return type.cast(named.get(name));
    }

    /** getFont */
    public b a(String name) {
        return get(name, b.class);
    }

    /** getRegion */
    public i b(String name) {
        return get(name, i.class);
    }

    /** getDrawable: a region wrapped. */
    public com.badlogic.gdx.f.a.b.f e(String name) {
        // Always wraps a region and ignores any drawable added under the name, while libGDX looks
        // for a drawable first.
        return new RegionDrawable(b(name));
    }

    /** dispose */
    public void c() {
        resources.clear();
    }
}
