/*
 * Fixed theme whose colors are set once in the constructor, so apply has nothing to recompute.
 */
package me.dorsator.games.qubiso.theme;

import com.badlogic.gdx.graphics.Color;

public class DefaultTheme extends ColorTheme {

    public DefaultTheme() {
        primary = fromHsl(0.58f, 0.5f, 0.2f);
        secondary = fromHsl(0.58f, 0.5f, 0.12f);
        accent = Color.l;
        background = fromHsl(0f, 0f, 0.87f);
    }

    @Override
    public void apply() {}

}
