// Stand-in for the engine's sound: playing it logs the sound and its volume, disposing it logs that.
package com.badlogic.gdx.b;

import android.util.Log;

public class b implements com.badlogic.gdx.utils.e {

    private final String path;

    public b(String path) {
        // Only the path is kept; a libGDX sound loads its audio.
        this.path = path;
    }

    /** play */
    public void a(float volume) {
        Log.i("Sound", "play " + path + " at " + volume);
    }

    /** dispose */
    @Override
    public void c() {
        Log.i("Sound", "dispose " + path);
    }
}
