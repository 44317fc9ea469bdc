// Stand-in for the engine's global access point (Gdx): audio, input, files and GL of the running app.
package com.badlogic.gdx;

import android.content.Context;

import java.io.File;

public final class g {

    public static Audio c;
    public static Input d;
    public static Files e;
    public static GL g;

    /** Screen size in pixels and the time of the last frame in seconds, set by the host. */
    public static int width, height;
    public static float delta;

    private g() {}

    public static final class Audio {
        /** Reads the whole file, so a missing sound fails at load as on a device. */
        public com.badlogic.gdx.b.b a(com.badlogic.gdx.c.a file) {
            file.readBytes();
            return new com.badlogic.gdx.b.b(file.path);
        }
    }

    public static final class Input {
        public l processor;

        public void a(l processor) {
            this.processor = processor;
        }
    }

    public static final class Files {
        private final Context context;

        public Files(Context context) {
            this.context = context;
        }

        /** Internal file: the app's Android assets. */
        public com.badlogic.gdx.c.a b(String path) {
            return new com.badlogic.gdx.c.a(path, context.getAssets(), null);
        }

        /** Local file: the app's files dir. */
        public com.badlogic.gdx.c.a c(String path) {
            return new com.badlogic.gdx.c.a(path, null, new File(context.getFilesDir(), path));
        }
    }

    /** Draws nothing: the stand-in renders no frame. */
    public static final class GL {
        public void glClearColor(float r, float g, float b, float a) {}

        public void glClear(int mask) {}
    }
}
