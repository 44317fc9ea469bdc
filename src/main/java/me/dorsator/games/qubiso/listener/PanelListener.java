package me.dorsator.games.qubiso.listener;

import me.dorsator.games.qubiso.callback.Action;

/**
 * Starts the premium purchase and keeps the Actions to tell once premium is owned.
 */
public interface PanelListener {
    void purchasePremium();
    void addListener(Action action);
}
