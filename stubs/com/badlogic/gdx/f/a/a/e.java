// Stand-in for a row of the engine's buttons, in which one can be checked.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Group;

public class e extends Group {
    /** Checks the button. */
    public void c(com.badlogic.gdx.f.a.a.a button) {
        button.d(true);
    }
}
