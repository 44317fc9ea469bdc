package me.dorsator.games.qubiso.callback;

import me.dorsator.games.qubiso.Tile;

/**
 * Told when a Tile is added or removed.
 */
public interface ItemChangeListener {
    void onAdded(Tile t);
    void onRemoved(Tile t);
}
