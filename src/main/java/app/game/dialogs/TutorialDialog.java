/*
 * Shared dialog with the tutorial text, set once at construction; open just shows it.
 */
package app.game.dialogs;

import app.Game;

/**
 * Tells how to play.
 */
public class TutorialDialog extends BaseDialog {
    public static TutorialDialog getInstance() {
        return get(TutorialDialog.class, TutorialDialog::new);
    }

    public TutorialDialog() {
        super("tutorial");
        setText(Game.texts().get("tutorialtext"));
    }

    public void open() {
        show();
    }
}
