/*
 * A rows-by-columns grid of Tiles taken from a TilePool, with a parallel int grid wallBits that
 * receives each tile's edges as seen from its neighbours. Every tile gets a listener, so rotating
 * it or setting its edges rewrites the facing bits of up to six neighbouring cells. isComplete
 * holds only when each cell's own edges equal the bits its neighbours wrote into it. c() hands the
 * tiles back to the pool.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.utils.e;

import java.util.ArrayList;

import me.dorsator.games.qubiso.callback.ItemCallback;
import me.dorsator.games.qubiso.callback.ItemChangeListener;

public class Maze implements e {

	public Tile[][] cells;
	public String name;
	public int columns;
	public int rows;
	protected ArrayList<ItemCallback> listeners;
	private int[][] wallBits;
	private TilePool tilePool;

	public Maze(int columns, int rows, TilePool tilePool) {
		this.rows = rows;
		listeners = new ArrayList<>();
		wallBits = new int[rows][columns];
		this.tilePool = tilePool;
		cells = new Tile[rows][columns];
		this.columns = columns;
		createCells();
	}

	// Copies the tile's six edge bits into the matching bits of its neighbours.
	private void updateWalls(Tile cell) {
		int row = cell.row;
		int column = cell.column;
		int edges = cell.getEdges();
		// Bit k of a tile's edges faces neighbour k and lands in bit (k+3) mod 6 of that
		// neighbour. For example, edges bit 1 goes right into bit 8, bit 2 goes down-right into
		// bit 16, and bit 4 goes down into bit 32. Bits 8, 16 and 32 shift back into bits 1, 2 and
		// 4 of the left, up-left and up cells. Each mask clears only the target bit among the six;
		// for example, 55 is 63 minus 8.
		if (column < this.columns - 1) {
			wallBits[row][column + 1] = wallBits[row][column + 1] & 55 | (edges & 1) << 3;
		}
		if ((column < this.columns - 1) && (row < this.rows - 1)) {
			wallBits[row + 1][column + 1] = wallBits[row + 1][column + 1] & 47 | (edges & 2) << 3;
		}
		if (row < this.rows - 1) {
			wallBits[row + 1][column] = wallBits[row + 1][column] & 31 | (edges & 4) << 3;
		}
		if (column > 0) {
			wallBits[row][column - 1] = wallBits[row][column - 1] & 62 | (edges & 8) >> 3;
		}
		if ((column > 0) && (row > 0)) {
			wallBits[row - 1][column - 1] = wallBits[row - 1][column - 1] & 61 | (edges & 16) >> 3;
		}
		if (row > 0) {
			wallBits[row - 1][column] = wallBits[row - 1][column] & 59 | (edges & 32) >> 3;
		}
	}

	private void createCells() {
		// One shared listener serves every tile and reads the tile's row and column, so the loop
		// below must set those before any rotation or edge change on the tile.
		ItemChangeListener listener = new ItemChangeListener() {

			@Override
			public void onRotated(Tile item) {
				updateWalls(item);
			}

			@Override
			public void onEdgesSet(Tile item) {
				updateWalls(item);
			}
		};
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				Tile cell = tilePool.d();
				cell.column = j;
				cell.row = i;
				cell.addListener(listener);
				cells[i][j] = cell;
			}
		}
	}

	public void addListener(ItemCallback listener) {
		listeners.add(listener);
	}

	public void notifyCellChanged(Tile cell) {
		for (ItemCallback listener : listeners) {
			listener.accept(cell);
		}
	}

	/**
	 * Only the visible field of each tile changes; edges and wallBits stay as they are.
	 */
	public void setAllCellsActive(boolean active) {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				Tile cell = cells[i][j];
				cell.visible = active;
			}
		}
	}

	public boolean isComplete() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				// An edge that faces off the grid has no neighbour to set the matching bit, so
				// wallBits keeps 0 there and any such edge makes the maze incomplete. Equality
				// also requires that every neighbour edge pointing at a tile is matched by that
				// tile.
				if (wallBits[i][j] != cells[i][j].getEdges()) {
					return false;
				}
			}
		}
		return true;
	}

	public void randomizeCells() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				// Each tile is rotated by the value com.badlogic.gdx.math.d.a(1, 5) returns.
				cells[i][j].rotate(com.badlogic.gdx.math.d.a(1, 5));
			}
		}
	}

	// Returns every tile to the pool.
	@Override
	public void c() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				Tile cell = cells[i][j];
				tilePool.a(cell);
			}
		}
	}
}
