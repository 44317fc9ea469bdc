// Stand-in for a Play services connection result: a failure that the sign-in screen resolves.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ConnectionResult {

    private final Intent resolution;

    public ConnectionResult(Intent resolution) {
        this.resolution = resolution;
    }

    /** hasResolution */
    public boolean a() {
        return resolution != null;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // The real call sends a PendingIntent via startIntentSenderForResult.
        activity.startActivityForResult(resolution, requestCode);
    }
}
