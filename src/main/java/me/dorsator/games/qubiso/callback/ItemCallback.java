/*
 * Callback that receives one Tile through accept and returns nothing.
 */
package me.dorsator.games.qubiso.callback;

import me.dorsator.games.qubiso.Tile;

public interface ItemCallback {
    void accept(Tile t);
}
