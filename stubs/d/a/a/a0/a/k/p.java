// Stand-in for libGDX's scene2d Table (shrunk name d.a.a.a0.a.k.p): one row of actors laid out with
// the default cell's space and align, centred on the table's bounds.
package d.a.a.a0.a.k;

import d.a.a.a0.a.e_2;

public class p extends e_2 {
    public final b defaults = new b();

    /** The default cell. */
    public b s1() {
        return defaults;
    }

    /** Adds the actor at the end of the row. */
    public void k1(d.a.a.a0.a.b actor) {
        L0(actor);
        float rowWidth = -2 * defaults.space, rowHeight = 0;
        for (d.a.a.a0.a.b child : children) {
            rowWidth += child.P() + 2 * defaults.space;
            rowHeight = Math.max(rowHeight, child.F());
        }
        float x = (P() - rowWidth) / 2, bottom = (F() - rowHeight) / 2;
        for (d.a.a.a0.a.b child : children) {
            float y = (defaults.align & 4) != 0 ? bottom : (defaults.align & 2) != 0 ? bottom + rowHeight - child.F()
                    : bottom + (rowHeight - child.F()) / 2;
            child.t0(x, y);
            x += child.P() + 2 * defaults.space;
        }
    }
}
