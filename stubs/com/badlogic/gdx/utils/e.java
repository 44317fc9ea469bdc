// Stand-in for the engine's disposable.
package com.badlogic.gdx.utils;

public interface e {
    /** dispose */
    void c();
}
