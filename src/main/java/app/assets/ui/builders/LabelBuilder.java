package app.assets.ui.builders;

import app.assets.Assets;
import d.a.a.a0.a.e_2;
import d.a.a.a0.a.i;
import d.a.a.a0.a.k.h;

/**
 * Builds a label in the game's font: sized to its text, placed and added to a group when asked. It
 * only shows text, so touches go to what lies under it.
 */
public class LabelBuilder {
    public final Assets assets;
    public String text = "";
    public int align = 8;
    public boolean positioned;
    public float x, y;
    public int positionAlign;
    public boolean wrap;
    public float width;
    public e_2 parent;

    public LabelBuilder(Assets assets) {
        this.assets = assets;
    }

    public LabelBuilder text(String text) {
        this.text = text;
        return this;
    }

    /**
     * How the text sits in the label's bounds.
     */
    public LabelBuilder align(int align) {
        this.align = align;
        return this;
    }

    public LabelBuilder position(float x, float y, int align) {
        positioned = true;
        this.x = x;
        this.y = y;
        positionAlign = align;
        return this;
    }

    /**
     * Wrapping breaks the text into lines at the width.
     */
    public LabelBuilder wrap(boolean wrap) {
        this.wrap = wrap;
        return this;
    }

    public LabelBuilder width(float width) {
        this.width = width;
        return this;
    }

    public LabelBuilder addTo(e_2 parent) {
        this.parent = parent;
        return this;
    }

    public h build() {
        h label = new h(text, new h.LabelStyle(assets.getFont(), new d.a.a.w.b(1, 1, 1, 1)));
        label.setAlignment(align);
        label.setWrap(wrap);
        label.A0(i.disabled);
        if (width > 0) {
            label.D0(width);
            label.y0(width, label.F() * Math.max(1, (float) Math.ceil(label.h() / width)));
        }
        if (positioned)
            label.u0(x, y, positionAlign);
        if (parent != null)
            parent.L0(label);
        return label;
    }
}
