/*
 * Each change to edges is reported to the listeners, onRotated from rotate and onEdgesSet from
 * setEdges, and a() empties the listener list.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.utils.v;

import java.util.ArrayList;

import me.dorsator.games.qubiso.callback.ItemChangeListener;

/**
 * A board cell holding a six-bit edge mask and the listeners notified of its changes.
 */
public class Tile implements v.a {

    public int row;
    public int column;
    private int edges;
    private ArrayList<ItemChangeListener> listeners;
    public boolean visible = true;

    public Tile() {
        listeners = new ArrayList<ItemChangeListener>();
    }

    @Override
    public void a() {
        listeners.clear();
    }

    public void rotate(int offset) {
        int bit = offset % 6;
        int mask = edges;
        // Rotates right with wraparound: rotateOnce moves bit 0 to bit 5 and every other bit down
        // one, so mask 6 becomes 3 and mask 1 becomes 32.
        edges = mask >> bit | (mask & (1 << bit) - 1) << 6 - bit;
        for (ItemChangeListener l : listeners) {
            l.onRotated(this);
        }
    }

    public void addListener(ItemChangeListener l) {
        listeners.add(l);
    }

    public int getEdges() {
        return edges;
    }

    public void setEdges(int edges) {
        // Values outside 0 to 63 are ignored and no listener is told.
        if (-1 < edges && edges < (1 << 6)) {
            this.edges = edges;
            for (ItemChangeListener l : listeners) {
                l.onEdgesSet(this);
            }
        }
    }

    public void rotateOnce() {
        rotate(1);
    }

}
