/*
 * Turns a tap on the board into a tile change. The four-int a call remembers the tile under the
 * pointer, and the four-int b call reports that tile to the board only if the pointer is released
 * over the same tile. Both steps do nothing while enabled is false. Camera and board must be set
 * before any pointer event, because findCell reads both; every other input call returns false.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.math.d;

public class BoardInputHandler extends com.badlogic.gdx.j {

    public Maze board;
    public com.badlogic.gdx.graphics.j camera;
    public boolean enabled = true;
    private Tile selectedCell;

    /**
     * The screen point goes through camera.a as a k. The column comes from ray.a + ray.b + 0.5 and
     * the row from the negated result for ray.c - ray.b - 0.5; anything outside columns by rows
     * gives null, and cells is indexed row first.
     */
    private Tile findCell(int x, int y) {
        com.badlogic.gdx.math.k ray = new com.badlogic.gdx.math.k(x, y, 0f);
        camera.a(ray);

        int cx = d.e(ray.a + ray.b + 0.5f);
        int cy = -d.f(ray.c - ray.b - 0.5f);

        if (-1 < cx && cx < board.columns && -1 < cy && cy < board.rows) {
            return board.cells[cy][cx];
        } else {
            return null;
        }
    }

    public void setCamera(com.badlogic.gdx.graphics.j camera) {
        this.camera = camera;
    }

    public void setBoard(Maze board) {
        this.board = board;
    }

    @Override
    public boolean a(char character) {
        return false;
    }

    @Override
    public boolean a(int keycode) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        boolean handled = false;

        if (enabled) {
            // selectedCell is only replaced while enabled, so it keeps the last press seen before
            // disabling.
            selectedCell = findCell(screenX, screenY);
            if (selectedCell != null) {
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public boolean b(int keycode) {
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        if (enabled) {
            Tile c = findCell(screenX, screenY);
            // The null check keeps a release off the board from matching a press that also missed.
            if (c == selectedCell && c != null) {
                board.notifyCellChanged(c);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean c(int amount) {
        return false;
    }

}
