// Stand-in for the Play Games API holder: its leaderboards are the first commit's implementation.
package com.google.android.gms.games;

public final class b_2 {

    public static final com.google.android.gms.games.c.a h = new com.google.android.gms.games.internal.a.c();

    private b_2() {}
}
