/*
 * Serves the leaderboard calls of SelectListener through the GoogleApiClient taken from the
 * launcher. Each method first checks client.d(). The two show methods then start the activity from
 * h.a with request code 0, or call client.b() when the check fails. submitScore does nothing at
 * all when the check fails.
 */
package me.dorsator.games.qubiso;

import com.google.android.gms.common.api.GoogleApiClient;

import me.dorsator.games.qubiso.listener.SelectListener;

public class GamesServices implements SelectListener {

    private GoogleApiClient client;
    private AndroidLauncher activity;

    public GamesServices(AndroidLauncher activity) {
        client = activity.googleApiClient;
        this.activity = activity;
    }

    @Override
    public void showLeaderboards() {
        if (client.d()) {
            activity.startActivityForResult(
                    com.google.android.gms.games.b_2.h.a(client), 0);
        } else {
            client.b();
        }
    }

    @Override
    public void showLeaderboard(final String leaderboard) {
        if (client.d()) {
            activity.startActivityForResult(
                    com.google.android.gms.games.b_2.h.a(client, leaderboard), 0);
        } else {
            client.b();
        }
    }

    @Override
    public void submitScore(final String leaderboard, final int score) {
        if (client.d()) {
            com.google.android.gms.games.b_2.h.a(client, leaderboard, score);
        }
    }

}
