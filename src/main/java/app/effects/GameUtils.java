/*
 * Static helpers for effects. One builds six control points for a curved flight between two points
 * and returns a value that grows with the distance. Others make a stage-sized image of a single
 * colour from a 1x1 texture, measure a label, find an actor's centre in the stage root's
 * coordinates, and format integers with a dot between groups of three digits.
 */
package app.effects;

import com.badlogic.gdx.utils.Array;

import app.Game;
import d.a.a.w.b;
import d.a.a.w.s.d_2;
import d.a.a.y.n;

public class GameUtils {

    /**
     * Appends six points to controlPoints: start twice, two points at one third and two thirds of
     * the way along and pushed sideways by a sixth of the distance, then end twice.
     */
    public static float buildArc(n start, n end, Array<n> controlPoints) {
        // The sign of the sideways turn depends on whether end lies left of start or not. This
        // makes the bulge flip with direction.
        float angle = end.a >= start.a ? 90 : -90;

        n line = end.b();
        line.v(start.a, start.b);

        float distance = line.j();
        float stepLength = distance / 6f;


        n startPoint = new n(start.a, start.b);

        // sideways offset, perpendicular to the line from start to end
        n offset = end.b();
        offset.v(start.a, start.b);
        offset.m(angle);
        offset.l();
        offset.o(stepLength);

        n controlPoint1 = end.b();
        controlPoint1.v(start.a, start.b);
        controlPoint1.l();
        controlPoint1.t(2 * stepLength);
        controlPoint1.f(offset);
        controlPoint1.e(start.a, start.b);

        n controlPoint2 = end.b();
        controlPoint2.v(start.a, start.b);
        controlPoint2.l();
        controlPoint2.t(stepLength * 4);
        controlPoint2.f(offset);
        controlPoint2.e(start.a, start.b);

        n endPoint = new n(end.a, end.b);

        controlPoints.addAll(startPoint, startPoint.b(), controlPoint1, controlPoint2, endPoint, endPoint.b());

        // Equals 1.5 times the distance. For example, points 400 apart give stepLength 66.7 and a
        // return value of 600.
        return 300f * (distance / 200f);
    }

    public static d.a.a.a0.a.k.e_2 createFilledImage(float depth) {
        // A copy of the shared static b.i, so other users of b.i keep its alpha.
        b color = new b(b.i.a, b.i.b, b.i.c, depth);

        d.a.a.w.m texture = createTexture(color);
        d.a.a.a0.a.k.e_2 image = new d.a.a.a0.a.k.e_2(new d.a.a.a0.a.l.m(texture));
        image.y0(Game.getInstance().getStage().k0(), Game.getInstance().getStage().h0());
        return image;
    }

    public static d.a.a.w.m createTexture(b color) {
        d.a.a.w.k pixmap = new d.a.a.w.k(1, 1, d.a.a.w.k.c_2.RGBA8888);
        pixmap.n(color);
        pixmap.F(0, 0, 1, 1);
        d.a.a.w.m texture = new d.a.a.w.m(pixmap);

        // The pixmap is released only after the texture has been built from it.
        pixmap.dispose();

        return texture;
    }

    public static d_2 measureText(d.a.a.a0.a.k.h label) {
        return new d_2(label.R0().a, label.S0());
    }

    public static n getCenter(d.a.a.a0.a.b actor) {
        // A null actor gets the shared static n.c itself.
        if (actor == null)
            return n.c;

        d.a.a.a0.a.b parent = actor.J();
        d.a.a.a0.a.e_2 root = Game.getInstance().getStage().j0();

        n vector = new n();
        // The centre is worked out in the parent's coordinates and then converted to the root's.
        // This means the actor must have a parent.
        vector.p(actor.Q() + actor.P() / 2f, actor.S() + actor.F() / 2f);
        parent.Y(root, vector);

        return vector.b();
    }

    /**
     * Example 1234567: numDots is 2, giving ".567", then ".234", and the leftover "1" makes
     * "1.234.567". For 123456 the last block gets no leading dot, giving "123.456".
     */
    public static String formatNumber(int number) {
        StringBuilder beautifiedNumber = new StringBuilder();
        String originalString = String.valueOf(number);
        boolean negative = false;
        // The minus sign is removed before grouping and added back at the end. This keeps it from
        // being counted as a digit.
        if (number < 0) {
            originalString = originalString.substring(1);
            negative = true;
        }

        int numDots = originalString.length() / 3;
        for (int i = numDots; i > 0; i--) {
            String curBlock = originalString.substring(originalString.length() - 3);
            if (i == 1 && originalString.length() % 3 == 0) {
                beautifiedNumber.insert(0, curBlock);
            } else
                beautifiedNumber.insert(0, "." + curBlock);

            originalString = originalString.substring(0, originalString.length() - 3);
        }

        beautifiedNumber.insert(0, originalString);

        if (negative)
            beautifiedNumber.insert(0, "-");

        return beautifiedNumber.toString();
    }

}
