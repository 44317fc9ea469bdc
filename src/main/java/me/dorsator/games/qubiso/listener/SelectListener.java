package me.dorsator.games.qubiso.listener;

/**
 * Shows all leaderboards or one, and submits a score to one.
 */
public interface SelectListener {
    void showLeaderboards();
    void submitScore(String leaderboardId, int score);
    void showLeaderboard(String leaderboardId);
}
