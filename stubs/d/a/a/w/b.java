// Stand-in for libGDX's Color (shrunk name d.a.a.w.b): a, b, c, d = red, green, blue, alpha.
package d.a.a.w;

public class b {
    /** Shared black. */
    public static final b i = new b(0, 0, 0, 1);

    public float a;
    public float b;
    public float c;
    public float d;

    public b(float r, float g, float b, float a) {
        this.a = r;
        this.b = g;
        this.c = b;
        this.d = a;
    }

    public static int argb8888(b color) {
        return ((int) (color.d * 255) << 24) | ((int) (color.a * 255) << 16) | ((int) (color.b * 255) << 8)
                | (int) (color.c * 255);
    }
}
