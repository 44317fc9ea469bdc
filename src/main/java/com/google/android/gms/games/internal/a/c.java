/*
 * Implements interface a by delegating each call to the object that Games.a returns for the
 * client. The Intent overloads fill in each missing int with -1, so a(client, s) ends up as a(s,
 * -1, -1) on that object. The void overloads pass a null first String and, when none is given, a
 * null last String.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public final class c implements com.google.android.gms.games.c.a
{
    @Override
    public final Intent a(GoogleApiClient client)
    {
        return Games.a(client).u();
    }
    
    @Override
    public final Intent a(GoogleApiClient client, String s)
    {
        return this.a(client, s, -1);
    }
    
    public final Intent a(GoogleApiClient client, String s, int n)
    {
        return this.a(client, s, n, -1);
    }
    
    public final Intent a(GoogleApiClient client, String s, int n, int n2)
    {
        return Games.a(client).a(s, n, n2);
    }
    
    @Override
    public final void a(GoogleApiClient client, String s, long l)
    {
        this.a(client, s, l, null);
    }
    
    public final void a(GoogleApiClient client, String s, long l, String s2)
    {
        com.google.android.gms.games.internal.a_2 gamesClient = Games.a(client, false);
        // When Games.a(client, false) yields null, the call does nothing, and a RemoteException is
        // logged instead of thrown.
        if (gamesClient != null) {
            try {
                gamesClient.a((String)null, s, l, s2);
            }
            catch (RemoteException ex) {
                com.google.android.gms.games.internal.f.a("LeaderboardsImpl", "service died");
            }
        }
    }
}
