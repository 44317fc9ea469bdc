/*
 * Every object b() supplies is made by newTile, which subclasses can override.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.utils.v;

public class TilePool extends v<Tile> {

    protected Tile newTile() {
        return new Tile();
    }

    @Override
    protected Tile b() {
        return newTile();
    }

}
