// Stand-in for the ads' listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** onAdClosed */
    public void c() {}
}
