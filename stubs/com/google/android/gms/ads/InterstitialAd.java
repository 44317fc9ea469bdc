// Stand-in for an interstitial ad: no ad network. A load succeeds at once; showing logs the ad,
// which the player closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // No listener call here; the SDK reports onAdLoaded or a failure asynchronously.
        loaded = true;
        Log.i("Ads", "interstitial loaded " + adUnitId);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** isLoaded */
    public boolean a() {
        return loaded;
    }

    /** show */
    public void b() {
        if (!loaded) return;
        loaded = false;
        Log.i("Ads", "interstitial shown " + adUnitId);
        if (listener != null) listener.c();
    }
}
