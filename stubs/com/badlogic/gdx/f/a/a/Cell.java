// Stand-in for the engine's table cell: the layout calls chain and lay out nothing.
package com.badlogic.gdx.f.a.a;

/**
 * Every call only returns the same cell, while libGDX cells store these layout values.
 */
public class Cell {
    public Cell a(float width, float height) { return this; }
    public Cell a(float value) { return this; }
    public Cell a(int align) { return this; }
    public Cell b(float value) { return this; }
    public Cell b(int colspan) { return this; }
    public Cell c() { return this; }
    public Cell c(float value) { return this; }
    public Cell d() { return this; }
    public Cell d(float value) { return this; }
    public Cell e() { return this; }
    public Cell f() { return this; }
    public Cell g() { return this; }
}
