/*
 * Listener with two calls, onReady and onAction, and onAction is handed an Action.
 */
package me.dorsator.games.qubiso.listener;

import me.dorsator.games.qubiso.callback.Action;

public interface PanelListener {
    void onReady();
    void onAction(Action action);
}
