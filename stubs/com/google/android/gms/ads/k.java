// Stand-in for the ads' video options.
package com.google.android.gms.ads;

public final class k {}
