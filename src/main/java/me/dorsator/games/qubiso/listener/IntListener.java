package me.dorsator.games.qubiso.listener;

/**
 * Takes a message code; 0 shows the interstitial ad.
 */
public interface IntListener {
    void sendMessage(int what);
}
