/*
 * Grants chest rewards through one lazily created shared instance. Chest 0 adds CHEST_COINS to the
 * profile money and refreshes the money label. Any other number, negatives included, adds one each
 * of items 1 to 3 and refreshes the play panel's buttons.
 */
package app.game.dialogs;

import app.Game;
import app.assets.SoundEffect;
import app.data.ItemStock;
import app.effects.SoundPlayer;
import app.game.PlayPanel;
import app.game.ScorePanel;

/**
 * Grants the chests: chest 0 holds coins, chest 1 one of each item.
 */
public class ChestManager {
    public static final int CHEST_COINS = 100;

    public static ChestManager instance;

    public static ChestManager getInstance() {
        if (instance == null)
            instance = new ChestManager();

        return instance;
    }

    public void rewardChest(int chest) {
        SoundPlayer.play(SoundEffect.REWARD);
        if (chest == 0) {
            Game.data().profile.money += CHEST_COINS;
            ScorePanel.getInstance().updateMoney();
        } else {
            for (int id = 1; id <= 3; id++)
                ItemStock.getInstance().add(id, 1);
            PlayPanel.getInstance().refreshButtons();
        }
    }
}
