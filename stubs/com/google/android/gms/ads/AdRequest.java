// Stand-in for the ad service, which is not rebuilt here (see README).
package com.google.android.gms.ads;

/** Stand-in for the ad service's request: ad services are not rebuilt here. */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        /**
         * Builds an empty request, so earlier builder settings are dropped.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
