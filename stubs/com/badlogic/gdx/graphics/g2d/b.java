// Stand-in for the engine's bitmap font: reads the font file (AngelCode text format) and its page.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b {

    public final m page;
    public final int lineHeight;

    public b(com.badlogic.gdx.c.a fontFile, com.badlogic.gdx.c.a imageFile, boolean flip) {
        // Reads only the line height and ignores flip, while libGDX parses every glyph.
        Matcher common = Pattern.compile("lineHeight=(\\d+)").matcher(fontFile.readString());
        if (!common.find()) throw new IllegalArgumentException("Invalid font file: " + fontFile.path);
        lineHeight = Integer.parseInt(common.group(1));
        page = new m(imageFile);
    }
}
