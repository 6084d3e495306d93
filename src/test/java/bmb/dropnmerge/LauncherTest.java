/*
 * Robolectric tests that build AndroidLauncher through full start-up, then drive the Platform
 * callbacks its ads manager holds: remote config with fallbacks, analytics, language, calendar-day
 * differences, screenshot sharing and push forwarding. AppLovinSdk.failLoads and
 * FirebaseRemoteConfig.published are static, so setUp resets both before building the activity and
 * tearDown clears the map, keeping one test's values out of the next.
 */
package bmb.dropnmerge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ads.mediation.MaxAdManager;

import app.Game;
import app.game.ScorePanel;

import com.applovin.sdk.AppLovinSdk;

import d.e.d.y.FirebaseRemoteConfig;

import de.golfgl.gdxpushmessages.FcmMessageHandler;

import game.core.platform.Platform;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private AndroidLauncher activity;
    private Platform platform;

    @Before
    public void setUp() {
        AppLovinSdk.failLoads = false;
        FirebaseRemoteConfig.published.clear();
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        platform = activity.adsManager.callbacks;
    }

    @After
    public void tearDown() {
        FirebaseRemoteConfig.published.clear();
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            names.add(item.msg.split(" ")[0]);
        }
        return names;
    }

    /**
     * Month is zero-based as in Calendar, so at(2023, 2, 1, 23) is 1 March 2023, 23:00, local
     * time; minutes and seconds are zeroed but milliseconds keep the current time's value.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void startShowsTheRunningGameWithAdsConfigAndAnalytics() {
        View view = activity.rootLayout.getChildAt(0);
        assertSame(activity.rootLayout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(view.getWidth() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(Game.getInstance().getStage().j0().X0().contains(ScorePanel.getInstance(), true));
        assertNotNull(((MaxAdManager) activity.adsManager.mediator).bannerAd);
        assertNotNull(activity.remoteConfig);
        assertNotNull(activity.analytics);
    }

    @Test
    public void remoteConfigGivesFetchedValueElseDefault() {
        FirebaseRemoteConfig.published.put("uiFullScreenTime", "90000");
        activity.initRemoteConfig();
        assertEquals(90000, platform.getRemoteInt("uiFullScreenTime", 1));
        assertEquals("90000", platform.getRemoteString("uiFullScreenTime", "x"));
        // fullscreenTime is not published yet gives 80000, not the caller's 1, so the launcher's
        // own defaults come before the caller's; only a key unknown to both gives the caller's
        // default.
        assertEquals(80000, platform.getRemoteInt("fullscreenTime", 1));
        assertEquals("x", platform.getRemoteString("unset", "x"));
    }

    @Test
    public void getRemoteIntFallsBackOnEmptyNonNumericOrUnreadable() {
        FirebaseRemoteConfig.published.put("empty", "");
        FirebaseRemoteConfig.published.put("word", "abc");
        activity.initRemoteConfig();
        assertEquals(7, platform.getRemoteInt("empty", 7));
        assertEquals(7, platform.getRemoteInt("word", 7));
        assertEquals(7, platform.getRemoteInt("unset", 7));
        // Without a remote config even fullscreenTime, which gave 80000 above, falls back to the
        // caller's 7.
        activity.remoteConfig = null;
        assertEquals(7, platform.getRemoteInt("fullscreenTime", 7));
    }

    @Test
    public void analyticsSendsEventsAndDropsThemWhenUnavailable() {
        platform.logEvent("first");
        platform.logEventOnUiThread("second");
        // Once analytics is cleared neither call may reach the log, while "second", sent on the
        // UI-thread path, must already be there when events() reads it.
        activity.analytics = null;
        platform.logEvent("dropped");
        platform.logEventOnUiThread("dropped");
        assertEquals(Arrays.asList("first", "second"), events());
    }

    @Test
    @Config(qualifiers = "vi")
    public void languageIsTheDeviceLanguage() {
        assertEquals("vi", platform.getLanguage());
    }

    @Test
    public void daysBetweenCountsCalendarDaysAlsoAcrossYearEnds() {
        // 23:00 to 01:00 the next day is two hours but one calendar day.
        assertEquals(1, platform.daysBetween(at(2023, 2, 1, 23), at(2023, 2, 2, 1)));
        // 10 January to 9 February: 21 days left in January plus 9 gives 30; the reversed call
        // shows argument order does not matter.
        assertEquals(30, platform.daysBetween(at(2023, 0, 10, 12), at(2023, 1, 9, 12)));
        assertEquals(30, platform.daysBetween(at(2023, 1, 9, 12), at(2023, 0, 10, 12)));
        assertEquals(5, platform.daysBetween(at(2023, 11, 31, 12), at(2024, 0, 5, 12)));
        // 31 December 2023 to 5 January 2025: 1 day to the new year, 366 for leap year 2024 and 4
        // more gives 371.
        assertEquals(371, platform.daysBetween(at(2025, 0, 5, 12), at(2023, 11, 31, 12)));
    }

    @Test
    public void shareWritesScreenshotAndStartsChooser() {
        platform.shareScreenshot();
        assertTrue(new File(activity.getFilesDir(), "screenshots/screenshot.png").exists());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hey this is a cool game", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The trailing space means the id must be exactly bmb.dropnmerge, followed by more text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=bmb.dropnmerge "));
        assertEquals(Uri.parse("content://bmb.dropnmerge.fileprovider/screenshots/screenshot.png"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(Arrays.asList("ShareScreenShot"), events());
    }

    @Test
    public void shareFailureShowsToast() {
        // Robolectric then throws from startActivity for intents no registered activity resolves,
        // so sharing fails and the launcher must turn that into this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        platform.shareScreenshot();
        assertEquals("Unable to take screenshot at this time.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushMessageIsHandedOnWithEmptyPayload() {
        Robolectric.buildService(ZenMessageHandler.class, new Intent().putExtra("body", "hi"))
                .create().startCommand(0, 1);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent message = sent.get(sent.size() - 1);
        assertEquals(FcmMessageHandler.ACTION_MESSAGE, message.getAction());
        // The payload stays empty even though the intent carried a body.
        assertEquals("", message.getStringExtra(FcmMessageHandler.EXTRA_PAYLOAD));
    }
}
