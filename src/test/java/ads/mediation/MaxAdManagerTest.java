/*
 * Robolectric tests that start the launcher activity and drive its AdController and MaxAdManager.
 * Failed loads and early closes are forced through the static switches AppLovinSdk.failLoads and
 * MaxRewardedAd.closedEarly, which are cleared before and after every test so none leaks into the
 * next. Delays such as retry backoff are run by idling the main looper's clock.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import bmb.dropnmerge.AndroidLauncher;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;

import game.core.platform.Platform;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MaxAdManagerTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher activity;
    private AdController ads;
    private MaxAdManager max;
    private Platform platform;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        AppLovinSdk.failLoads = false;
        MaxRewardedAd.closedEarly = false;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        ads = activity.adsManager;
        max = (MaxAdManager) ads.mediator;
        // Tests call through this Platform where the game would, and read max directly for
        // internal state such as retry counts.
        platform = ads.callbacks;
    }

    @After
    public void tearDown() {
        AppLovinSdk.failLoads = false;
        MaxRewardedAd.closedEarly = false;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void assertRetries(int count) {
        assertEquals(count, max.interstitialRetryCount);
        assertEquals(count, max.rewardedRetryCount);
    }

    @Test
    public void sdkStartLoadsAdsAndCreatesBanner() {
        assertTrue(max.isInterstitialReady());
        assertTrue(platform.isRewardedReady());
        assertSame(activity.rootLayout, max.bannerAd.getParent().getParent());
    }

    @Test
    public void interstitialCooldownIsSharedByBothKinds() {
        // With loads failing, a shown ad stays used up, so readiness tells whether it was shown.
        AppLovinSdk.failLoads = true;
        // The first request shows the ad; with loads failing no replacement arrives, so readiness
        // drops.
        ads.maybeShowUiInterstitial();
        assertFalse(max.isInterstitialReady());
        AppLovinSdk.failLoads = false;
        max.interstitialAd.loadAd();
        AppLovinSdk.failLoads = true;
        // Still within the cooldown started by the UI interstitial, so nothing is shown and the
        // reloaded ad stays ready.
        ads.maybeShowInterstitial();
        assertTrue(max.isInterstitialReady());
        // Moving the last show 80001 ms into the past ends the cooldown, so this call shows and
        // uses up the ad.
        ads.lastFullscreenShownMs -= 80001;
        ads.maybeShowInterstitial();
        assertFalse(max.isInterstitialReady());
    }

    @Test
    public void rewardedAnswersTrueWhenRewardedAndFalseWhenClosedEarlyOrWithoutAd() {
        platform.showRewarded(results::add);
        MaxRewardedAd.closedEarly = true;
        platform.showRewarded(results::add);
        MaxRewardedAd.closedEarly = false;
        platform.rewardUnavailable(results::add);
        AppLovinSdk.failLoads = true;
        max.rewardedAd.loadAd();
        assertFalse(platform.isRewardedReady());
        platform.showRewarded(results::add);
        // One answer per call, in order: rewarded, closed early, rewardUnavailable, and no loaded
        // ad.
        assertEquals(Arrays.asList(true, false, false, false), results);
    }

    @Test
    public void bannerFollowsShowBannerAlsoWhenItDisplaysLater() {
        platform.showBanner(true);
        assertEquals(View.VISIBLE, max.bannerAd.getVisibility());
        platform.showBanner(false);
        assertEquals(View.GONE, max.bannerAd.getVisibility());
        // A banner created later must take the last requested visibility, GONE, not a default.
        max.createBannerAd();
        assertEquals(View.GONE, max.bannerAd.getVisibility());
        assertFalse(platform.isAdFree());
        controller.pause().resume();
    }

    @Test
    public void failedLoadRetriesAfterDoublingDelayCappedAt64Seconds() {
        controller.pause();
        AppLovinSdk.failLoads = true;
        // Each failure bumps its counter at once and retries after 2^count seconds, capped at 64,
        // so count 1 retries at exactly 2000 ms.
        max.interstitialAd.loadAd();
        max.rewardedAd.loadAd();
        idle(1999);
        assertRetries(1);
        idle(1);
        assertRetries(2);
        // The retry pending from count 2 fires after 4000 ms and fails, making 7; 2^7 = 128 s is
        // capped to 64 s.
        max.interstitialRetryCount = 6;
        max.rewardedRetryCount = 6;
        idle(4000);
        assertRetries(7);
        idle(63999);
        assertRetries(7);
        idle(1);
        assertRetries(8);
        AppLovinSdk.failLoads = false;
        idle(64000);
        assertTrue(max.isInterstitialReady() && max.isRewardedReady());
        assertEquals(0, max.interstitialRetryCount);
    }

    @Test
    public void displayHideAndFailureCallbacksReloadAndReportOnce() {
        max.showInterstitial((rewarded, closed) -> results.add(rewarded));
        // A completed interstitial reports once, clears its callback and reloads, so it is ready
        // again.
        assertNull(max.interstitialCallback);
        assertTrue(max.isInterstitialReady());
        AppLovinSdk.failLoads = true;
        max.rewardedAd.loadAd();
        max.rewardedCallback = (rewarded, closed) -> results.add(rewarded);
        max.rewardedAd.showAd();
        assertNull(max.rewardedCallback);
        // One retry comes from the failed load and a second from the failed reload after the show,
        // with false reported once.
        assertEquals(2, max.rewardedRetryCount);
        assertEquals(Arrays.asList(true, false), results);
    }
}
