package app.game;

import app.Game;
import app.data.GameData;
import d.a.a.a0.a.Stage;

public class GameScreen {
    /**
     * Keeps the best score and shows the rank of the current score among the past ones.
     */
    public static class ScoreTracker {
        public void update() {
            GameData data = Game.data();
            int score = data.gameSession.score;
            data.profile.bestScore = Math.max(data.profile.bestScore, score);
            ScorePanel.getInstance().rankIcon.valueLabel.Z0(rankText(score));
        }

        /**
         * "#1" when no past score is higher, "#100+" past 100.
         */
        public String rankText(int score) {
            int rank = 1;
            for (int n = 0; n < Game.data().profile.pastScores.size; n++)
                if (Game.data().profile.pastScores.get(n) > score)
                    rank++;
            return rank > 100 ? "#100+" : "#" + rank;
        }
    }

    public final Stage stage;
    public final ScoreTracker scoreTracker = new ScoreTracker();

    public GameScreen(Stage stage) {
        this.stage = stage;
    }

    public Stage getStage() {
        return stage;
    }
}
