package me.dorsator.games.qubiso;

import com.badlogic.gdx.utils.v;

public class TilePool extends v {

    protected Tile newTile() {
        return new Tile();
    }

    /**
     * Instances come from newTile, so a subclass can change the Tile type by overriding it.
     */
    @Override
    protected Object b() {
        return newTile();
    }

}
