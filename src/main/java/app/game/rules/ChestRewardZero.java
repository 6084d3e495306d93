/*
 * Logs and then calls ChestManager.rewardChest with 0. onComplete is not run by this method.
 */
package app.game.rules;

import app.game.api.RewardHandler;
import app.game.dialogs.ChestManager;

public class ChestRewardZero implements RewardHandler {

	@Override
	public void giveReward(Runnable onComplete) {
		System.out.println("reward Chest");
		
		ChestManager.getInstance().rewardChest(0);
	}

}
