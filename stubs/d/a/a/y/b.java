// Stand-in for libGDX's CatmullRomSpline (shrunk name d.a.a.y.b) over Vector2 points.
package d.a.a.y;

public class b<T extends n> {
    public T[] points;
    public boolean continuous;
    /** Span count. */
    public int c;

    public b(T[] points, boolean continuous) {
        this.points = points;
        this.continuous = continuous;
        c = continuous ? points.length : points.length - 3;
    }

    /** Value at t in 0..1 over all spans. */
    public n f(n out, float t) {
        return calculate(out, t, false);
    }

    /** Derivative at t in 0..1, per unit of the span's own parameter. */
    public n c(n out, float t) {
        return calculate(out, t, true);
    }

    private n calculate(n out, float t, boolean derivative) {
        float u = t * c;
        int i = t >= 1f ? c - 1 : (int) u;
        u -= i;
        n p0 = point(i), p1 = point(i + 1), p2 = point(i + 2), p3 = point(i + 3);
        // Catmull-Rom in power form: 0.5 * (2 p1 + A u + B u^2 + C u^3)
        float ax = p2.a - p0.a, ay = p2.b - p0.b;
        float bx = 2 * p0.a - 5 * p1.a + 4 * p2.a - p3.a, by = 2 * p0.b - 5 * p1.b + 4 * p2.b - p3.b;
        float cx = -p0.a + 3 * p1.a - 3 * p2.a + p3.a, cy = -p0.b + 3 * p1.b - 3 * p2.b + p3.b;
        if (derivative)
            return out.p(0.5f * (ax + 2 * bx * u + 3 * cx * u * u), 0.5f * (ay + 2 * by * u + 3 * cy * u * u));
        return out.p(0.5f * (2 * p1.a + ax * u + bx * u * u + cx * u * u * u),
                0.5f * (2 * p1.b + ay * u + by * u * u + cy * u * u * u));
    }

    private n point(int i) {
        return points[continuous ? (i - 1 + points.length) % points.length : i];
    }
}
