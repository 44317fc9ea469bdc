// Stand-in for the Play Games client: leaderboard screens as Intents, and the best submitted score
// per leaderboard, kept as the games server would keep it.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class a_2 {

    public static final HashMap<String, Long> scores = new HashMap<>();

    /** All leaderboards. */
    public Intent u() {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
    }

    /** One leaderboard, for a time span and a collection. */
    public Intent a(String leaderboardId, int timeSpan, int collection) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
                .putExtra("leaderboardId", leaderboardId)
                .putExtra("timeSpan", timeSpan)
                .putExtra("collection", collection);
    }

    /** submitScore: keeps the best score. */
    public void a(String callback, String leaderboardId, long score, String scoreTag) throws RemoteException {
        // Always keeps the higher score; a real leaderboard may rank lower scores first.
        scores.merge(leaderboardId, score, Math::max);
        Log.i("Games", "score " + score + " (" + scoreTag + ") submitted to " + leaderboardId);
    }
}
