// Stand-in for what AppLovin MAX's interstitial and rewarded ads share: a load makes the ad ready,
// a show uses it up (no ad network here).
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

abstract class FullscreenAd<L extends MaxAdListener> {
    final String adUnitId;
    L listener;
    boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    // Ready and onAdLoaded, or onAdLoadFailed while the test switch AppLovinSdk.failLoads is on.
    public void loadAd() {
        ready = !AppLovinSdk.failLoads;
        if (ready) {
            listener.onAdLoaded(new MaxAd());
        } else {
            listener.onAdLoadFailed(adUnitId, new MaxError());
        }
    }

    // A shown ad is used up until the next load; without a ready ad the display fails.
    public void showAd() {
        MaxAd ad = new MaxAd();
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError());
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        play(ad);
        listener.onAdHidden(ad);
    }

    // What happens between display and hide.
    void play(MaxAd ad) {
    }
}
