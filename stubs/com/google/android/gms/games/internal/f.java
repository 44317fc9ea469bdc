// Stand-in for the Play Games log.
package com.google.android.gms.games.internal;

import android.util.Log;

public final class f {

    private f() {}

    public static void a(String tag, String message) {
        Log.w(tag, message);
    }
}
