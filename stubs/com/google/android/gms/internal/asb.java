// Stand-in for a Play services marker annotation.
package com.google.android.gms.internal;

public @interface asb {}
