package app.game.api;

/**
 * Gives the player a reward after a rewarded video.
 */
public interface RewardHandler {
    void giveReward(Runnable onComplete);
}
