// Stand-in for an ad request.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    public final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final ArrayList<String> testDevices = new ArrayList<>();

        /** addTestDevice */
        public Builder b(String device) {
            testDevices.add(device);
            return this;
        }

        /** build */
        public AdRequest a() {
            return new AdRequest(testDevices);
        }
    }
}
