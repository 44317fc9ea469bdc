/*
 * Owns a Maze and drives the BoardRenderer it is given. The constructor's setup runs camera,
 * light, handing the board to the renderer, a default tint and a first mesh rebuild, in that
 * order, since rebuild reads the board. After tile changes, rebuildMesh must be called for the
 * mesh to match. resize applies the new size to the viewport and then re-aims the camera from the
 * stored board position.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.graphics.a.b.c;
import com.badlogic.gdx.graphics.a.f_2;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.c.a;
import com.badlogic.gdx.utils.e;

/**
 * Board view with its own camera, lighting and viewport.
 */
public class GameView implements e {

    private com.badlogic.gdx.graphics.j camera;
    private f_2 batch;
    private Maze board;
    private BoardRenderer boardRenderer;
    private com.badlogic.gdx.graphics.a.c_2 environment;
    private float tileHeight;
    private float tileWidth;
    private float boardX;
    private float boardY;
    private a viewport;

    public GameView(int width, int height, TilePool pool, BoardRenderer renderer) {
        board = new Maze(width, height, pool);

        boardRenderer = renderer;

        camera = new com.badlogic.gdx.graphics.j();
        environment = new com.badlogic.gdx.graphics.a.c_2();
        batch = new f_2();

        // sqrt(2/3) is about 0.8165 and sqrt(2)/2 about 0.7071, which gives a viewport of about
        // 5.657 by 9.798 below.
        tileHeight = (float) Math.sqrt(2f / 3f);
        tileWidth = (float) Math.sqrt(2) / 2f;

        viewport = new a(8f * tileWidth, 12f * tileHeight, camera);

        setUp();
    }

    private void setUp() {
        configureCamera();
        setupLighting();
        boardRenderer.setBoard(board);
        setTint(Color.l);
        rebuildMesh();
    }

    private void configureCamera() {
        camera.a.a(-10, 10, 10f);

        camera.h = 1f;
        camera.i = 100f;

        camera.a(0, 0, 0);
        camera.a();
    }

    private void setupLighting() {
        com.badlogic.gdx.math.k dir = new com.badlogic.gdx.math.k(1f, 0f, 0f);
        dir.a(com.badlogic.gdx.math.k.f, 312f).a(com.badlogic.gdx.math.k.e, 54f);

        c light = new c();
        light.a(Color.c).a(dir);

        environment.a(light);
    }

    /**
     * With the board at (0.5, 0.5), x0 is 0 and y0 is (columns - 1) / 2. For 11 columns that
     * places the camera at (-5, 10, 5).
     */
    private void updateCamera() {
        float x0 = (-boardX + 0.5f) * viewport.b() / tileWidth / 2f;
        float y0 = (-boardY + 0.5f) * viewport.c() / tileHeight + (board.columns - 1) / 2f;
        // x0 shifts the camera equally along x and z, y0 along x and against z, and y stays at 10.
        camera.a.a(x0 + y0 - 10f, 10f, x0 - y0 + 10f);
        camera.a();
    }

    public Maze getBoard() {
        return board;
    }

    public void setTint(Color color) {
        boardRenderer.setColor(color);
    }

    public void setBoardPosition(float x, float y) {
        // Takes effect only at the next resize, which is where updateCamera runs.
        boardX = x;
        boardY = y;
    }

    public void resize(int x, int y) {
        viewport.a(x, y);
        updateCamera();
    }

    public com.badlogic.gdx.graphics.j getCamera() {
        return camera;
    }

    @Override
    public void c() {
        board.c();
        boardRenderer.c();
        batch.c();
    }

    public void render() {
        batch.a(camera);
        batch.a(boardRenderer, environment);
        batch.b();
    }

    public void rebuildMesh() {
        boardRenderer.rebuild();
    }

}
