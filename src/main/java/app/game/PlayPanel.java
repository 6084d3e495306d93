/*
 * Builds the play toolbar: a framed table holding pause and tutorial buttons and three item
 * buttons, stored in itemButtons under ids 1 (bomb), 2 (axe) and 3 (shuffle). On click, each item
 * button checks ItemStock and opens NoItemDialog when its count is zero or less. Otherwise it
 * tells GameController which mode to enter and sets selectedItem and locked. Each call to o reads
 * locked and passes i.disabled or i.enabled to A0. Nothing in this class clears locked, so callers
 * reopen the panel with setLocked(false). getItemPosition lets other code place effects at a
 * button's spot.
 */
package app.game;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.IntMap;

import app.Game;
import app.assets.SoundEffect;
import app.assets.ui.builders.FrameBuilder;
import app.data.ItemStock;
import app.effects.MenuButton;
import app.effects.SoundPlayer;
import app.game.dialogs.NoItemDialog;
import app.game.dialogs.PauseDialog;
import app.game.dialogs.TutorialDialog;
import app.game.widgets.ItemToolButton;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.f_2;
import d.a.a.a0.a.i;
import d.a.a.a0.a.j.a_2;
import d.a.a.a0.a.k.b;
import d.a.a.a0.a.k.p;
import d.a.a.a0.a.l.d_2;
import d.a.a.y.n;

public class PlayPanel extends e_2 {
	public static PlayPanel instance;

	public static PlayPanel getInstance() {
		if (instance == null)
			instance = new PlayPanel();

		return instance;
	}

	/**
	 * Keys are the same ids passed to ItemStock.getCount and use, and looked up by getItemButton
	 * and getItemPosition.
	 */
	public IntMap<ItemToolButton> itemButtons;

	public ItemToolButton bombButton;
	public ItemToolButton axeButton;
	public ItemToolButton shuffleButton;

	/**
	 * Holds the last item clicked while stock remained (1, 2 or 3) and keeps that value
	 * afterwards, since this class never resets it.
	 */
	public int selectedItem;
	public boolean locked;

	public PlayPanel() {
		FrameBuilder fb = Game.assets().frameBuilder();

		p table = new p();
		b cell = table.s1();
		cell.q(14);
		cell.a(Align.bottom);
		
		fb.image("play_item_fr");
		fb.addTo(this);
		d.a.a.a0.a.k.e_2 frame = fb.build();
		
		// y0 gets the frame's P and F here, and the table centring below reads P() and F() after
		// this call, so this step must come first.
		y0(frame.P(), frame.F());
		L0(table);
		
		table.u0(P() / 2.0f, F() / 2.0f, Align.center);

		MenuButton pauseButton = new MenuButton(Game.assets().getRegion("pause_btn")) {
			@Override
			public void onClick() {
				PauseDialog.getInstance().show();
			}
		};
		
		MenuButton tutorialButton = new MenuButton(Game.assets().getRegion("tutorial_btn")) {
			@Override
			public void onClick() {
				TutorialDialog.getInstance().open();
			}
		};
	
		itemButtons = new IntMap<>();
		bombButton = new ItemToolButton(1, Game.assets().getRegion("play_bomb_btn"));
		// Press passes 0.5 to a_2.c and release passes 1.0, both with 0.2. The axe and shuffle
		// listeners repeat the same pattern.
		bombButton.r(new d_2() {
			@Override
			public boolean i(f_2 event, float x, float y, int pointer, int button) {
				bombButton.p(a_2.c(0.5f, 0.2f));
				return super.i(event, x, y, pointer, button);
			}

			@Override
			public void k(f_2 event, float x, float y, int pointer, int button) {
				bombButton.p(a_2.c(1.0f, 0.2f));
				super.k(event, x, y, pointer, button);
			}
			
			@Override
			public void l(f_2 event, float x, float y) {
				super.l(event, x, y);

				SoundPlayer.play(SoundEffect.CLICK);
				// With no stock the dialog opens and returns before item mode, selectedItem or
				// locked change.
				if (ItemStock.getInstance().getCount(1) <= 0) {
					NoItemDialog.getInstance().show();
					return;
				}

				GameController.getInstance().setItemMode(true, "grenade");
				
				selectedItem = 1;
				locked = true;
				
				// setBombMode receives the active state from before the toggle, so an inactive
				// button passes false and then becomes active. setItemMode(true, "grenade") runs
				// in both directions.
				GameController.getInstance().setBombMode(bombButton.isActive());
				bombButton.setActive(!bombButton.isActive());
			}
		});
		
		axeButton = new ItemToolButton(2, Game.assets().getRegion("play_axe_btn"));
		axeButton.r(new d_2() {
			@Override
			public boolean i(f_2 event, float x, float y, int pointer, int button) {
				axeButton.p(a_2.c(0.5f, 0.2f));
				return super.i(event, x, y, pointer, button);
			}

			@Override
			public void k(f_2 event, float x, float y, int pointer, int button) {
				axeButton.p(a_2.c(1.0f, 0.2f));
				super.k(event, x, y, pointer, button);
			}
			
			@Override
			public void l(f_2 event, float x, float y) {
				super.l(event, x, y);
				
				SoundPlayer.play(SoundEffect.CLICK);
				if (ItemStock.getInstance().getCount(2) <= 0) {
					NoItemDialog.getInstance().show();
					return;
				}
				
				GameController.getInstance().setItemMode(true, "hammer");

				selectedItem = 2;
				locked = true;
				
				// Follows the same order as the bomb: setHammerMode gets the pre-toggle state,
				// then the button flips.
				GameController.getInstance().setHammerMode(axeButton.isActive());
				axeButton.setActive(!axeButton.isActive());
			}
		});
		
		shuffleButton = new ItemToolButton(3, Game.assets().getRegion("play_shuffle_btn"));
		shuffleButton.r(new d_2() {
			@Override
			public boolean i(f_2 event, float x, float y, int pointer, int button) {
				shuffleButton.p(a_2.c(0.5f, 0.2f));
				return super.i(event, x, y, pointer, button);
			}

			@Override
			public void k(f_2 event, float x, float y, int pointer, int button) {
				shuffleButton.p(a_2.c(1.0f, 0.2f));
				super.k(event, x, y, pointer, button);
			}
			
			@Override
			public void l(f_2 event, float x, float y) {
				super.l(event, x, y);
				
				SoundPlayer.play(SoundEffect.CLICK);
				if (ItemStock.getInstance().getCount(3) <= 0) {
					NoItemDialog.getInstance().show();
					return;
				}
				
				// Stock is spent here only when shuffle returns true, and then use(3) and
				// updateCount follow. The bomb and axe handlers call neither.
				if (GameController.getInstance().shuffle()) {
					selectedItem = 3;
					locked = true;
					
					ItemStock.getInstance().use(3);
					shuffleButton.updateCount();
				}
			}
		});
		
		itemButtons.put(1, bombButton);
		itemButtons.put(2, axeButton);
		itemButtons.put(3, shuffleButton);
		
		table.k1(pauseButton);
		table.k1(tutorialButton);
		table.k1(bombButton);
		table.k1(axeButton);
		table.k1(shuffleButton);
	}
	
	public ItemToolButton getItemButton(int id) {
		return itemButtons.get(id);
	}
	
	/**
	 * Returns n.c itself when the id has no button. Otherwise it fills the value from n.c.b() with
	 * the button's Q and S and passes it through parent.Y with the stage root. ItemUseListener
	 * places its effects 20 units right of this result.
	 */
	public n getItemPosition(int id) {
		ItemToolButton button = itemButtons.get(id);
		if (button == null)
			return n.c;
		
		d.a.a.a0.a.b parent = button.J();
		e_2 root = Game.screen().getStage().j0();
		n out = n.c.b();
		
		// The button's Q(), S() are taken in its parent and passed through parent.Y with the stage
		// root.
		out.p(button.Q(), button.S());
		parent.Y(root, out);
		
		return out;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	public void refreshButtons() {
		for (ItemToolButton button : itemButtons.values()) {
			button.updateCount();
		}
	}
	
	@Override
	public void o(float delta) {
		super.o(delta);
		
		// ignore touches while an item is in use
		if (!locked) {
			A0(i.enabled);
		} else {
			A0(i.disabled);
		}
	}
}
