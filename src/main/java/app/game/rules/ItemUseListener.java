/*
 * Shows a smoke effect beside the bomb or axe button while item mode is on. A click in l calls f0
 * on that effect, passes the listener to GameController.g0, cancels item mode and resumes input.
 * useItem must run first for there to be an effect. An unrecognised item name leaves target null.
 */
package app.game.rules;

import app.Game;
import app.game.GameController;
import app.game.PlayPanel;
import app.game.items.ItemEffect;
import d.a.a.a0.a.b;
import d.a.a.a0.a.f_2;
import d.a.a.a0.a.l.d_2;
import d.a.a.y.n;

public class ItemUseListener extends d_2 {
	public b target = null;

	@Override
	public void l(f_2 event, float x, float y) {
		if (target != null)
			target.f0();

		GameController.getInstance().g0(this);
		GameController.getInstance().cancelItemMode();
		GameController.getInstance().resumeInput();

		super.l(event, x, y);
	}

	public void useItem(String item) {
		// This local shadows the field, so an unrecognised name still ends by setting the field to
		// null.
		b target = null;
		
		// show the item's effect next to its button
		if (item.equals("grenade")) {
			n p = PlayPanel.getInstance().getItemPosition(1);
			target = new ItemEffect("play_bomb_ic", "smoke");
			// Offset 20 from getItemPosition's point. A missing button yields n.c's current
			// values.
			target.t0(p.a + 20, p.b);
			Game.screen().getStage().T(target);
		} else if (item.equals("hammer")) {
			n p = PlayPanel.getInstance().getItemPosition(2);
			target = new ItemEffect("play_axe_ic", "smoke");
			target.t0(p.a + 20, p.b);
			Game.screen().getStage().T(target);
		}
		
		this.target = target;
	}

	/**
	 * Unlike l, this leaves the target field set and does not touch GameController.
	 */
	public void clearItem() {
		if (target != null) {
			target.f0();
		}
	}
}
