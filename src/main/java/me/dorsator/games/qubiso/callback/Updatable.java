/*
 * Callback with one method, refresh, which takes no arguments and returns nothing.
 */
package me.dorsator.games.qubiso.callback;

public interface Updatable {
    void refresh();
}
