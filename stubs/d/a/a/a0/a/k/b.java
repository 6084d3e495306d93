// Stand-in for libGDX's scene2d Cell (shrunk name d.a.a.a0.a.k.b): the spacing and align of a table's cells.
package d.a.a.a0.a.k;

public class b {
    public float space;
    public int align = 1;

    /** Space on every side. */
    public b q(float space) {
        this.space = space;
        return this;
    }

    public b a(int align) {
        this.align = align;
        return this;
    }
}
