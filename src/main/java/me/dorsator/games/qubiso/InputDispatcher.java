/*
 * Keeps a list of Updatable callbacks and calls refresh on each, in the order they were added,
 * from the four-int b method, which then returns true. Every other overridden method does nothing
 * and returns false.
 */
package me.dorsator.games.qubiso;

import java.util.ArrayList;

import me.dorsator.games.qubiso.callback.Updatable;

public class InputDispatcher implements com.badlogic.gdx.l {

    private ArrayList<Updatable> listeners = new ArrayList<Updatable>();

    /**
     * No method removes a listener, so adding the same one twice makes it refresh twice per call
     * of the four-int b.
     */
    public void addListener(Updatable listener) {
        listeners.add(listener);
    }

    @Override
    public boolean a(char character) {
        return false;
    }

    @Override
    public boolean a(int keycode) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean b(int keycode) {
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        for (Updatable callback : listeners) {
            callback.refresh();
        }
        return true;
    }

    @Override
    public boolean c(int amount) {
        return false;
    }

}
