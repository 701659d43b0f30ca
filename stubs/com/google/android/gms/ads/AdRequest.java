/* Stand-in for the ad service's request: it carries nothing, since no ad is ever fetched. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Drops the id, which the real builder records.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
