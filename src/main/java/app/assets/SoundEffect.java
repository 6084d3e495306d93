package app.assets;

/**
 * The sounds the game plays, by their file in the asset registry.
 */
public enum SoundEffect {
    CLICK("click_btn.mp3"), DROP("tap.mp3"), MERGE("merge01.mp3"), BOMB("use_item.mp3"), HAMMER("hammer_on.mp3"),
    SHUFFLE("use_item.mp3"), GAME_OVER("game_over.mp3"), REWARD("reward.mp3");

    public final String file;

    SoundEffect(String file) {
        this.file = file;
    }
}
