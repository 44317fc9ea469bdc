// Stand-in for the engine's check box: a button with an on/off image and a label.
package com.badlogic.gdx.f.a.a;

public class d extends com.badlogic.gdx.f.a.a.a {

    public static class a extends com.badlogic.gdx.f.a.a.a.a_2 {
        /** checkboxOn, checkboxOff and the font */
        public com.badlogic.gdx.f.a.b.f m, n;
        public com.badlogic.gdx.graphics.g2d.b r;
    }

    private final a style;
    private final f image;
    private final h label;

    public d(String text, j skin) {
        this(text, skin.get("default", a.class));
    }

    private d(String text, a style) {
        super(style);
        this.style = style;
        h.a labelStyle = new h.a();
        labelStyle.a = style.r;
        image = new f(style.n);
        label = new h(text, labelStyle);
        b(image);
        b(label);
    }

    /** getImage: the on or off image, as checked. */
    public f K() {
        // The image switches only when this getter runs, while libGDX switches it each time it
        // draws.
        image.drawable = checked ? style.m : style.n;
        return image;
    }

    /** getLabel */
    public h U() {
        return label;
    }

    /** getText */
    public CharSequence V() {
        return label.text;
    }
}
