// Stand-in for libGDX's Vector2 (shrunk name d.a.a.y.n): a = x, b = y.
package d.a.a.y;

public class n {
    /** Shared scratch vector, (0,0) at start. */
    public static final n c = new n();

    public float a;
    public float b;

    public n() {
    }

    public n(float x, float y) {
        a = x;
        b = y;
    }

    /** Copy. */
    public n b() {
        return new n(a, b);
    }

    /** Set. */
    public n p(float x, float y) {
        a = x;
        b = y;
        return this;
    }

    public n q(n v) {
        return p(v.a, v.b);
    }

    /** Add. */
    public n e(float x, float y) {
        return p(a + x, b + y);
    }

    public n f(n v) {
        return e(v.a, v.b);
    }

    /** Subtract. */
    public n v(float x, float y) {
        return p(a - x, b - y);
    }

    /** Scale. */
    public n o(float s) {
        return p(a * s, b * s);
    }

    /** Length. */
    public float j() {
        return (float) Math.sqrt(a * a + b * b);
    }

    /** Set length. */
    public n t(float len) {
        float l = j();
        return l == 0 ? this : o(len / l);
    }

    /** Normalise. */
    public n l() {
        return t(1);
    }

    /** Rotate by degrees, counter-clockwise. */
    public n m(float deg) {
        double r = Math.toRadians(deg);
        float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
        return p(a * cos - b * sin, a * sin + b * cos);
    }

    /** Angle in degrees, 0 to 360, counter-clockwise from the x axis. */
    public float g() {
        float angle = (float) Math.toDegrees(Math.atan2(b, a));
        return angle < 0 ? angle + 360 : angle;
    }
}
