/*
 * Contract an ad backend meets for AdController: mediation setup, readiness checks, a banner
 * toggle, lifecycle hooks, and fullscreen shows that report back through ResultCallback.
 */
package ads.mediation;

import android.app.Activity;
import android.widget.FrameLayout;

import game.core.platform.Platform;

public interface AdProvider {
    void initMediation(Activity activity, Platform config, FrameLayout bannerContainer, boolean testMode);
    public boolean isRewardedReady();
    public void onResume();
    public void onPause();

    void showBanner(boolean show);

    void showInterstitial(ResultCallback callback);

    void showRewarded(ResultCallback callback);

    boolean isInterstitialReady();

    public interface ResultCallback {
       void onResult(boolean rewarded, boolean closed);
   }
}
