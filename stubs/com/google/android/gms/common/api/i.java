// Stand-in for a Play services releasable type.
package com.google.android.gms.common.api;

public interface i {}
