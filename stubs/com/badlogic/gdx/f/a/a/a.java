// Stand-in for the engine's button: a table that a click checks or unchecks.
package com.badlogic.gdx.f.a.a;

public class a extends k {

    public static class a_2 {
        /** up */
        public com.badlogic.gdx.f.a.b.f a;
    }

    protected boolean checked;

    public a(j skin, String styleName) {
        this(skin.get(styleName, a_2.class));
    }

    protected a(a_2 style) {
        a(new com.badlogic.gdx.f.a.b.d() {
            @Override
            public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
                checked = !checked;
            }
        });
    }

    /** setChecked */
    public void d(boolean checked) {
        // This stub fires no change event, unlike libGDX, where setting the checked state notifies
        // listeners.
        this.checked = checked;
    }

    /** isChecked */
    public boolean a_() {
        return checked;
    }
}
