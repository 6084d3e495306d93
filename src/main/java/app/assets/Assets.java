/*
 * The constructor loads every asset the registry names and keeps each one in a map by name. Atlas
 * images become regions, fonts are parsed, particle files are loaded as textures, sound names are
 * only recorded, and each folder's entries are mapped to file handles. Any IOException stops the
 * whole load as a GdxRuntimeException. Lookups and builders then read those maps.
 */
package app.assets;

import com.badlogic.gdx.utils.GdxRuntimeException;

import app.assets.ui.builders.FrameBuilder;
import app.assets.ui.builders.LabelBuilder;
import app.effects.AssetRegistry;
import d.a.a.Gdx;
import d.a.a.files.FileHandle;
import d.a.a.w.m;
import d.a.a.w.s.BitmapFont;
import d.a.a.w.s.TextureRegion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Loads every asset the registry names: atlas regions, fonts, particle images, sounds and folders.
 */
public class Assets {
    public final Map<String, TextureRegion> regions = new HashMap<>();
    public final Map<String, BitmapFont> fonts = new HashMap<>();
    /**
     * Keyed by the particle path with ".p" removed, so "fire.p" is found as "fire".
     */
    public final Map<String, TextureRegion> particles = new HashMap<>();
    /** The sounds by name: there is no audio output, so no sound files. */
    public final Set<String> sounds = new HashSet<>();
    /** The files of each folder by name, by folder. */
    public final Map<String, Map<String, FileHandle>> folders = new HashMap<>();

    public Assets(AssetRegistry.AssetGroup registry) {
        try {
            // An atlas lists one image a line; the region takes the image's name.
            for (String atlas : registry.atlases) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(Gdx.files.internal(atlas).read()))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        if (line.trim().isEmpty())
                            continue;
                        // Each line is trimmed and opened as an internal path of its own, not as
                        // one relative to the atlas.
                        FileHandle image = Gdx.files.internal(line.trim());
                        // The key drops ".png", and a later image of the same name replaces an
                        // earlier one.
                        regions.put(image.name().replace(".png", ""), new TextureRegion(new m(image)));
                    }
                }
            }
            // Each font keeps the full name it was registered under, which getFont relies on.
            for (String font : registry.fonts)
                fonts.put(font, new BitmapFont(Gdx.files.internal(font)));
            for (String particle : registry.particles)
                particles.put(particle.replace(".p", ""), new TextureRegion(new m(Gdx.files.internal(particle))));
            sounds.addAll(registry.sounds);
            for (String folder : registry.folders) {
                Map<String, FileHandle> files = new HashMap<>();
                for (String name : Gdx.files.internal(folder).list())
                    files.put(name, Gdx.files.internal(folder).child(name));
                folders.put(folder, files);
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Couldn't load the assets", e);
        }
    }

    public TextureRegion getRegion(String name) {
        TextureRegion region = regions.get(name);
        // Unlike getParticle, which returns null, a missing region throws at once.
        if (region == null)
            throw new GdxRuntimeException("No region " + name);
        return region;
    }

    public TextureRegion getParticle(String name) {
        return particles.get(name);
    }

    public BitmapFont getFont() {
        return fonts.get("PaytoneOne.fnt");
    }

    public FrameBuilder frameBuilder() {
        // A new builder is made on each call, so settings never carry over between builds.
        return new FrameBuilder(this);
    }

    public LabelBuilder labelBuilder() {
        return new LabelBuilder(this);
    }
}
