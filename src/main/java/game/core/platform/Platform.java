package game.core.platform;

/**
 * What the game asks of the device: ads, analytics, remote config, language and sharing.
 */
public interface Platform {
    void maybeShowInterstitial();

    void maybeShowUiInterstitial();

    void showRewarded(ShowCallback callback);

    boolean isRewardedReady();

    void logEvent(String eventName);

    void logEventOnUiThread(String eventName);

    int getRemoteInt(String id, int fallback);

    String getRemoteString(String id, String fallback);

    String getLanguage();

    void rewardUnavailable(ShowCallback callback);

    void showBanner(boolean show);

    boolean isAdFree();

    int daysBetween(long startTs, long endTs);

    void shareScreenshot();
}
