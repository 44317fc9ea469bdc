// Stand-in for the engine's object pool: freed objects are reset and handed out again.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public abstract class v<T> {

    /** An object that is reset when it returns to the pool. */
    public interface a {
        /** reset */
        void a();
    }

    private final ArrayList<T> free = new ArrayList<T>();

    /** newObject */
    protected abstract T b();

    /** obtain */
    public T d() {
        return free.isEmpty() ? b() : free.remove(free.size() - 1);
    }

    /** free */
    public void a(T object) {
        if (object == null) throw new IllegalArgumentException("object cannot be null.");
        // No capacity limit; libGDX's pool drops objects freed beyond its max.
        free.add(object);
        if (object instanceof a) ((a) object).a();
    }
}
