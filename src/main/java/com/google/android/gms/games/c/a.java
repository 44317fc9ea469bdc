/*
 * Declares three operations that take a GoogleApiClient: two return an Intent, one takes a String
 * and a long, plus a nested interface that joins h and i.
 */
package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i;

public interface a
{
    public Intent a(GoogleApiClient client);
    
    public Intent a(GoogleApiClient client, String s);
    
    public void a(GoogleApiClient client, String s, long l);
    
    public interface a_2 extends h, i {}
}
