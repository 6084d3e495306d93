package game.core.platform;

public interface ShowCallback {
    /**
     * True when the user was rewarded.
     */
    void onResult(boolean rewarded);
}
