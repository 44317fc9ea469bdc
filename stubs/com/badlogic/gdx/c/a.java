// Stand-in for the engine's file handle: an internal (assets) or local (files dir) file.
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class a {

    public final String path;
    private final AssetManager assets;
    private final File file;

    public a(String path, AssetManager assets, File file) {
        this.path = path;
        this.assets = assets;
        this.file = file;
    }

    /** exists */
    public boolean d() {
        if (file != null) return file.exists();
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /** Writer on a local file; an internal file is read-only. */
    public Writer a(boolean append) {
        // Throws IllegalStateException for an internal file, where libGDX throws
        // GdxRuntimeException.
        if (file == null) throw new IllegalStateException("Cannot write an internal file: " + path);
        try {
            // A missing parent folder makes this fail, while libGDX creates the parent folders
            // first.
            return new FileWriter(file, append);
        } catch (IOException ex) {
            throw new RuntimeException("Error writing file: " + path, ex);
        }
    }

    public InputStream read() {
        try {
            return file != null ? new FileInputStream(file) : assets.open(path);
        } catch (IOException ex) {
            throw new RuntimeException("File not found: " + path, ex);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException ex) {
            throw new RuntimeException("Error reading file: " + path, ex);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
