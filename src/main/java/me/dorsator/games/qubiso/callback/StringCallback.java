/*
 * Callback that receives one String through onText and returns nothing.
 */
package me.dorsator.games.qubiso.callback;

public interface StringCallback {
    void onText(String text);
}
