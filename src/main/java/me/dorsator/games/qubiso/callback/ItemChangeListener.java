package me.dorsator.games.qubiso.callback;

import me.dorsator.games.qubiso.Tile;

/**
 * Told when a Tile's edges are rotated or set.
 */
public interface ItemChangeListener {
    void onRotated(Tile t);
    void onEdgesSet(Tile t);
}
