/*
 * Builds a random edge grid over the cells with |x - y| below 4, where each cell has a six-bit
 * mask. Bits 1, 2, 4, 8, 16 and 32 point to (x+1, y), (x+1, y+1), (x, y+1), (x-1, y), (x-1, y-1)
 * and (x, y-1); a bit and the bit three places away are the two ends of one edge. generate
 * shuffles cells and thresholds, then loops: turn on edges up to a fill level, optionally add
 * symmetry, prune dead ends, and raise the fill until enough edges remain.
 */
package me.dorsator.games.qubiso;

/**
 * Generates a random puzzle to populate the board.
 */
public class PuzzleGenerator {

    private com.badlogic.gdx.math.h random;
    private int height;
    private float[] thresholds;
    private float maxFill, minFill;
    private int[] positions;
    private int width;
    private int[][] grid;

    public PuzzleGenerator(int columns, int rows) {
        height = rows;
        // 166 is the edge count of that band in an 11 by 11 grid, 54 along x, 54 along y and 58
        // diagonal, one threshold per edge; 65 below is its cell count.
        thresholds = new float[166];
        maxFill = 0.6f;
        minFill = 0.2f;
        positions = new int[65];
        width = columns;
        grid = new int[height][width];
    }

    private int countBits(int x) {
        int r = 0;
        while (x > 0) {
            r += x & 1;
            x >>= 1;
        }
        return r;
    }

    private void clearGrid() {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                grid[y][x] = 0;
            }
        }
    }

    /**
     * Each cell decides only its backward edges, bits 8, 16 and 32, and sets the opposite bit on
     * that neighbour, so each edge gets one threshold. The mask is read first because earlier
     * neighbours may already have set its forward bits.
     */
    private void assignEdges(float fill) {
        clearGrid();
        for (int i = 0, j = 0; i < positions.length; i++) {
            int x = positions[i] % width;
            int y = positions[i] / width;
            int mask = grid[y][x];
            if (Math.max(0, y - 3) < x) {
                if (thresholds[j] <= fill) {
                    mask |= 8;
                    grid[y][x - 1] |= 1;
                }
                j++;
            }
            if (x > 0 && y > 0) {
                if (thresholds[j] <= fill) {
                    mask |= 16;
                    grid[y - 1][x - 1] |= 2;
                }
                j++;
            }
            if (Math.max(0, x - 3) < y) {
                if (thresholds[j] <= fill) {
                    mask |= 32;
                    grid[y - 1][x] |= 4;
                }
                j++;
            }
            grid[y][x] = mask;
        }
    }

    /**
     * A cell with exactly one edge is a dead end. Its edge is cleared at the neighbour with a mask
     * lacking the opposite bit (55 drops 8, 47 drops 16, 31 drops 32, 62 drops 1, 61 drops 2, 59
     * drops 4), the neighbour is checked in turn, and the cell is zeroed. A chain empties until it
     * reaches a cell left with none or at least two edges.
     */
    private void pruneEdge(int x, int y) {
        int mask = grid[y][x];
        if (countBits(mask) == 1) {
            if ((mask & 1) > 0) {
                grid[y][x + 1] &= 55;
                pruneEdge(x + 1, y);
            } else if ((mask & 2) > 0) {
                grid[y + 1][x + 1] &= 47;
                pruneEdge(x + 1, y + 1);
            } else if ((mask & 4) > 0) {
                grid[y + 1][x] &= 31;
                pruneEdge(x, y + 1);
            } else if ((mask & 8) > 0) {
                grid[y][x - 1] &= 62;
                pruneEdge(x - 1, y);
            } else if ((mask & 16) > 0) {
                grid[y - 1][x - 1] &= 61;
                pruneEdge(x - 1, y - 1);
            } else if ((mask & 32) > 0) {
                grid[y - 1][x] &= 59;
                pruneEdge(x, y - 1);
            }
            grid[y][x] = 0;
        }
    }

    /**
     * Rotates the six bits right by count % 6 with wraparound; count 3 on mask 1 gives (1 & 7) <<
     * 3 = 8, turning each edge to its opposite side.
     */
    private void rotateCell(int x, int y, int count) {
        int bit = count % 6;
        int mask = grid[y][x];
        grid[y][x] =
                (mask & (1 << bit) - 1) << 6 - bit |
                        mask >> bit;
    }

    private void applyToBoard(Maze board) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                board.cells[y][x].setEdges(grid[y][x]);
            }
        }
        board.setAllCellsActive(false);
    }

    private int cellBitCount(int x, int y) {
        return countBits(grid[y][x]);
    }

    private void pruneAll() {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pruneEdge(x, y);
            }
        }
    }

    private int countEdges() {
        int t = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                t += cellBitCount(x, y);
            }
        }
        return t / 2;
    }

    private void shuffleThresholds() {
        thresholds[0] = 0;
        for (int i = 1; i < thresholds.length; i++) {
            int j = random.nextInt(i);
            thresholds[i] = thresholds[j];
            thresholds[j] = (float) i / thresholds.length;
        }
    }

    private void choosePositions() {
        int n = 1;
        positions[0] = 0;
        for (int i = 1; i < 11 * 11; i++) {
            int x = i % width;
            int y = i / width;
            if (Math.abs(x - y) < 4) {
                int j = random.nextInt(n);
                positions[n] = positions[j];
                positions[j] = i;
                n++;
            }
        }
    }

    /**
     * Copies the cells with x at most y onto their transpose, swapping 1 with 4 and 8 with 32 and
     * keeping 2 and 16: mask 9 at (1, 3) is written as 36 at (3, 1). Diagonal cells keep their 4
     * and 8 and take 1 and 32 from them.
     */
    private void mirrorDiagonal() {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x <= y; x++) {
                int mask = grid[y][x];
                if (x == y) {
                    grid[x][y] =
                            mask & 30 |
                                    (mask & 4) >> 2 |
                                    (mask & 8) << 2;
                } else {
                    grid[x][y] =
                            mask & 18 |
                                    (mask & 9) << 2 |
                                    (mask & 36) >> 2;
                }
            }
        }
    }

    /**
     * Gives half-turn symmetry about (5, 5) for width and height 11. Cells left of column 5 are
     * copied to (10 - x, 10 - y) turned by 3. Column 5 above the centre joins its own bits 4 to 32
     * with its partner's turned bits 1 and 2, and the centre keeps bits 8 to 32 plus their
     * half-turn.
     */
    private void rotateEdges() {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < 6; x++) {
                int mask = grid[y][x];
                int x2 = width - x - 1;
                int y2 = height - y - 1;
                if (x < 5) {
                    grid[y2][x2] = mask;
                    rotateCell(x2, y2, 3);
                } else if (y < 5) {
                    rotateCell(x2, y2, 3);
                    int nm = mask & 60 | grid[y2][x2] & 3;
                    grid[y][x] = nm;
                    grid[y2][x2] = nm;
                    rotateCell(x2, y2, 3);
                } else if (y == 5) {
                    rotateCell(x2, y2, 3);
                    grid[y2][x2] = mask & 56 | grid[y2][x2] & 7;
                }
            }
        }
    }

    public void generate(Maze board, int seed) {
        random = new com.badlogic.gdx.math.h(seed);
        choosePositions();
        shuffleThresholds();

        float targetFill = minFill + random.nextFloat() * (maxFill - minFill);
        float pt = random.nextFloat();

        // Positions and thresholds stay fixed between passes, so a higher fill turns on a superset
        // of the earlier edges before pruning. The loop ends once at least 34 edges survive, since
        // 0.2 * 166 = 33.2; once fill passes 165/166 every edge is on and none is a dead end.
        do {
            assignEdges(targetFill);
            if (pt <= 0.20f) {
                mirrorDiagonal();
            } else if (pt <= 0.4f) {
                rotateEdges();
            }
            pruneAll();
            targetFill += 0.05f;
        } while (countEdges() < minFill * thresholds.length);

        applyToBoard(board);
    }

}
