// Stand-in for the engine's label: text with a style, scale and alignment.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.Color;

public class h extends b_2 {

    public static class a {
        public com.badlogic.gdx.graphics.g2d.b a;
        public Color b;
        public com.badlogic.gdx.f.a.b.f c;
    }

    private final a style;
    public CharSequence text;
    public int alignment;
    public float fontScale = 1;

    public h(CharSequence text, j skin) {
        this(text, skin, "default");
    }

    public h(CharSequence text, j skin, String styleName) {
        this(text, skin.get(styleName, a.class));
    }

    public h(CharSequence text, a style) {
        this.text = text;
        // No font check is made here, while libGDX rejects a style that has no font.
        this.style = style;
    }

    /** setText */
    public void a(CharSequence text) {
        // Keeps the given sequence itself, while libGDX copies the text into its own builder.
        this.text = text;
    }

    /** setAlignment */
    public void a(int alignment) {
        this.alignment = alignment;
    }

    /** setFontScale */
    public void d(float scale) {
        fontScale = scale;
    }

    /** getStyle */
    public a x() {
        return style;
    }
}
