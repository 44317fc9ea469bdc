// Stand-in for the engine's image button: a button with an icon image.
package com.badlogic.gdx.f.a.a;

public class g extends com.badlogic.gdx.f.a.a.a {

    public static class a extends com.badlogic.gdx.f.a.a.a.a_2 {
        /** imageUp */
        public com.badlogic.gdx.f.a.b.f m;

        public a(com.badlogic.gdx.f.a.a.a.a_2 style) {
            // Copies only this one field, while libGDX copies every field of the button style.
            this.a = style.a;
        }
    }

    private final f image;

    public g(j skin, String styleName) {
        this(skin.get(styleName, a.class));
    }

    private g(a style) {
        super(style);
        image = new f(style.m);
        b(image);
    }

    /** getImage */
    public f K() {
        return image;
    }
}
