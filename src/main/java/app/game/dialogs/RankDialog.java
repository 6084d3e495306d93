/*
 * Shared dialog whose text is rebuilt on each show from the session score's rank and the best
 * score.
 */
package app.game.dialogs;

import app.Game;
import app.effects.GameUtils;

/**
 * Shows the rank of the current score and the best score.
 */
public class RankDialog extends BaseDialog {
    public static RankDialog getInstance() {
        return get(RankDialog.class, RankDialog::new);
    }

    public RankDialog() {
        super("rank");
    }

    @Override
    public void show() {
        // Two lines: the rank text, then "best" and the dotted best score, so 1234567 shows as
        // 1.234.567.
        setText(Game.screen().scoreTracker.rankText(Game.data().gameSession.score) + "\n" + Game.texts().get("best")
                + " " + GameUtils.formatNumber(Game.data().profile.bestScore));
        super.show();
    }
}
