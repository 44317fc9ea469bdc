package me.dorsator.games.qubiso.listener;

/**
 * Receives a single selected integer value.
 */
public interface IntListener {
    void onSelect(int val);
}
