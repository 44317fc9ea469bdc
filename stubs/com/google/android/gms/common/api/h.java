// Stand-in for a Play services result type.
package com.google.android.gms.common.api;

public interface h {}
