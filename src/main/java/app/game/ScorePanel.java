/*
 * Builds the score header: a nine-patch frame holding rank and score icons, a next-block preview,
 * a record button and a money counter, each opening its dialog on click. animateScore tweens the
 * displayed score toward gameSession.score, and updateMoney shows the profile's money formatted.
 * Each call to o compares the stored language with Settings and, when they differ, reloads the
 * four titled labels with the current font and texts.
 */
package app.game;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.GdxRuntimeException;

import app.Game;
import app.assets.SoundEffect;
import app.assets.ui.builders.FrameBuilder;
import app.assets.ui.builders.LabelBuilder;
import app.data.Settings;
import app.effects.GameUtils;
import app.effects.MenuButton;
import app.effects.SoundPlayer;
import app.game.dialogs.MoneyDialog;
import app.game.dialogs.RankDialog;
import app.game.dialogs.RecordDialog;
import app.game.widgets.NextBlockPreview;
import app.game.widgets.StatIcon;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.f_2;
import d.a.a.a0.a.j.o;
import d.a.a.a0.a.k.h;
import d.a.a.a0.a.l.d_2;

public class ScorePanel extends e_2 {
	public static ScorePanel instance;

	public static ScorePanel getInstance() {
		if (instance == null)
			instance = new ScorePanel();

		return instance;
	}

	/**
	 * Captured at construction so o can see a language switch. It is replaced before refreshLabels
	 * runs, so each change triggers one reload.
	 */
	public String lastLanguage = Settings.getInstance().getLanguage();

	public StatIcon rankIcon;
	public StatIcon scoreIcon;

	public NextBlockPreview nextBlockPreview;
	public MenuButton recordButton;

	public d.a.a.a0.a.k.e_2 moneyFrame;
	public h moneyLabel;

	public ScorePanel() {
		FrameBuilder fb = Game.assets().frameBuilder();
		fb.ninePatch("top_fr", 30, 30, 30, 30);
		fb.size(608, 191);
		fb.addTo(this);
		d.a.a.a0.a.k.e_2 frame = fb.build();

		y0(frame.P(), frame.F());

		rankIcon = StatIcon.create("play_rank_ic", Game.texts().get("rank"), "#100+", 151, 102);
		rankIcon.D0(300);
		rankIcon.r(new d_2() {
			@Override
			public void l(f_2 event, float x, float y) {
				SoundPlayer.play(SoundEffect.CLICK);
				
				RankDialog.getInstance().show();

				super.l(event, x, y);
			}
		});
		rankIcon.icon.F0(47);
		rankIcon.titleLabel.u0(rankIcon.titleLabel.Q() + 15, rankIcon.icon.T(Align.center), Align.left | Align.center);
		rankIcon.titleLabel.W0(0.7f);
		rankIcon.t0(24, 70);

		scoreIcon = StatIcon.create("play_score_ic", Game.texts().get("score"), "0", 185, 102);
		scoreIcon.icon.F0(47);
		scoreIcon.titleLabel.u0(scoreIcon.titleLabel.Q() + 10, scoreIcon.icon.T(Align.center), Align.left | Align.center);
		scoreIcon.t0(196, rankIcon.S());

		nextBlockPreview = new NextBlockPreview();
		nextBlockPreview.u0(P() - 12, rankIcon.S(), Align.bottomRight);

		recordButton = new MenuButton(Game.texts().get("record"), Game.assets().getRegion("record_btn")) {
			@Override
			public void onClick() {
				RecordDialog.getInstance().show();
			}
		};
		recordButton.setLabelOffset(20);
		recordButton.setLabelScale(0.6f);
		recordButton.t0(16, 12);

		L0(frame);

		L0(rankIcon);
		L0(scoreIcon);
		L0(nextBlockPreview);
		L0(recordButton);
		
		FrameBuilder fb2 = Game.assets().frameBuilder();
		fb2.image("money_header");
		fb2.position(P() - 14, 12, Align.bottomRight);
		fb2.addTo(this);
		moneyFrame = fb2.build();
		
		moneyFrame.r(new d_2() {
			@Override
			public void l(f_2 event, float x, float y) {
				MoneyDialog.getInstance().show();
				SoundPlayer.play(SoundEffect.CLICK);
				super.l(event, x, y);
			}
		});
		
		LabelBuilder lb = Game.assets().labelBuilder();
		// Starts as the raw number and is reformatted at once by the updateMoney call that ends
		// the constructor.
		lb.text("" + Game.data().profile.money);
		lb.align(Align.center);
		lb.position(moneyFrame.R(Align.center) - 10, moneyFrame.T(Align.center), Align.center);
		lb.wrap(false);
		lb.addTo(this);
		moneyLabel = lb.build();

		updateMoney();
	}

	public void refreshLabels() {
		setLabelText(rankIcon.titleLabel, Game.texts().get("rank"));
		setLabelText(scoreIcon.titleLabel, Game.texts().get("score"));
		setLabelText(nextBlockPreview.label, Game.texts().get("nextblock"));
		setLabelText(recordButton.getLabel(), Game.texts().get("record"));
	}

	public void resetScore() {
		scoreIcon.valueLabel.Z0("0");
	}

	public void updateMoney() {
		moneyLabel.Z0(GameUtils.formatNumber(Game.data().profile.money));
	}

	public void animateScore() {
		// Dots are removed before parsing, so a shown "1.250" parses as 1250. If gameSession.score
		// is 1500, dscore is 250. Any other non-digit character would make parseInt throw.
		CharSequence cur = scoreIcon.valueLabel.S0().replace(".", "");
		final int score = Integer.parseInt(cur.toString());
		final int dscore = Game.data().gameSession.score - score;

		p(new o(0.2f) {
			@Override
			public void n(float v) {
				try {
					// The cast truncates, so with dscore 250 and v 0.5 the label shows score + 125
					// and reaches the target at v 1. A negative dscore counts down.
					int d = (int) (v * dscore);
					scoreIcon.valueLabel.Z0(GameUtils.formatNumber(score + d));

					// The scale is 90% of the icon width divided by valueLabel.h(), capped at 1.2.
					// Width 185 and h() 100 give 1.665, which is capped to 1.2.
					float s = scoreIcon.P() * 0.9f / scoreIcon.valueLabel.h();
					scoreIcon.valueLabel.W0(Math.min(s, 1.2f));
				} catch (GdxRuntimeException e) {
				}
			}
		});

		Game.screen().scoreTracker.update();
	}

	/**
	 * Returns early on a null label, so refreshLabels can pass any of its four labels without
	 * checks.
	 */
	public void setLabelText(h label, String text) {
		if (label == null)
			return;

		// The font comes from Game.assets().getFont() on every call, and the result of R0 is
		// passed back through Y0 before the text is set.
		label.R0().a = Game.assets().getFont();

		label.Y0(label.R0());
		label.Z0(text);
		label.M0();
	}

	@Override
	public void o(float delta) {
		super.o(delta);

		// reload the texts when the language changes
		if (!Settings.getInstance().getLanguage().equals(lastLanguage)) {
			lastLanguage = Settings.getInstance().getLanguage();
			refreshLabels();
		}
	}
}
