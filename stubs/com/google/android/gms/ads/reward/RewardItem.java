/* Stand-in for the ad service's reward: only passed to onRewarded, which the stand-in never calls. */
package com.google.android.gms.ads.reward;

/**
 * Lacks the real getType and getAmount.
 */
public interface RewardItem {
}
