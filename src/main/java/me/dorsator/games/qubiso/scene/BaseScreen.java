/*
 * Base for every screen. Each one loads the bg vertex and fragment shader pair, clears with the
 * theme's primary color, and draws a filled 2-by-2 rectangle from (-1,-1) through that shader. At
 * construction the theme's primary and secondary colors go to the shader as c0 and c1, and on each
 * resize the width and height go to it as resolution. Subclasses supply update, which a(float)
 * calls before drawing, and call disposeResources when they leave.
 */
package me.dorsator.games.qubiso.scene;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.p;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.o;

import me.dorsator.games.qubiso.QubisoGame;
import me.dorsator.games.qubiso.Settings;
import me.dorsator.games.qubiso.theme.ColorTheme;

public abstract class BaseScreen implements o {

    protected QubisoGame game;
    protected Settings settings;

    protected ColorTheme palette;

    protected p shader;
    protected q shapeRenderer;

    protected BaseScreen(QubisoGame game) {
        this.settings = game.settings;
        this.game = game;

        shader = new p(g.e.b("shaders/bg.vert"), g.e.b("shaders/bg.frag"));
        shapeRenderer = new q(60, shader);

        palette = game.theme;
        initShaderColors();
    }

    private void initShaderColors() {
        p.a = false;
        setShaderColors(palette.primary, palette.secondary);
    }

    @Override
    public void a() {
    }

    @Override
    public void a(float delta) {
        // update runs before the clear, so a subclass's state changes take effect in the same
        // frame.
        update(delta);
        Color c = palette.primary;
        g.g.glClearColor(c.I, c.J, c.K, 1.0F);
        // color and depth buffer bits
        g.g.glClear(16640);
        shapeRenderer.a(q.a.Filled);
        shapeRenderer.a(-1.0F, -1.0F, 2.0F, 2.0F);
        shapeRenderer.d();
    }

    @Override
    public void a(int width, int height) {
        shader.e();
        shader.a("resolution", width, height);
        shader.f();
    }

    protected void setShaderColors(Color c0, Color c1) {
        shader.e();
        shader.a("c0", c0);
        shader.a("c1", c1);
        shader.f();
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    // Call in subclasses
    public void disposeResources() {
        shader.c();
        shapeRenderer.c();
    }

    protected abstract void update(float elapsedSeconds);

}
