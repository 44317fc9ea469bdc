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
	private TilePool cellFactory;

	public Maze (int tileRows, int tileColums, TilePool cellFactory) {
		this.rows = tileColums;
		listeners = new ArrayList<>();
		wallBits = new int[tileColums][tileRows];
		this.cellFactory = cellFactory;
		cells = new Tile[tileColums][tileRows];
		columns = tileRows;
		createCells();
	}

	// Copies the tile's six edge bits into the matching bits of its neighbours.
	private void updateWalls(Tile cell) {
		int row = cell.row;
		int column = cell.column;
		int edges = cell.getEdges();
		if (row < this.columns - 1) {
			wallBits[column][row + 1] = wallBits[column][row + 1] & 55 | (edges & 1) << 3;
		}
		if ((row < this.columns - 1) && (column < this.rows - 1)) {
			wallBits[column + 1][row + 1] = wallBits[column + 1][row + 1] & 47 | (edges & 2) << 3;
		}
		if (column < this.rows - 1) {
			wallBits[column + 1][row] = wallBits[column + 1][row] & 31 | (edges & 4) << 3;
		}
		if (row > 0) {
			wallBits[column][row - 1] = wallBits[column][row - 1] & 62 | (edges & 8) >> 3;
		}
		if ((row > 0) && (column > 0)) {
			wallBits[column - 1][row - 1] = wallBits[column - 1][row - 1] & 61 | (edges & 16) >> 3;
		}
		if (column > 0) {
			wallBits[(column - 1)][row] = wallBits[(column - 1)][row] & 59 | (edges & 32) >> 3;
		}
	}

	private void createCells() {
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
				Tile cell = cellFactory.d();
				cell.row = j;
				cell.column = i;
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
				cellFactory.a(cell);
			}
		}
	}
}
