// Stand-in for the engine's drawable.
package com.badlogic.gdx.f.a.b;

public interface f {}
