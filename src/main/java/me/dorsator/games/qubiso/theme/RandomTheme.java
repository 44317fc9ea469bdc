/*
 * Each apply call recomputes all four colors from one hue h taken from d.a(). The constructor
 * calls apply so that no color starts out null.
 */
package me.dorsator.games.qubiso.theme;

import com.badlogic.gdx.math.d;

public class RandomTheme extends ColorTheme {

    public RandomTheme() {
        apply();
    }

    @Override
    public void apply() {
        float h = d.a();

        primary = fromHsl(h, 1, 0.95f);
        secondary = fromHsl(h, 1, 0.9f);
        accent = fromHsl(h, 1, 0.8f);
        background = fromHsl(h, 0.3f, 0.4f);
    }

}
