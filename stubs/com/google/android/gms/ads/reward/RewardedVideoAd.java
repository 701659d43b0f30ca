/* Stand-in for the ad service's rewarded video; MobileAds hands out one that never loads and never
   rewards. */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();

    void pause();

    void resume();

    void destroy();
}
