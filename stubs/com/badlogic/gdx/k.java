// Stand-in for the engine's input multiplexer: an event goes to each processor in order until one
// handles it.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.function.Predicate;

public class k implements l {

    private final ArrayList<l> processors = new ArrayList<l>();

    /** addProcessor */
    public void a(l processor) {
        // A null processor is stored here unchecked in this stub, unlike libGDX, which throws a
        // NullPointerException.
        processors.add(processor);
    }

    private boolean any(Predicate<l> event) {
        for (l processor : new ArrayList<l>(processors)) {
            if (event.test(processor)) return true;
        }
        return false;
    }

    @Override
    public boolean a(int keycode) {
        return any(p -> p.a(keycode));
    }

    @Override
    public boolean b(int keycode) {
        return any(p -> p.b(keycode));
    }

    @Override
    public boolean a(char character) {
        return any(p -> p.a(character));
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return any(p -> p.a(screenX, screenY, pointer, button));
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return any(p -> p.b(screenX, screenY, pointer, button));
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return any(p -> p.a(screenX, screenY, pointer));
    }

    @Override
    public boolean a(int screenX, int screenY) {
        return any(p -> p.a(screenX, screenY));
    }

    @Override
    public boolean c(int amount) {
        return any(p -> p.c(amount));
    }
}
