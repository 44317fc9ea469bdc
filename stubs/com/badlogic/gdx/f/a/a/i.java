// Stand-in for the engine's scroll pane: a group around one actor.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.Group;
import com.badlogic.gdx.f.a.b_2;

public class i extends Group {
    public i(b_2 actor) {
        b(actor);
    }
}
