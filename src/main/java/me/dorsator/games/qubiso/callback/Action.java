/*
 * Callback with one method, initPalette, which takes no arguments and returns nothing.
 */
package me.dorsator.games.qubiso.callback;

public interface Action {
    void initPalette();
}
