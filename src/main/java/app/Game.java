/*
 * Builds the game once the platform calls create. It loads the assets and texts, puts a screen
 * with a new Stage in charge of input, resets the panel, controller and dialog singletons, lays
 * out the three panels and starts a first game. Each render acts the stage by the frame's delta
 * and then draws it. The static accessors read whichever Game was constructed last.
 */
package app;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.utils.Align;

import app.assets.Assets;
import app.assets.Texts;
import app.data.GameData;
import app.effects.AssetNames;
import app.game.GameController;
import app.game.GameScreen;
import app.game.NumberBar;
import app.game.PlayPanel;
import app.game.ScorePanel;
import app.game.dialogs.BaseDialog;
import d.a.a.Gdx;
import d.a.a.a0.a.Stage;
import game.core.platform.Platform;

/**
 * The game: loads the assets, builds the screen and runs it every frame.
 */
public class Game implements ApplicationListener {
    /**
     * Set by the constructor; the static accessors below fail until a Game exists.
     */
    public static Game instance;

    public final Platform platform;
    public Assets assets;
    public Texts texts;
    public GameData data = new GameData();
    public GameScreen screen;

    public Game(Platform platform) {
        this.platform = platform;
        instance = this;
    }

    public static Game getInstance() {
        return instance;
    }

    public static Assets assets() {
        return instance.assets;
    }

    public static Texts texts() {
        return instance.texts;
    }

    public static GameData data() {
        return instance.data;
    }

    public static GameScreen screen() {
        return instance.screen;
    }

    public Stage getStage() {
        return screen.getStage();
    }

    @Override
    public void create() {
        assets = new Assets(AssetNames.registry);
        // Texts reads the lang folder from assets, so the assets must load first.
        texts = new Texts(assets);
        screen = new GameScreen(new Stage());
        Gdx.input.setInputProcessor(getStage());

        // The panels and dialogs are this game's own, also when an earlier game left some behind.
        ScorePanel.instance = null;
        PlayPanel.instance = null;
        NumberBar.instance = null;
        GameController.instance = null;
        BaseDialog.clearInstances();

        ScorePanel top = ScorePanel.getInstance();
        top.u0(getStage().k0() / 2, getStage().h0() - 20, Align.top);
        PlayPanel bottom = PlayPanel.getInstance();
        bottom.u0(getStage().k0() / 2, 110, Align.bottom);
        NumberBar bar = NumberBar.getInstance();
        // The bar's centre sits midway between the two values, so 1000 and 300 give 650.
        bar.u0(getStage().k0() / 2, (top.S() + bottom.T(Align.top)) / 2, Align.center);
        getStage().T(bar);
        getStage().T(top);
        getStage().T(bottom);

        // Started after the panels exist, because newGame resets the score panel and sets its next
        // block.
        GameController.getInstance().newGame();
        // The banner shows only when the player is not ad-free.
        platform.showBanner(!platform.isAdFree());
    }

    @Override
    public void render() {
        getStage().act(Gdx.graphics.getDeltaTime());
        getStage().draw();
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
