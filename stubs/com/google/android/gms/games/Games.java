// Stand-in for the Play Games entry point: the API and the games client of a connected API client.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.a_2;

public final class Games {

    public static final GoogleApiClient.Api c = new GoogleApiClient.Api("games");
    private static final a_2 gamesClient = new a_2();

    private Games() {}

    /** The games client, or null when not connected. */
    public static a_2 a(GoogleApiClient client) {
        return a(client, true);
    }

    public static a_2 a(GoogleApiClient client, boolean required) {
        return client.d() ? gamesClient : null;
    }
}
