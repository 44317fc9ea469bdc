/*
 * Draws the board as one prebuilt mesh holding seven parts per cell: the base T00 and one piece
 * for each edge bit, T01 to T32. The constructor builds the full mesh for a fixed columns by rows
 * size and keeps its index list. rebuild copies just the index ranges each tile needs into
 * visibleIndices and gives that shorter list to the mesh. setBoard must come before rebuild, and
 * the board must fit the size given here.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.graphics.a.d.c;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.q;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.e;
import com.badlogic.gdx.utils.v;

import java.util.ArrayList;

/**
 * View of the board that puzzles are played on.
 */
public class BoardRenderer implements com.badlogic.gdx.graphics.a.h, e {

    private short[] indices;
    private com.badlogic.gdx.graphics.i mesh;
    /**
     * Holds columns * rows * 7 + 1 entries, a leading 0 and then one per part, so part k spans
     * offsets k to k + 1.
     */
    private ArrayList<Integer> offsets;
    private Maze board;
    private int rows;
    private int columns;
    private com.badlogic.gdx.graphics.a.g renderable;
    private short[] visibleIndices;

    public BoardRenderer(int width, int height, com.badlogic.gdx.graphics.a.e_2 modelData) {
        rows = height;
        columns = width;
        // renderable and offsets must exist before buildMesh, which passes renderable.b to the
        // builder and appends to offsets.
        renderable = new com.badlogic.gdx.graphics.a.g();
        offsets = new ArrayList<Integer>();

        mesh = buildMesh(modelData);
        indices = new short[mesh.a()];
        visibleIndices = new short[mesh.a()];
        mesh.b(indices);

        renderable.c = modelData.a("Tile");
    }

    private com.badlogic.gdx.graphics.i buildMesh(com.badlogic.gdx.graphics.a.e_2 modelData) {
        c[] models = new c[]{
                modelData.b("T00"), modelData.b("T01"), modelData.b("T02"),
                modelData.b("T04"), modelData.b("T08"), modelData.b("T16"),
                modelData.b("T32")
        };
        r meshAttributes = new r(q.a(), q.b());
        Matrix4 mvTransform = new Matrix4();
        com.badlogic.gdx.graphics.a.f.e meshBuilder = new com.badlogic.gdx.graphics.a.f.e();
        meshBuilder.a(meshAttributes);

        // One mesh part drawn as triangles (primitive type 4)
        meshBuilder.a(null, 4, renderable.b);

        offsets.add(0);
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                for (c m : models) {
                    // Cell parts sit at (x, 0, -y), so rows run along negative z; they are scaled
                    // by 0.001 and combined with the model's own h.
                    mvTransform.a().b(x, 0, -y).c(0.001f, 0.001f, 0.001f).b(m.h);
                    meshBuilder.a(mvTransform);
                    meshBuilder.a(m.i.a(0).a);
                    offsets.add(meshBuilder.b());
                }
            }
        }

        return meshBuilder.a();
    }

    public void rebuild() {
        int totalIndices = 0;

        for (int y = 0; y < board.rows; y++) {
            for (int x = 0; x < board.columns; x++) {
                Tile c = board.cells[y][x];
                // Bit 0 of enabled is always set, so T00 is always drawn, and edge bit i becomes
                // bit i + 1, matching models index i + 1. Example: edges 5 gives enabled 11,
                // binary 1011, so parts 0, 1 and 3 are drawn: T00, T01 and T04.
                if (c.getEdges() > 0 || c.visible) {
                    int enabled = c.getEdges() << 1 | 1;
                    // This uses the renderer's own columns because part order follows the mesh
                    // layout. offset is raised before each test, so offsets.get(offset - 1) and
                    // offsets.get(offset) bound part i.
                    int offset = (columns * y + x) * 7;
                    for (int i = 0; i < 7; i++) {
                        offset++;
                        if ((1 << i & enabled) > 0) {
                            int n = offsets.get(offset) - offsets.get(offset - 1);
                            for (int j = 0; j < n; j++) {
                                visibleIndices[totalIndices + j] = indices[offsets.get(offset - 1) + j];
                            }
                            totalIndices += n;
                        }
                    }
                }
            }
        }

        mesh.a(visibleIndices, 0, totalIndices);
        renderable.b.d = totalIndices;
    }

    public void setColor(Color color) {
        renderable.c.a(com.badlogic.gdx.graphics.a.a.b.a(color));
    }

    @Override
    public void a(com.badlogic.gdx.utils.a_2<com.badlogic.gdx.graphics.a.g> renderables, v<com.badlogic.gdx.graphics.a.g> pool) {
        renderables.a(renderable);
    }

    public void setBoard(Maze puzzle) {
        board = puzzle;
    }

    @Override
    public void c() {
        mesh.c();
    }

}
