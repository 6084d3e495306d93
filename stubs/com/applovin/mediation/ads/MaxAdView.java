// Stand-in for AppLovin MAX's banner view: an empty view that loads and displays at once (no ad
// network here).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    // Loads and displays, or onAdLoadFailed while the test switch AppLovinSdk.failLoads is on.
    public void loadAd() {
        if (AppLovinSdk.failLoads) {
            listener.onAdLoadFailed(adUnitId, new MaxError());
            return;
        }
        MaxAd ad = new MaxAd();
        listener.onAdLoaded(ad);
        listener.onAdDisplayed(ad);
    }

    // No refresh timer here: the loaded banner simply stays.
    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }
}
