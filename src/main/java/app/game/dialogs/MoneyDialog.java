/*
 * Builds, once per class through get, a dialog showing the money text whose rewarded-video offer
 * pays out through ChestRewardZero.
 */
package app.game.dialogs;

import app.Game;
import app.game.rules.ChestRewardZero;

/**
 * Offers coins for a rewarded video.
 */
public class MoneyDialog extends BaseDialog {
    public static MoneyDialog getInstance() {
        return get(MoneyDialog.class, MoneyDialog::new);
    }

    public MoneyDialog() {
        super("money");
        setText(Game.texts().get("moneytext"));
        offerVideo(new ChestRewardZero());
    }
}
