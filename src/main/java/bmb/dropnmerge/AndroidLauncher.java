/*
 * Hosts the game in an Android activity and supplies the Platform the game calls back into.
 * onCreate builds that Platform and starts the game view inside a FrameLayout root. It then passes
 * the same root to AdController as the banner container before setting up remote config and
 * analytics. Remote lookups and event logging catch their own exceptions, so while those objects
 * are unset they return fallbacks or do nothing. Pause and resume are passed on to the ads.
 */
package bmb.dropnmerge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ads.mediation.AdController;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.a.a.Files;
import d.a.a.Gdx;
import d.a.a.u.a.AndroidApplicationConfiguration;
import d.e.d.y.FirebaseRemoteConfig;
import d.e.d.y.FirebaseRemoteConfigSettings;

import game.core.Game;
import game.core.platform.Platform;
import game.core.platform.Screenshots;
import game.core.platform.ShowCallback;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication {
    public FrameLayout rootLayout;   
    public FirebaseAnalytics analytics;

    /**
     * Created along with the activity; it has no ad backend until onCreate calls init.
     */
    public AdController adsManager = new AdController();

    public FirebaseRemoteConfig remoteConfig;

    /**
     * Any failure leaves analytics null, and logEvent then fails inside its own try and logs
     * nothing.
     */
    public void initAnalytics() {
        try{
            analytics = FirebaseAnalytics.getInstance(this);
        }
        catch (Exception e)
        {
                     
        }                
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.s = true;
        // Anonymous implementation whose methods reach back to this activity for the ad
        // controller, remote config, analytics and files.
        Platform platform = new Platform() {
            @Override
            public void maybeShowInterstitial() {
                adsManager.maybeShowInterstitial();
            }

            @Override
            public void maybeShowUiInterstitial() {
                adsManager.maybeShowUiInterstitial();
            }

            @Override
            public void showRewarded(ShowCallback callback) {
                adsManager.showRewarded(callback);
            }
            
            @Override
            public boolean isRewardedReady()
            {
                return adsManager.isRewardedReady();
            }

            @Override
            public void logEvent(String eventName) {
                try {
                    getAnalytics(AndroidLauncher.this).logEvent(eventName, new Bundle());                                
                }
                catch (Exception e) {

                }
            }

            @Override
            public void logEventOnUiThread(String eventName)
            {
                // Same logging, but posted to the UI thread first; errors there are swallowed too.
                runOnUiThread(() -> {
                    try {
                        getAnalytics(AndroidLauncher.this).logEvent(eventName, new Bundle());                                
                    }
                    catch (Exception e) {
        
                    }            
                });
                
            }

            @Override
            public int getRemoteInt(String id, int fallback) {                
                try {
                    // Reads the value as a string, and an empty result means the value is unset.
                    // "120000" gives 120000, while "2m" throws during parsing and gives the
                    // fallback.
                    String result = getRemoteString(id, "");
                    if (result.equals("")) {
                        return fallback;
                    }
                    return Integer.parseInt(result);

                } catch (Exception e) {
                    return fallback;
                }
            }

            @Override
            public String getRemoteString(String id, String fallback) {
                try {
                    // Throws while remoteConfig is null, which returns the fallback; an empty
                    // value also counts as missing.
                    String v = getRemoteConfig(AndroidLauncher.this).getString(id);
                    Log.i("remoteConfig", "name=" + id + " v=" + v);
                    if (v.equals("")) {
                        return fallback;
                    }

                    return v;

                } catch (Exception e) {
                    return fallback;
                }
            }

            @Override
            public String getLanguage() {
                // Returns only the language part of the default locale, without the region.
                String lang = Locale.getDefault().getLanguage();
                Log.i("LANG", lang);

                return lang;
            }            
            @Override
            public void rewardUnavailable(ShowCallback callback) {
                // Reports no reward at once, without touching the ad backend.
                callback.onResult(false);
            }

            @Override
            public void showBanner(boolean show) {
                adsManager.showBanner(show);
            }

            @Override
            public boolean isAdFree() {

                // Always reports that ads are not disabled.
                return false;
            }


            // Counts calendar days in the default time zone, not elapsed 24-hour spans. 23:00 to
            // 01:00 the next day gives 1, day 10 to day 40 of one year gives 30, and Dec 31 to
            // Jan 5 gives 5. Argument order does not matter because the difference is absolute.
            @Override
            public int daysBetween(long startTs, long endTs) {
                // Both calendars use the default time zone and locale.
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTimeInMillis(startTs);
                int dayStart = calendarStart.get(Calendar.DAY_OF_YEAR);
                int yearStart = calendarStart.get(Calendar.YEAR);

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTimeInMillis(endTs);
                int dayEnd = calendarEnd.get(Calendar.DAY_OF_YEAR);

                // Each year before the later date's year adds its length to that date's day.
                while (calendarStart.get(Calendar.YEAR) < calendarEnd.get(Calendar.YEAR)) {
                    dayEnd += calendarStart.getActualMaximum(Calendar.DAY_OF_YEAR);
                    calendarStart.add(Calendar.YEAR, 1);
                }
                // At most one of the two loops runs: the one for whichever date has the earlier
                // year. With a start of Feb 1 2022 (day 32) and an end of Dec 31 2021 (day 365),
                // 365 is added to 32, giving 397, and |365 - 397| is 32.
                while (calendarEnd.get(Calendar.YEAR) < yearStart) {
                    dayStart += calendarEnd.getActualMaximum(Calendar.DAY_OF_YEAR);
                    calendarEnd.add(Calendar.YEAR, 1);
                }

                return Math.abs(dayEnd - dayStart);
            }

            @Override
            public void shareScreenshot() {
                Context context = AndroidLauncher.this.getContext();                

                    try {
                        // The screenshot is written to one fixed file under the app's files
                        // directory, so each share replaces the previous image.
                        File imagePath = new File(getFilesDir() , "screenshots");                        
                        File newFile = new File(imagePath, "screenshot.png");

                        // The content URI lets another app read this private file through the
                        // FileProvider with this authority.
                        Uri contentUri = FileProvider.getUriForFile(AndroidLauncher.this, "bmb.dropnmerge.fileprovider", newFile);

                        Screenshots.save(Gdx.files.getFileHandle(newFile.getAbsolutePath(), Files.FileType.Absolute));

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                "Hey this is a cool game");
                        shareIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                "\nLet me recommend you this game\n\n"
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName() + " \n\n");
                        shareIntent.setType("image/png");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                        // Without this read grant, the receiving app could not open the content
                        // URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        context.startActivity(
                                Intent.createChooser(shareIntent,
                                        "Drop And Merge - Share Via"));

                        // Logged only when every step before it has succeeded.
                        logEvent("ShareScreenShot");

                } catch (Exception e) {
                    // Any exception in the steps above ends here with a short toast, and nothing
                    // is shared.
                    Toast.makeText(context, "Unable to take screenshot at this time.", Toast.LENGTH_SHORT).show();
                }
            }

        };

        // The game receives the Platform when it is constructed, and the game view becomes the
        // first child of the root layout.
        View gameView = initializeForView(new Game(platform), config);
        rootLayout = new FrameLayout(this);
        rootLayout.addView(gameView);
        setContentView(rootLayout);

        // The root layout also serves as the banner container, so the banner layer is added over
        // the game view.
        adsManager.init(this, platform, rootLayout);        
        initRemoteConfig();
        initAnalytics();
    }

    @Override
    public void onPause() {
        super.onPause();
        adsManager.pauseAds();
    }

    @Override
    public void onResume() {
        super.onResume();
        adsManager.resumeAds();
    }

    /**
     * Returns the field as it is: null until initRemoteConfig sets it.
     */
    public static FirebaseRemoteConfig getRemoteConfig(AndroidLauncher a) {

        return a.remoteConfig;
    }

    /**
     * Null if analytics setup failed or has not yet run.
     */
    public static FirebaseAnalytics getAnalytics(AndroidLauncher a) {
        return a.analytics;
    }   

    public void initRemoteConfig() {
        try {
            remoteConfig = FirebaseRemoteConfig.e();

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .c();
            remoteConfig.p(configSettings);
            remoteConfig.q(R.xml.remoteconfigdefaults);
            // fetch(1) allows cached values up to one second old. The result arrives
            // asynchronously on this activity, and a failure is only logged.
            remoteConfig.fetch(1).addOnCompleteListener(this,
                    new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                Log.i("remoteconfig", "ok");
                                remoteConfig.d();
                            } else {
                                Log.i("remoteconfig", "false");
                            }
                        }
                    });
        } catch (Exception e) {
            // Setup errors are printed and can leave remoteConfig unset, in which case lookups
            // return their fallbacks.
            e.printStackTrace();
        }
    }

  
 
}
