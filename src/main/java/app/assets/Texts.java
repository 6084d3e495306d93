/*
 * Reads one properties file per listed language from the lang folder that Assets mapped. Texts are
 * looked up in the current language, with English as the fallback.
 */
package app.assets;

import com.badlogic.gdx.utils.GdxRuntimeException;

import app.data.Settings;
import app.effects.AssetNames;
import d.a.a.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The game's texts from the lang folder, one properties file per language.
 */
public class Texts {
    public final Map<String, Properties> languages = new HashMap<>();

    public Texts(Assets assets) {
        for (String language : AssetNames.languages) {
            FileHandle file = assets.folders.get("lang").get(language + ".properties");
            Properties texts = new Properties();
            try (InputStream in = file.read()) {
                // Read as UTF-8, since Properties.load on a bare stream would assume ISO-8859-1.
                texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new GdxRuntimeException("Couldn't load the texts of " + language, e);
            }
            languages.put(language, texts);
        }
    }

    /**
     * The text in the current language, else in English, else the key.
     */
    public String get(String key) {
        // Settings gives a listed language or "en", so "en" must be listed for this lookup to
        // succeed.
        String text = languages.get(Settings.getInstance().getLanguage()).getProperty(key);
        // A key missing in both languages, such as "video", returns "video".
        return text != null ? text : languages.get("en").getProperty(key, key);
    }
}
