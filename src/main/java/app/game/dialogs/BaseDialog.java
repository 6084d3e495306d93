/*
 * Builds a full-stage dialog: a dim image, a frame, a title looked up in the texts, a text label
 * placed by setText, and a close button that hides the dialog. Instances are cached one per class,
 * so get builds each kind once until clearInstances is called. Added buttons run their own action.
 * The video button shows a rewarded ad when one is ready and gives the reward only on a true
 * callback.
 */
package app.game.dialogs;

import com.badlogic.gdx.utils.Align;

import app.Game;
import app.effects.GameUtils;
import app.effects.MenuButton;
import app.game.api.RewardHandler;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.k.h;
import game.core.platform.Platform;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A dialog over a dim backdrop: a frame with a title, a text and a close button. Closing asks for a
 * UI interstitial.
 */
public class BaseDialog extends e_2 {
    public static final Map<Class<?>, BaseDialog> instances = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends BaseDialog> T get(Class<T> type, Supplier<T> create) {
        if (!instances.containsKey(type))
            instances.put(type, create.get());
        return (T) instances.get(type);
    }

    public static void clearInstances() {
        instances.clear();
    }

    public d.a.a.a0.a.k.e_2 frame;
    public h titleLabel;
    public h textLabel;
    public MenuButton closeButton;

    public BaseDialog(String titleKey) {
        // The sizes come from the stage current at build time, so a cached dialog keeps them;
        // Game.create clears the cache.
        float w = Game.getInstance().getStage().k0(), h = Game.getInstance().getStage().h0();
        y0(w, h);
        L0(GameUtils.createFilledImage(0.6f));
        // The insets are not used: ninePatch loads the plain region, which is stretched to 560 x
        // 520.
        frame = Game.assets().frameBuilder().ninePatch("dialog_fr", 30, 30, 30, 30).size(560, 520)
                .position(w / 2, h / 2, Align.center).addTo(this).build();
        titleLabel = Game.assets().labelBuilder().text(Game.texts().get(titleKey)).align(Align.center)
                .position(w / 2, frame.T(Align.top) - 24, Align.top).addTo(this).build();
        textLabel = Game.assets().labelBuilder().text("").align(Align.center).wrap(true).width(frame.P() - 60).addTo(this).build();
        textLabel.W0(0.8f);
        closeButton = new MenuButton(Game.assets().getRegion("close_btn")) {
            @Override
            public void onClick() {
                hide();
            }
        };
        closeButton.u0(frame.R(Align.right) - 8, frame.T(Align.top) - 8, Align.topRight);
        L0(closeButton);
    }

    /**
     * Shows the text in the middle of the frame.
     */
    public void setText(String text) {
        textLabel.Z0(text);
        // Re-placed after each text change, 40 above the frame's centre.
        textLabel.u0(frame.R(Align.center), frame.T(Align.center) + 40, Align.center);
    }

    public void show() {
        Game.getInstance().getStage().T(this);
    }

    public void hide() {
        f0();
        Platform platform = Game.getInstance().platform;
        if (!platform.isAdFree())
            platform.maybeShowUiInterstitial();
    }

    /**
     * Adds a button below the text.
     */
    public MenuButton addButton(String textKey, Runnable action) {
        MenuButton button = new MenuButton(Game.texts().get(textKey), Game.assets().getRegion("dialog_btn")) {
            @Override
            public void onClick() {
                action.run();
            }
        };
        // Every added button goes to the same spot, 40 above frame.S().
        button.u0(frame.R(Align.center), frame.S() + 40, Align.bottom);
        L0(button);
        return button;
    }

    /**
     * Offers a rewarded video; the reward is given only when the user was rewarded.
     */
    public void offerVideo(RewardHandler reward) {
        addButton("video", () -> {
            Platform platform = Game.getInstance().platform;
            game.core.platform.ShowCallback callback = rewarded -> {
                // The reward gets null as its completion runnable.
                if (rewarded)
                    reward.giveReward(null);
            };
            // When no rewarded ad is ready, the same callback goes to rewardUnavailable, so the
            // reward still depends on its answer.
            if (platform.isRewardedReady())
                platform.showRewarded(callback);
            else
                platform.rewardUnavailable(callback);
        });
    }
}
