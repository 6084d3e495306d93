/*
 * Implements AdProvider on the AppLovin MAX SDK. initMediation starts the SDK, and its completion
 * callback creates and loads the rewarded and interstitial ads, plus the banner when testMode is
 * true. Each fullscreen show stores the caller's ResultCallback in a field, and the ad listener
 * invokes it at most once and then clears it. Failed loads retry after a growing delay, and hidden
 * or failed displays start a fresh load. bannerVisible is shared by showBanner and the banner
 * listener, so a banner that appears after being hidden is hidden again.
 */
package ads.mediation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import bmb.dropnmerge.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdSize;

import game.core.platform.Platform;

import java.util.concurrent.TimeUnit;

public class MaxAdManager implements AdProvider {
    public Activity activity;
    public FrameLayout bannerContainer;

    public MaxInterstitialAd interstitialAd;
    /**
     * Consecutive failed interstitial loads; this sets the retry delay and is zeroed by a
     * successful load.
     */
    public int interstitialRetryCount;

    public MaxRewardedAd rewardedAd;
    /**
     * Consecutive failed rewarded loads; zeroed only when a rewarded video starts, not when one
     * loads.
     */
    public int rewardedRetryCount;

    public MaxAdView bannerAd;

    /**
     * Last requested banner state. It is kept even when no banner exists yet, so the listener can
     * apply it once a banner is displayed.
     */
    public boolean bannerVisible = false;    

    @Override
    @SuppressLint("ResourceAsColor")
    public void showBanner(boolean show) {
        Log.d("ZenAds MAX", "ShowBanner " + show);
        bannerVisible = show;
        if (bannerAd != null) {
            // Posted to the UI thread, because Android requires view changes to happen there.
            activity.runOnUiThread(() -> {
                if (bannerVisible) {
                    bannerAd.setVisibility(View.VISIBLE);
                    bannerAd.startAutoRefresh();
                    bannerAd.setBackgroundColor(activity.getResources().getColor(R.color.transBlack));
                } else {
                    bannerAd.setVisibility(View.GONE);
                    bannerAd.stopAutoRefresh();
                    bannerAd.setBackgroundColor(Color.TRANSPARENT);

                }

            });
        }
    }

    /**
     * Pending callback for the current show, null when none is waiting; a new show replaces it.
     */
    public ResultCallback rewardedCallback = null;
    public ResultCallback interstitialCallback = null;


    @Override
    public void showInterstitial(ResultCallback cb) {
        Log.d("ZenAds MAX", "MAXFullscreen show");
        // When the interstitial is not ready, the callback is not stored and is never called.
        if (interstitialAd.isReady()) {
            interstitialCallback = cb;

            // The callback is stored before showAd, so the listener events that follow find it.
            interstitialAd.showAd();
        }
    }

    @Override
    public boolean isRewardedReady()
    {
        // False until the SDK init callback has created the ad.
        if(rewardedAd != null) return rewardedAd.isReady();
        return false;
    }

    @Override
    public boolean isInterstitialReady()
    {
        if(interstitialAd != null) return interstitialAd.isReady();
        return false;
    }

    @Override
    public void showRewarded(ResultCallback cb) {
        Log.d("ZenAds MAX", "MAXVideo show");
        if (rewardedAd != null && rewardedAd.isReady()) {
            rewardedCallback = cb;
            rewardedAd.showAd();
        }
        else {
            // A rewarded ad that is not ready reports no reward and not closed at once, so the
            // caller still gets an answer on this path.
            cb.onResult(false, false);
        }
    }

    @Override
    public void onResume()
    {

    }

    @Override
    public void onPause()
    {
        
    }

    @Override
    public void initMediation(Activity activity, Platform config, FrameLayout bannerContainer, boolean testMode) {
        Log.d("ZenAds MAX", "InitMediation");
        this.activity = activity;
        this.bannerContainer = bannerContainer;

        // The mediation provider is set before initialization starts.
        AppLovinSdk.getInstance(activity).setMediationProvider(AppLovinMediationProvider.MAX);

        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // Ads are built only here, after initialization completes, so the ready checks
                // return false before then.
                createRewardedAd();
                createInterstitialAd();

                if (testMode) {
                    createBannerAd();
                }
            }
        });

    }

    @SuppressLint("ResourceAsColor")
    public void createBannerAd() {
        computeBannerSize();

        RelativeLayout bannerLayout = new RelativeLayout(activity);
        // In a FrameLayout container this layout draws over earlier children, such as the game
        // view.
        bannerContainer.addView(bannerLayout);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Aligns the banner to the bottom of the layout and centers it.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        bannerAd = new MaxAdView("9654b4b66dbf94f8", activity);
        bannerAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                activity.runOnUiThread(() -> {
                    // Rechecks bannerVisible because the banner may finish displaying after
                    // showBanner(false) was called.
                    if (!bannerVisible) {
                        bannerAd.setVisibility(View.GONE);
                        bannerAd.stopAutoRefresh();
                        bannerAd.setBackgroundColor(Color.TRANSPARENT);

                    } else {
                        bannerAd.setBackgroundColor(activity.getResources().getColor(R.color.transBlack));
                    }
                });
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        bannerAd.setBackgroundColor(Color.TRANSPARENT);
        // The height comes from a dimension resource and replaces the WRAP_CONTENT height set
        // above; the width stays wrap-content.
        layoutParams.height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        bannerLayout.addView(bannerAd, layoutParams);
        bannerAd.loadAd();
    }

    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("6f78d6c99422ef33", activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Backoff: the delay is 2^min(6, failures) seconds, so failure 1 waits 2 s,
                // failure 3 waits 8 s, and failure 6 onward waits 64 s.
                ++interstitialRetryCount;
                long delayMillis = TimeUnit.SECONDS
                        .toMillis((long) Math.pow(2, Math.min(6, interstitialRetryCount)));

                // The no-argument Handler posts to the looper of the thread running this listener.
                new Handler().postDelayed(() -> interstitialAd.loadAd(), delayMillis);
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialRetryCount = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The interstitial result is reported as soon as the ad is displayed, with
                // rewarded true and closed false, before the user closes it.
                if (interstitialCallback != null) {
                    interstitialCallback.onResult(true, false);
                    interstitialCallback = null;
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The interstitial was hidden, pre-load the next ad.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Starts the next load before telling the caller about the failure.
                interstitialAd.loadAd();
                if (interstitialCallback != null) {
                    interstitialCallback.onResult(false, false);
                    interstitialCallback = null;
                }
            }
        });
        // Load the first ad
        interstitialAd.loadAd();
    }

    public void createRewardedAd() {
        // getInstance returns the SDK's rewarded ad for this unit id rather than always building a
        // new object.
        rewardedAd = MaxRewardedAd.getInstance("afe67dc3dbca0604", activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Same backoff as the interstitial: 2, 4, 8 and so on, up to 64 seconds.
                ++rewardedRetryCount;
                long delayMillis = TimeUnit.SECONDS
                        .toMillis((long) Math.pow(2, Math.min(6, rewardedRetryCount)));

                new Handler().postDelayed(() -> rewardedAd.loadAd(), delayMillis);

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
                rewardedRetryCount = 0;
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Reloads so the next rewarded ad is being prepared.
                rewardedAd.loadAd();

                // Closed before the reward: the callback still gets its one result.
                if (rewardedCallback != null)
                    rewardedCallback.onResult(false, false);
                rewardedCallback = null;
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // Clearing here keeps a later onAdHidden from sending a second, false result. If
                // hiding comes first, the caller gets false instead.
                if (rewardedCallback != null)
                    rewardedCallback.onResult(true, false);
                rewardedCallback = null;
            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A failed display starts a reload and reports no reward.
                rewardedAd.loadAd();

                if (rewardedCallback != null)
                    rewardedCallback.onResult(false, false);
                rewardedCallback = null;
            }
        });
        // Load the first rewarded ad
        rewardedAd.loadAd();
    }

    /**
     * Converts the screen width to density-independent units and truncates it: 1080 px at density
     * 2.75 gives 392. The adaptive anchored size for that width is returned.
     */
    public AdSize computeBannerSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        int adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    }

}
