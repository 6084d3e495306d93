/*
 * Holds the persistent profile and the current game's score as two fixed objects.
 */
package app.data;

import com.badlogic.gdx.utils.IntArray;

/**
 * The player's profile and the game being played.
 */
public class GameData {
    public static class Profile {
        /**
         * A new profile starts with 100 money.
         */
        public int money = 100;
        public int bestScore;
        public final IntArray pastScores = new IntArray();
    }

    public static class GameSession {
        public int score;
    }

    public final Profile profile = new Profile();
    public final GameSession gameSession = new GameSession();
}
