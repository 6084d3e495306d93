package app.data;

import app.Game;
import app.effects.AssetNames;

public class Settings {
    public static Settings instance;

    public static Settings getInstance() {
        if (instance == null)
            instance = new Settings();

        return instance;
    }

    /**
     * The device language when the game has texts for it, else English.
     */
    public String getLanguage() {
        String language = Game.getInstance().platform.getLanguage();
        return AssetNames.languages.contains(language) ? language : "en";
    }
}
