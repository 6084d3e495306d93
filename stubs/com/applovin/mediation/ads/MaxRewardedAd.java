// Stand-in for AppLovin MAX's rewarded ad: loads, plays and rewards at once (no ad network here).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd<MaxRewardedAdListener> {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    /** For tests only: the user closes the video before its end, so no reward comes. */
    public static boolean closedEarly;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    // One instance per ad unit id.
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    // The video plays to the end and rewards the user, unless closedEarly.
    @Override
    void play(MaxAd ad) {
        listener.onRewardedVideoStarted(ad);
        if (closedEarly)
            return;
        listener.onRewardedVideoCompleted(ad);
        listener.onUserRewarded(ad, new MaxReward());
    }
}
