// Stand-in for libGDX's TextureRegion: the whole of one texture, as each placeholder image is its own page.
package d.a.a.w.s;

import d.a.a.w.m;

public class TextureRegion {
    public final m texture;

    public TextureRegion(m texture) {
        this.texture = texture;
    }

    public int getRegionWidth() {
        return texture.bitmap.getWidth();
    }

    public int getRegionHeight() {
        return texture.bitmap.getHeight();
    }
}
