package app.game.dialogs;

import app.Game;
import app.game.rules.ChestRewardOne;

/**
 * Offers items for a rewarded video when an item has run out.
 */
public class NoItemDialog extends BaseDialog {
    public static NoItemDialog getInstance() {
        return get(NoItemDialog.class, NoItemDialog::new);
    }

    public NoItemDialog() {
        super("noitem");
        setText(Game.texts().get("noitemtext"));
        offerVideo(new ChestRewardOne());
    }
}
