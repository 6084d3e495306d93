/*
 * Gates fullscreen ads by elapsed time and forwards every ad call to an AdProvider, which init
 * sets to a MaxAdManager. Both interstitial kinds share one last-shown timestamp, so showing
 * either kind restarts the wait for both.
 */
package ads.mediation;

import android.app.Activity;
import android.widget.FrameLayout;

import game.core.platform.Platform;
import game.core.platform.ShowCallback;

// Decides when ads are shown and forwards the calls to the ad provider
public class AdController {
    public Activity activity;
    public Platform callbacks;
    public FrameLayout container;

    /**
     * Starts at zero, so the first interstitial passes the interval check as soon as an ad is
     * ready.
     */
    public long lastFullscreenShownMs = 0;

    public AdProvider mediator = null;

    public void init(Activity activity, Platform callbacks, FrameLayout container) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.container = container;

        mediator = new MaxAdManager();
        mediator.initMediation(this.activity, this.callbacks, this.container, true);
    }

    public boolean isRewardedReady()
    {
        return mediator.isRewardedReady();
    }

    public void showBanner(boolean show) {
        mediator.showBanner(show);
    }

    public void maybeShowInterstitial() {
        if(!mediator.isInterstitialReady()) return;
    
        // With the default of 80000 ms, an ad shown at t=100000 lets the next one show only after
        // t=180000. The timestamp is set whether or not the show succeeds.
        long interval = callbacks.getRemoteInt("fullscreenTime", 80000);

        if (System.currentTimeMillis() - lastFullscreenShownMs > interval) {
            mediator.showInterstitial((rewarded, closed) -> {
                
            });
            lastFullscreenShownMs = System.currentTimeMillis();
        }
    }

    public void maybeShowUiInterstitial() {
        if(!mediator.isInterstitialReady()) return;

        long interval = callbacks.getRemoteInt("uiFullScreenTime", 80000);

        if (System.currentTimeMillis() - lastFullscreenShownMs > interval) {
            mediator.showInterstitial((rewarded, closed) -> {
                
            });
            lastFullscreenShownMs = System.currentTimeMillis();
        }
    }

    public void showRewarded(ShowCallback cb) {
        // Only the rewarded flag reaches the game callback; the closed flag is dropped.
        mediator.showRewarded((rewarded, closed) -> {
            cb.onResult(rewarded);           
        });         
    }

    public void pauseAds() {
        // Does nothing while no mediator exists.
        if (mediator != null)
            mediator.onPause();
    }

    public void resumeAds() {
        if (mediator != null)
            mediator.onResume();       
    }

}
