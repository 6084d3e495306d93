package app.effects;

import app.Game;
import app.assets.SoundEffect;

/**
 * Plays the game's sounds. There is no audio output here, so playing a sound records it as the last
 * one played.
 */
public class SoundPlayer {
    public static SoundEffect lastPlayed;

    public static void play(SoundEffect effect) {
        if (Game.assets().sounds.contains(effect.file))
            lastPlayed = effect;
    }
}
