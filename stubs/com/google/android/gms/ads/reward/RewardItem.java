// Stand-in for the ad service's reward: the stand-in never gives one.
package com.google.android.gms.ads.reward;

/**
 * No members here; the library's reward item gives a type and an amount.
 */
public interface RewardItem {
}
