/*
 * Holds four role colors that subclasses fill in, and converts hue, saturation and lightness, each
 * in 0 to 1, into an opaque RGB Color.
 */
package me.dorsator.games.qubiso.theme;

import com.badlogic.gdx.graphics.Color;

public abstract class ColorTheme {

    public Color primary;
    public Color secondary;
    public Color accent;
    public Color background;

    public abstract void apply();

    /**
     * t is wrapped by at most one unit, so it must lie between -1 and 2. h ± 1/3 with h in 0 to 1
     * always stays in that range.
     */
    protected float hueToChannel(float p, float q, float t) {
        if(t < 0f) t += 1f;
        if(1f < t) t -= 1f;

        if (t < 1f / 6f) return p + (q - p) * 6f * t;
        if (t < 1f / 2f) return q;
        if (t < 2f / 3f) return p + (q - p) * (2f / 3f - t) * 6f;

        return p;
    }

    /**
     * For h=0.58, s=0.5, l=0.2: q=0.3 and p=0.1, giving r=0.1, g≈0.204 and b=0.3.
     */
    protected Color fromHsl(float h, float s, float l) {
        float r, g, b;

        if (s == 0f) {
            r = g = b = l;
        } else {
            float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
            float p = 2f * l - q;

            r = hueToChannel(p, q, h + 1f / 3f);
            g = hueToChannel(p, q, h);
            b = hueToChannel(p, q, h - 1f / 3f);
        }

        return new Color(r, g, b, 1f);
    }
}
