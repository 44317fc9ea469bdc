package me.dorsator.games.qubiso.listener;

/**
 * Receives selection changes: cleared, picked with an index, or picked by value.
 */
public interface SelectListener {
    void onCleared();
    void onPickIndexed(String value, int index);
    void onPick(String value);
}
