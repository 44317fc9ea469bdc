/*
 * Tests the board model with no activity running: a Tile's six edge bits and how they rotate,
 * Maze.isComplete, and PuzzleGenerator's boards. A board is complete when each set bit meets the
 * opposite bit, three places along, on the neighbour it faces. The edges helper flattens a board
 * row by row, so two boards compare as arrays.
 */
package me.dorsator.games.qubiso;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the boards rest on: a tile's rotation, a complete board, a generated board. */
public class BoardRulesTest {

    private static int[] edges(Maze board) {
        int[] edges = new int[board.rows * board.columns];
        for (int i = 0; i < edges.length; i++) edges[i] = board.cells[i / board.columns][i % board.columns].getEdges();
        return edges;
    }

    @Test
    public void aTileRotatesItsEdgesOneStepAndTellsItsListeners() {
        Tile tile = new Tile();
        int[] told = new int[1];
        tile.addListener(new me.dorsator.games.qubiso.callback.ItemChangeListener() {
            public void onRotated(Tile t) { told[0]++; }
            public void onEdgesSet(Tile t) {}
        });
        tile.setEdges(1 | 4);
        // One step shifts every bit down one place and bit 0 wraps to bit 5, so 1|4 becomes 2|32.
        tile.rotateOnce();
        assertEquals(32 | 2, tile.getEdges());
        tile.rotate(5);
        assertEquals(1 | 4, tile.getEdges());
        // The count is two, not six: listeners hear once per rotate call, whatever its step count.
        assertEquals(2, told[0]);
        // A value with bit 64 set is refused, and the edges stay 1|4.
        tile.setEdges(64);
        assertEquals(1 | 4, tile.getEdges());
    }

    @Test
    public void aBoardIsCompleteOnlyWhenEveryEdgeMeetsItsNeighbour() {
        Maze board = new Maze(3, 3, new TilePool());
        // Bit 1 faces the next column and bit 2 the next row and column, so [0][0] meets 8 at
        // [0][1] and 16 at [1][1].
        board.cells[0][0].setEdges(1 | 2);
        board.cells[0][1].setEdges(8);
        board.cells[1][1].setEdges(16);
        assertTrue(board.isComplete());

        board.cells[0][1].rotateOnce();
        assertFalse(board.isComplete());
        board.cells[0][1].rotate(5);
        assertTrue(board.isComplete());

        // An edge that leaves the board never meets a neighbour.
        board.cells[2][2].setEdges(1);
        assertFalse(board.isComplete());
    }

    @Test
    public void aGeneratedBoardIsCompleteInsideTheBoardAndTheSameForTheSameNumber() {
        Maze first = new Maze(11, 11, new TilePool());
        Maze again = new Maze(11, 11, new TilePool());
        Maze other = new Maze(11, 11, new TilePool());
        for (int number = 0; number < 30; number++) {
            new PuzzleGenerator(11, 11).generate(first, number);
            new PuzzleGenerator(11, 11).generate(again, number);
            new PuzzleGenerator(11, 11).generate(other, number + 1);
            assertArrayEquals(edges(first), edges(again));
            assertFalse(java.util.Arrays.equals(edges(first), edges(other)));
            assertTrue("board " + number, first.isComplete());
            int[] edges = edges(first);
            for (int i = 0; i < 11; i++) {
                // No edge leaves the board: row 0 lacks 16 and 32, row 10 lacks 2 and 4, column 0
                // lacks 8 and 16, and column 10 lacks 1 and 2.
                assertEquals(0, edges[i] & (16 | 32));
                assertEquals(0, edges[110 + i] & (2 | 4));
                assertEquals(0, edges[11 * i] & (8 | 16));
                assertEquals(0, edges[11 * i + 10] & (1 | 2));
            }
        }
    }
}
