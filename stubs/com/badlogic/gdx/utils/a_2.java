// Stand-in for the engine's array.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class a_2<T> extends ArrayList<T> {

    /** add */
    public void a(T value) {
        add(value);
    }

    /** get */
    public T a(int index) {
        return get(index);
    }
}
