package game.core;

import game.core.platform.Platform;

/**
 * The name the launcher knows the game by.
 */
public class Game extends app.Game {
    public Game(Platform platform) {
        super(platform);
    }
}
