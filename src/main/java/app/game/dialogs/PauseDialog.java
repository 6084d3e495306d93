/*
 * Dialog that holds the game controller's paused flag true while it is shown.
 */
package app.game.dialogs;

import app.Game;
import app.game.GameController;

/**
 * Pauses the board until closed.
 */
public class PauseDialog extends BaseDialog {
    public static PauseDialog getInstance() {
        return get(PauseDialog.class, PauseDialog::new);
    }

    public PauseDialog() {
        super("pause");
        setText(Game.texts().get("pausetext"));
    }

    @Override
    public void show() {
        // Set before super.show(), so the board is already paused when the dialog appears.
        GameController.getInstance().paused = true;
        super.show();
    }

    @Override
    public void hide() {
        GameController.getInstance().paused = false;
        super.hide();
    }
}
