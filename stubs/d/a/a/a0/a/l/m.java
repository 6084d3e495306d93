// Stand-in for libGDX's scene2d TextureRegionDrawable (shrunk name d.a.a.a0.a.l.m).
package d.a.a.a0.a.l;

import d.a.a.w.s.TextureRegion;

public class m {
    public final TextureRegion region;

    public m(d.a.a.w.m texture) {
        region = new TextureRegion(texture);
    }
}
