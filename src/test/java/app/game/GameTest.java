/*
 * Robolectric tests that launch the real activity and play through synthetic touches on its root
 * view. They cover the score panel, board, play panel, item modes, dialogs, chest rewards and
 * block movement. setUp clears the ItemStock and SoundPlayer statics and builds a fresh activity.
 * It then runs 100 ms of frames before taking the shared instances, so each test starts with 100
 * coins and two of each item. Time moves only when frames idles the main looper.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.Game;
import app.assets.SoundEffect;
import app.data.ItemStock;
import app.effects.GameUtils;
import app.effects.SoundPlayer;
import app.game.dialogs.BaseDialog;
import app.game.dialogs.MoneyDialog;
import app.game.dialogs.NoItemDialog;
import app.game.dialogs.PauseDialog;
import app.game.dialogs.RankDialog;
import app.game.dialogs.RecordDialog;
import app.game.dialogs.TutorialDialog;
import app.game.items.ItemEffect;
import app.game.rules.ChestRewardOne;
import app.game.rules.ChestRewardZero;
import app.game.rules.CollisionResolver;
import app.game.rules.ItemUseListener;
import app.game.widgets.Block;
import bmb.dropnmerge.AndroidLauncher;
import d.a.a.Gdx;
import d.a.a.a0.a.b;
import d.a.a.a0.a.i;
import d.a.a.a0.a.k.h;
import d.a.a.a0.a.k.p;
import d.a.a.y.n;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private View view;
    private GameController board;
    private ScorePanel top;
    private PlayPanel panel;

    @Before
    public void setUp() {
        // The stock instance is static, so without this one test's counts would carry into the
        // next.
        ItemStock.instance = null;
        SoundPlayer.lastPlayed = null;
        view = Robolectric.buildActivity(AndroidLauncher.class).setup().get().rootLayout.getChildAt(0);
        frames(100);
        board = GameController.getInstance();
        top = ScorePanel.getInstance();
        panel = PlayPanel.getInstance();
    }

    private static void frames(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Touches the view at a point of the stage. */
    private void touch(int action, n point) {
        // The 720 by 1280 stage is scaled uniformly to fit and centred in the view, and the
        // stage's y grows upward while the view's grows downward. For example, a 1080 by 1920 view
        // gives scale 1.5 and no offset, so stage point 100, 200 maps to pixel 150, 1620.
        float scale = Math.min(view.getWidth() / 720f, view.getHeight() / 1280f);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (view.getWidth() - 720 * scale) / 2 + point.a * scale,
                (view.getHeight() - 1280 * scale) / 2 + (1280 - point.b) * scale, 0));
    }

    private void tap(n point) {
        touch(MotionEvent.ACTION_DOWN, point);
        touch(MotionEvent.ACTION_UP, point);
        frames(50);
    }

    private void tap(b actor) {
        tap(GameUtils.getCenter(actor));
    }

    /** Taps the board at a point of its own. */
    private void tapBoard(float x, float y) {
        tap(board.Y(null, new n(x, y)));
    }

    private Block block(int number, float x, float y) {
        Block block = new Block(number, GameController.BLOCK);
        block.t0(x, y);
        board.L0(block);
        return block;
    }

    private static boolean shown(b actor) {
        return actor.getStage() != null;
    }

    private static String text(h label) {
        return label.S0().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenShowsScorePanelBoardAndPlayPanel() {
        assertEquals("#100+", text(top.rankIcon.valueLabel));
        assertEquals("0", text(top.scoreIcon.valueLabel));
        assertEquals("Record", text(top.recordButton.getLabel()));
        assertEquals("100", text(top.moneyLabel));
        assertTrue(top.nextBlockPreview.getValue() >= 2);
        assertSame(NumberBar.getInstance(), board.J());
        // The play panel's second child holds five buttons; the first two are the pause and
        // tutorial buttons tapped in later tests.
        assertEquals(5, ((p) panel.X0().get(1)).X0().size);
        assertTrue(shown(top) && shown(NumberBar.getInstance()) && shown(panel));
        // the placeholder art is drawn: the pause button's orange, inside its rounded corner
        n pause = ((p) panel.X0().get(1)).X0().get(0).Y(null, new n(20, 20));
        float scale = Math.min(view.getWidth() / 720f, view.getHeight() / 1280f);
        int x = (int) ((view.getWidth() - 720 * scale) / 2 + pause.a * scale);
        int y = (int) ((view.getHeight() - 1280 * scale) / 2 + (1280 - pause.b) * scale);
        assertEquals(0xfff0a030, Gdx.graphics.frame.getPixel(x, y));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scorePanelOpensDialogsAnimatesScoreAndRelabels() {
        tap(top.rankIcon);
        assertTrue(shown(RankDialog.getInstance()));
        assertSame(SoundEffect.CLICK, SoundPlayer.lastPlayed);
        RankDialog.getInstance().hide();
        tap(top.recordButton);
        assertTrue(shown(RecordDialog.getInstance()));
        RecordDialog.getInstance().hide();
        SoundPlayer.lastPlayed = null;
        tap(top.moneyLabel);
        assertTrue(shown(MoneyDialog.getInstance()));
        assertSame(SoundEffect.CLICK, SoundPlayer.lastPlayed);

        Game.data().gameSession.score = 1500;
        top.animateScore();
        frames(100);
        // After 100 ms the counter is still below 1500, and by 300 ms it reads "1.500"; dots are
        // stripped before parsing.
        assertTrue(Integer.parseInt(text(top.scoreIcon.valueLabel).replace(".", "")) < 1500);
        frames(200);
        assertEquals("1.500", text(top.scoreIcon.valueLabel));
        assertTrue(top.scoreIcon.valueLabel.fontScale <= 1.2f);
        assertEquals("#1", text(top.rankIcon.valueLabel));
        top.resetScore();
        assertEquals("0", text(top.scoreIcon.valueLabel));
        Game.data().profile.money = 12345;
        top.updateMoney();
        assertEquals("12.345", text(top.moneyLabel));

        Locale before = Locale.getDefault();
        // Switching the default locale makes the panel relabel within 50 ms of frames; the finally
        // restores it so later tests keep their locale.
        Locale.setDefault(new Locale("vi"));
        try {
            frames(50);
            assertEquals("Hạng", text(top.rankIcon.titleLabel));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void playPanelButtonsOpenDialogsAndEnterItemModes() {
        tap(((p) panel.X0().get(1)).X0().get(0));
        assertTrue(shown(PauseDialog.getInstance()) && board.paused);
        PauseDialog.getInstance().hide();
        assertFalse(board.paused);
        tap(((p) panel.X0().get(1)).X0().get(1));
        assertTrue(shown(TutorialDialog.getInstance()));
        TutorialDialog.getInstance().hide();

        touch(MotionEvent.ACTION_DOWN, GameUtils.getCenter(panel.bombButton));
        frames(300);
        // While held, the button's colour d value drops to 0.5 and returns to 1 after release; the
        // release also enters bomb mode.
        assertEquals(0.5f, panel.bombButton.color.d, 0.01f);
        touch(MotionEvent.ACTION_UP, GameUtils.getCenter(panel.bombButton));
        frames(300);
        assertEquals(1f, panel.bombButton.color.d, 0.01f);
        assertTrue(board.bombMode && board.itemMode && panel.bombButton.isActive() && panel.isLocked());
        // While an item mode is on, the panel is locked and ignores touches, so the axe tap below
        // cannot switch to hammer mode.
        assertSame(i.disabled, panel.touchable);
        tap(panel.axeButton);
        assertFalse(board.hammerMode);
        board.cancelItemMode();
        frames(50);
        assertSame(i.enabled, panel.touchable);

        // Index 2 is the axe's stock; at 0 a tap opens NoItemDialog instead of entering hammer
        // mode.
        ItemStock.getInstance().counts[2] = 0;
        tap(panel.axeButton);
        assertTrue(shown(NoItemDialog.getInstance()));
        assertFalse(board.hammerMode);
        NoItemDialog.getInstance().hide();

        tap(panel.shuffleButton);
        // On an empty board shuffle does nothing and keeps its stock of 2; with two blocks it
        // spends one.
        assertEquals(2, ItemStock.getInstance().getCount(3));
        block(2, 0, 0);
        block(4, 120, 0);
        tap(panel.shuffleButton);
        assertEquals(1, ItemStock.getInstance().getCount(3));
        assertEquals("1", text(panel.shuffleButton.countLabel));
        // 2 + 4 = 6: shuffling moves the numbers between blocks without changing them.
        assertEquals(6, board.blocks()[0].u + board.blocks()[1].u);
        frames(400);
        assertFalse(panel.isLocked());

        n position = panel.getItemPosition(1);
        assertEquals(panel.bombButton.Y(null, new n()).a, position.a, 0.01f);
        assertSame(n.c, panel.getItemPosition(9));
        ItemStock.getInstance().counts[1] = 7;
        panel.refreshButtons();
        assertEquals("7", text(panel.bombButton.countLabel));
    }

    @Test
    public void itemUseShowsTheEffectAndAClickOnTheBoardEndsIt() {
        tap(panel.bombButton);
        ItemUseListener listener = board.itemListener;
        assertTrue(listener.target instanceof ItemEffect && shown(listener.target));
        assertEquals(panel.getItemPosition(1).a + 20, listener.target.Q(), 0.01f);
        tapBoard(300, 300);
        assertFalse(shown(listener.target));
        // A tap on an empty spot ends the item mode and removes the effect without spending the
        // bomb, whose stock stays 2.
        assertFalse(board.itemMode || board.inputPaused || panel.isLocked());
        assertEquals(2, ItemStock.getInstance().getCount(1));

        ItemUseListener hammer = new ItemUseListener();
        hammer.useItem("hammer");
        assertTrue(shown(hammer.target));
        hammer.clearItem();
        assertFalse(shown(hammer.target));
        hammer.useItem("other");
        assertNull(hammer.target);
    }

    @Test
    public void blocksDropFallMergeAndScore() {
        int next = top.nextBlockPreview.getValue();
        tapBoard(130, 300);
        Block dropped = board.blocks()[0];
        assertEquals(next, dropped.u);
        // Tapping at 130 drops into the column starting at 120, since columns are 120 wide.
        assertEquals(120, dropped.Q(), 0.01f);
        frames(1000);
        assertEquals(0, dropped.S(), 0.01f);

        block(64, 240, 0);
        Block upper = block(64, 240, 300);
        Block stopped = block(128, 360, 300);
        block(2, 360, 0);
        // The upper 64 falls onto the lower one and merges into a 128, so 4 blocks remain. The 128
        // at 360 lands on the 2 and stops at 120, one block up. The score gains the merged 128.
        frames(1000);
        assertFalse(shown(upper));
        assertEquals(4, board.blocks().length);
        assertEquals(128, board.blocks()[1].u);
        assertEquals(120, stopped.S(), 0.01f);
        assertEquals(128, Game.data().gameSession.score);
        assertEquals("128", text(top.scoreIcon.valueLabel));
    }

    @Test
    public void collisionResolverClampsToTheBoardStopsAtBlocksAndLetsEqualOnesPass() {
        CollisionResolver resolver = new CollisionResolver();
        Block moving = block(2, 0, 200);
        block(4, 0, 0);
        block(2, 120, 200);
        block(8, 240, 200);
        // Moving left and down from 0, 200: left is clamped at the board edge 0, and the fall
        // stops on the 4, whose top is at 120, so only 80 of the 150 apply.
        n v = resolver.resolve(-50, -150, moving, board);
        assertEquals(0, v.a, 0.01f);
        assertEquals(-80, v.b, 0.01f);
        // Moving right, it passes through the equal 2 at 120 and is stopped by the 8 at 240, so
        // 120 of the 200 apply.
        assertEquals(120, resolver.resolve(200, 0, moving, board).a, 0.01f);
        // A 16 at 400 hits the right edge: 400 + 120 + 80 = 600, the width of five 120 columns.
        assertEquals(80, resolver.resolve(300, 0, block(16, 400, 400), board).a, 0.01f);
        // a block resting on another stays on it
        assertEquals(0, resolver.resolve(0, -10, block(32, 0, 120), board).b, 0.01f);
    }

    @Test
    public void bombRemovesTheBlockAndItsNeighboursHammerOnlyTheBlock() {
        for (int x = 0; x < 5; x++)
            block(2 << x, x * 120, 0);
        tap(panel.bombButton);
        // The bomb at 130 hits the 4 in column 1 and also removes the 2 and 8 beside it, leaving
        // 16, 32 and one bomb.
        tapBoard(130, 60);
        assertEquals(2, board.blocks().length);
        assertEquals(1, ItemStock.getInstance().getCount(1));
        tap(panel.axeButton);
        // The hammer at 490 removes only the 32 in column 4, leaving the 16.
        tapBoard(490, 60);
        assertEquals(1, board.blocks().length);
        assertEquals(16, board.blocks()[0].u);
        assertEquals("1", text(panel.axeButton.countLabel));
    }

    @Test
    public void aBlockLandingAboveTheTopEndsTheGameAndStartsANewOne() {
        Game.data().gameSession.score = 40;
        for (int y = 0; y < 5; y++)
            block(2 << y, 0, y * 120);
        top.nextBlockPreview.setValue(64);
        // Column 0 already holds five blocks up to 600, so the dropped 64 lands above the top. The
        // game ends, records 40 as the latest past score and the best, and a new game starts with
        // an empty board and score 0.
        tapBoard(10, 300);
        frames(500);
        assertEquals(0, board.blocks().length);
        assertEquals(40, Game.data().profile.pastScores.get(0));
        assertEquals(40, Game.data().profile.bestScore);
        assertEquals("0", text(top.scoreIcon.valueLabel));
        assertSame(SoundEffect.GAME_OVER, SoundPlayer.lastPlayed);
    }

    @Test
    public void chestRewardsGrantCoinsAndItemsAlsoAfterADialogVideo() {
        // 100 starting coins plus CHEST_COINS gives 200; ChestRewardOne then adds one of each
        // item, so 2 + 1 = 3.
        new ChestRewardZero().giveReward(null);
        assertEquals(200, Game.data().profile.money);
        assertEquals("200", text(top.moneyLabel));
        new ChestRewardOne().giveReward(null);
        assertEquals(3, ItemStock.getInstance().getCount(1));
        assertEquals("3", text(panel.shuffleButton.countLabel));

        MoneyDialog.getInstance().show();
        // Tapping the dialog's last child plays the video and pays the same reward: 300 coins, and
        // for item 2, 2 + 1 + 1 = 4.
        tap(MoneyDialog.getInstance().X0().peek());
        assertEquals(300, Game.data().profile.money);
        NoItemDialog.getInstance().show();
        tap(NoItemDialog.getInstance().X0().peek());
        assertEquals(4, ItemStock.getInstance().getCount(2));
    }

    @Test
    public void numberBarHoldsBothFramesAndTheBoardAndCoversThem() {
        NumberBar bar = NumberBar.getInstance();
        b frame = bar.X0().get(0), frameTop = bar.X0().get(1);
        assertSame(board, bar.X0().get(2));
        assertEquals(frame.T(2) + 8, frameTop.S(), 0.01f);
        assertEquals(frame.P(), bar.P(), 0.01f);
        assertEquals(frameTop.T(2), bar.F(), 0.01f);
    }
}
