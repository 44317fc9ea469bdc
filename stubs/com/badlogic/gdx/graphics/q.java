// Stand-in for the engine's vertex attribute.
package com.badlogic.gdx.graphics;

public class q {

    public final String alias;
    public final int numComponents;

    public q(String alias, int numComponents) {
        this.alias = alias;
        this.numComponents = numComponents;
    }

    /** Position */
    public static q a() {
        // libGDX uses the alias a_position; this returns POSITION.
        return new q("POSITION", 3);
    }

    /** Normal */
    public static q b() {
        return new q("NORMAL", 3);
    }
}
