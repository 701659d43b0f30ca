/* Stand-in for the ad service's entry point: hands out a rewarded video that never loads. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
            }

            public void loadAd(String adUnitId, AdRequest request) {
            }

            // Fixed false, unlike the real video, which reports true once an ad loads.
            public boolean isLoaded() {
                return false;
            }

            public void show() {
            }

            public void pause() {
            }

            public void resume() {
            }

            public void destroy() {
            }
        };
    }
}
