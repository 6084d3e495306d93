/*
 * Shared dialog showing the profile's best score, refreshed on every show, with a share button
 * that asks the platform to share a screenshot.
 */
package app.game.dialogs;

import app.Game;
import app.effects.GameUtils;

/**
 * Shows the best score, with a button that shares a screenshot.
 */
public class RecordDialog extends BaseDialog {
    public static RecordDialog getInstance() {
        return get(RecordDialog.class, RecordDialog::new);
    }

    public RecordDialog() {
        super("record");
        addButton("share", () -> Game.getInstance().platform.shareScreenshot());
    }

    @Override
    public void show() {
        // Dots group the thousands, so 12345 appears as 12.345.
        setText(Game.texts().get("best") + " " + GameUtils.formatNumber(Game.data().profile.bestScore));
        super.show();
    }
}
