// Stand-in for AppLovin's SDK entry point: it starts at once (no ad network here).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /**
     * Test-only switch: while true, every ad load (interstitial, rewarded, banner) fails. Only
     * tests set it.
     */
    public static boolean failLoads = false;

    private static AppLovinSdk instance;

    public String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
