// Stand-in for the ads SDK entry point: no ad network, it logs the start.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    private MobileAds() {}

    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialized " + appId);
    }
}
