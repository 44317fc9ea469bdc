// Stand-in for the engine's texture: reads the PNG's size and keeps it; uploads nothing.
package com.badlogic.gdx.graphics;

import java.nio.ByteBuffer;

public class m {

    public final int width, height;

    public m(com.badlogic.gdx.c.a file) {
        ByteBuffer png = ByteBuffer.wrap(file.readBytes());
        // libGDX also loads JPEG and BMP; this throws.
        if (png.getLong(0) != 0x89504E470D0A1A0AL) throw new IllegalArgumentException("Not a PNG: " + file.path);
        width = png.getInt(16);
        height = png.getInt(20);
    }
}
