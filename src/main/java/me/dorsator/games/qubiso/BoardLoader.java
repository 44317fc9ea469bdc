/*
 * Reads a JBoard from data with one reused l, sets the board name from its message and fills cells
 * from its flat fragmentIds.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.c.a;

import me.dorsator.games.qubiso.jdata.JBoard;

/**
 * Loads level data into a board.
 */
public class BoardLoader {

    private com.badlogic.gdx.utils.l json;

    public BoardLoader() {
        json = new com.badlogic.gdx.utils.l();
    }

    private void fillBoard(Maze board, JBoard ld) {
        // fragmentIds is row-major with ld.width per row: with width 11, index 13 lands at x 2, y
        // 1.
        for (int i = 0; i < ld.fragmentIds.length; i++) {
            int x = i % ld.width;
            int y = i / ld.width;
            board.cells[y][x].setEdges(ld.fragmentIds[i]);
        }
        board.setAllCellsActive(false);
    }

    public void load(Maze board, a data) {
        JBoard ld = json.a(JBoard.class, data);
        board.name = ld.message;
        fillBoard(board, ld);
    }

}
