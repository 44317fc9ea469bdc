package me.dorsator.games.qubiso.callback;

/**
 * Callback handed to PanelListener.addListener; told once premium is owned.
 */
public interface Action {
    void onPremium();
}
