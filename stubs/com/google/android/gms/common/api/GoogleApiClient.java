// Stand-in for the Play services API client. No player is signed in until a test's own call sets
// signedIn: connecting then fails with a resolvable result (the sign-in screen); once signed in it
// connects and reports it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {

    public static boolean signedIn;

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Api {
        public final String name;

        public Api(String name) {
            this.name = name;
        }
    }

    public static class Builder {
        private ConnectionCallbacks callbacks;
        private OnConnectionFailedListener failedListener;

        public Builder(Context context) {}

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListener = listener;
            return this;
        }

        /** addApi */
        public Builder a(Api api) {
            // The API is ignored; the real builder records it and build rejects a client with
            // none.
            return this;
        }

        /** build */
        public GoogleApiClient b() {
            return new GoogleApiClient(callbacks, failedListener);
        }
    }

    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private boolean connected;

    private GoogleApiClient(ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /** connect */
    public void b() {
        connected = signedIn;
        Log.i("GoogleApiClient", connected ? "connected" : "sign-in required");
        // Callbacks run inside connect here; the real client connects asynchronously and calls
        // them afterwards.
        if (connected) {
            callbacks.onConnected(null);
        } else {
            failedListener.onConnectionFailed(new ConnectionResult(new Intent("com.google.android.gms.games.SIGN_IN")));
        }
    }

    /** isConnected */
    public boolean d() {
        return connected;
    }
}
