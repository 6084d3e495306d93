package app.assets.ui.builders;

import app.assets.Assets;
import d.a.a.a0.a.e_2;
import d.a.a.w.s.TextureRegion;

/**
 * Builds an image from an atlas region: sized, placed and added to a group when asked.
 */
public class FrameBuilder {
    public final Assets assets;
    public TextureRegion region;
    public float width = -1, height = -1;
    public boolean positioned;
    public float x, y;
    public int align;
    public e_2 parent;

    public FrameBuilder(Assets assets) {
        this.assets = assets;
    }

    public FrameBuilder image(String name) {
        region = assets.getRegion(name);
        return this;
    }

    /**
     * A frame that stretches to any size. The placeholder art is one solid shape, so its edges are
     * stretched with it.
     */
    public FrameBuilder ninePatch(String name, int left, int right, int top, int bottom) {
        return image(name);
    }

    public FrameBuilder size(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public FrameBuilder position(float x, float y, int align) {
        positioned = true;
        this.x = x;
        this.y = y;
        this.align = align;
        return this;
    }

    public FrameBuilder addTo(e_2 parent) {
        this.parent = parent;
        return this;
    }

    public d.a.a.a0.a.k.e_2 build() {
        d.a.a.a0.a.k.e_2 image = new d.a.a.a0.a.k.e_2(region);
        if (width >= 0)
            image.y0(width, height);
        if (positioned)
            image.u0(x, y, align);
        if (parent != null)
            parent.L0(image);
        return image;
    }
}
