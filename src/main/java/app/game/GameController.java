package app.game;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;

import app.Game;
import app.assets.SoundEffect;
import app.data.ItemStock;
import app.effects.SoundPlayer;
import app.game.rules.CollisionResolver;
import app.game.rules.ItemUseListener;
import app.game.widgets.Block;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.f_2;
import d.a.a.a0.a.j.o;
import d.a.a.a0.a.l.d_2;
import d.a.a.y.n;
import game.core.platform.Platform;

/**
 * The board: numbered blocks fall through the CollisionResolver, the next one drops in where the
 * player taps or drags, equal blocks that overlap merge into one of double the number, and a block
 * that lands above the top ends the game.
 */
public class GameController extends e_2 {
    public static GameController instance;

    public static GameController getInstance() {
        if (instance == null)
            instance = new GameController();

        return instance;
    }

    public static final float BLOCK = 120;
    public static final float FALL_SPEED = 900;
    /** Where a new block appears, in the top frame above the board. */
    public static final float SPAWN_Y = 633;

    public final CollisionResolver resolver = new CollisionResolver();
    public boolean paused, inputPaused, itemMode, bombMode, hammerMode;
    public ItemUseListener itemListener;
    /** The block the player drops and drags, until it lands. */
    public Block falling;

    public GameController() {
        y0(5 * BLOCK, 5 * BLOCK);
        t0(20, 20);
        r(new d_2() {
            @Override
            public boolean i(f_2 event, float x, float y, int pointer, int button) {
                if (!paused && !inputPaused && falling == null)
                    drop(x);
                return super.i(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(f_2 event, float x, float y, int pointer) {
                if (falling != null && !inputPaused)
                    move(falling, x - BLOCK / 2 - falling.Q(), 0);
            }

            @Override
            public void k(f_2 event, float x, float y, int pointer, int button) {
                // a dragged block settles in the nearest column
                if (falling != null && !inputPaused)
                    move(falling, Math.round(falling.Q() / BLOCK) * BLOCK - falling.Q(), 0);
                super.k(event, x, y, pointer, button);
            }

            @Override
            public void l(f_2 event, float x, float y) {
                if (bombMode || hammerMode)
                    useItemAt(x, y);
            }
        });
    }

    public Block[] blocks() {
        Array<Block> blocks = new Array<>(Block.class);
        for (int k = 0; k < children.size; k++)
            if (children.get(k) instanceof Block)
                blocks.add((Block) children.get(k));
        return blocks.toArray();
    }

    /**
     * Clears the board and the score, and picks the next block.
     */
    public void newGame() {
        for (Block block : blocks())
            block.f0();
        falling = null;
        Game.data().gameSession.score = 0;
        ScorePanel.getInstance().resetScore();
        ScorePanel.getInstance().nextBlockPreview.setValue(1 << MathUtils.random(1, 5));
    }

    /**
     * Drops the next block into the column under x.
     */
    public void drop(float x) {
        int column = MathUtils.clamp((int) (x / BLOCK), 0, 4);
        falling = new Block(ScorePanel.getInstance().nextBlockPreview.getValue(), BLOCK);
        falling.t0(column * BLOCK, SPAWN_Y);
        L0(falling);
        ScorePanel.getInstance().nextBlockPreview.setValue(1 << MathUtils.random(1, 5));
        SoundPlayer.play(SoundEffect.DROP);
    }

    /**
     * Moves the block as far as the resolver and the floor let it; true when it went the whole way.
     */
    public boolean move(Block block, float dx, float dy) {
        n v = resolver.resolve(dx, dy, block, this);
        float vy = Math.max(v.b, -block.S());
        block.t0(block.Q() + v.a, block.S() + vy);
        merge(block);
        return vy == dy;
    }

    /**
     * Merges the block into an equal one it overlaps by half or more, which doubles its number.
     */
    public void merge(Block block) {
        if (block.J() != this)
            return;
        for (Block other : blocks()) {
            if (other != block && other.u == block.u && Math.abs(other.Q() - block.Q()) < BLOCK / 2
                    && Math.abs(other.S() - block.S()) < BLOCK / 2) {
                block.f0();
                if (falling == block)
                    falling = null;
                other.setNumber(other.u * 2);
                Game.data().gameSession.score += other.u;
                ScorePanel.getInstance().animateScore();
                SoundPlayer.play(SoundEffect.MERGE);
                return;
            }
        }
    }

    @Override
    public void o(float delta) {
        super.o(delta);
        if (paused)
            return;
        for (Block block : blocks()) {
            if (block.J() != this)
                continue;
            boolean fell = move(block, 0, -FALL_SPEED * delta);
            if (!fell && block.J() == this) {
                // landed blocks sit on whole units, so the resolver sees them touch
                block.F0(Math.round(block.S()));
                if (block.S() + block.F() > F() + 1) {
                    gameOver();
                    return;
                }
                if (block == falling)
                    falling = null;
            }
        }
    }

    /**
     * Keeps the score, asks for an interstitial, logs the game over and starts a new game.
     */
    public void gameOver() {
        Platform platform = Game.getInstance().platform;
        int score = Game.data().gameSession.score;
        Game.data().profile.pastScores.add(score);
        Game.data().profile.bestScore = Math.max(Game.data().profile.bestScore, score);
        if (!platform.isAdFree())
            platform.maybeShowInterstitial();
        platform.logEventOnUiThread("GameOver");
        SoundPlayer.play(SoundEffect.GAME_OVER);
        newGame();
    }

    public void setItemMode(boolean on, String item) {
        if (!on) {
            cancelItemMode();
            return;
        }
        itemMode = true;
        inputPaused = true;
        itemListener = new ItemUseListener();
        itemListener.useItem(item);
        r(itemListener);
    }

    public void setBombMode(boolean wasActive) {
        bombMode = !wasActive;
    }

    public void setHammerMode(boolean wasActive) {
        hammerMode = !wasActive;
    }

    /**
     * Removes the block at x, y: in bomb mode with the blocks touching it. Uses one of the selected
     * item.
     */
    public void useItemAt(float x, float y) {
        Block hit = null;
        for (Block block : blocks())
            if (x >= block.Q() && x < block.Q() + block.P() && y >= block.S() && y < block.S() + block.F())
                hit = block;
        if (hit == null)
            return;
        for (Block block : blocks()) {
            boolean touching = Math.abs(block.Q() - hit.Q()) <= BLOCK + 2 && Math.abs(block.S() - hit.S()) <= BLOCK + 2;
            if (block == hit || bombMode && touching)
                block.f0();
        }
        if (falling != null && falling.J() != this)
            falling = null;
        int item = PlayPanel.getInstance().selectedItem;
        ItemStock.getInstance().use(item);
        PlayPanel.getInstance().getItemButton(item).updateCount();
        SoundPlayer.play(bombMode ? SoundEffect.BOMB : SoundEffect.HAMMER);
    }

    /**
     * Ends the item mode and unlocks the panel.
     */
    public void cancelItemMode() {
        itemMode = bombMode = hammerMode = false;
        if (itemListener != null) {
            itemListener.clearItem();
            g0(itemListener);
            itemListener = null;
        }
        PlayPanel.getInstance().bombButton.setActive(false);
        PlayPanel.getInstance().axeButton.setActive(false);
        PlayPanel.getInstance().setLocked(false);
    }

    public void resumeInput() {
        inputPaused = false;
    }

    /**
     * Deals the blocks' numbers anew; false with fewer than two blocks. The panel unlocks once the
     * shuffle is shown.
     */
    public boolean shuffle() {
        Block[] blocks = blocks();
        if (blocks.length < 2)
            return false;
        IntArray numbers = new IntArray();
        for (Block block : blocks)
            numbers.add(block.u);
        numbers.shuffle();
        for (int k = 0; k < blocks.length; k++)
            blocks[k].setNumber(numbers.get(k));
        SoundPlayer.play(SoundEffect.SHUFFLE);
        p(new o(0.3f) {
            @Override
            public void n(float percent) {
                if (percent >= 1)
                    PlayPanel.getInstance().setLocked(false);
            }
        });
        return true;
    }
}
