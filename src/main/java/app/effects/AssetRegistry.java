/*
 * Holds one group of asset names, one list per kind, filled through setters and read by Assets.
 */
package app.effects;

import java.util.List;

public class AssetRegistry {
    /**
     * The names of one group of assets, by kind, as the loader reads them.
     */
    public static class AssetGroup {
        public final int id;
        /**
         * Every list stays null until its setter runs. Assets iterates atlases, fonts, particles,
         * sounds and folders without a check, so those must be set before loading.
         */
        public List<String> atlases;
        public List<String> sounds;
        public List<String> particles;
        public List<String> folders;
        public List<String> languages;
        public List<String> skins;
        public List<String> fonts;

        public AssetGroup(int id) {
            this.id = id;
        }

        /**
         * Each setter keeps the caller's list itself, so later changes to that list show here.
         */
        public void setAtlases(List<String> atlases) {
            this.atlases = atlases;
        }

        public void setSounds(List<String> sounds) {
            this.sounds = sounds;
        }

        public void setParticles(List<String> particles) {
            this.particles = particles;
        }

        public void setFolders(List<String> folders) {
            this.folders = folders;
        }

        public void setLanguages(List<String> languages) {
            this.languages = languages;
        }

        public void setSkins(List<String> skins) {
            this.skins = skins;
        }

        public void setFonts(List<String> fonts) {
            this.fonts = fonts;
        }
    }
}
