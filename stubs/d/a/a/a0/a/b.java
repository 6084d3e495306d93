// Stand-in for libGDX's scene2d Actor (shrunk name d.a.a.a0.a.b): bounds, colour, listeners and
// actions, without rotation or scale in hit tests and coordinates.
package d.a.a.a0.a;

import android.graphics.Canvas;

import com.badlogic.gdx.utils.Array;

import d.a.a.a0.a.l.d_2;
import d.a.a.y.n;

public class b {
    public float x, y, width, height, rotation;
    public e_2 parent;
    public i touchable = i.enabled;
    public boolean visible = true;
    public final d.a.a.w.b color = new d.a.a.w.b(1, 1, 1, 1);
    public final Array<d_2> listeners = new Array<>();
    public final Array<a_2> actions = new Array<>();

    public float Q() {
        return x;
    }

    public float S() {
        return y;
    }

    public float P() {
        return width;
    }

    public float F() {
        return height;
    }

    public float K() {
        return rotation;
    }

    public e_2 J() {
        return parent;
    }

    /** x at the align (1 centre, 8 left, 16 right). */
    public float R(int align) {
        return (align & 16) != 0 ? x + width : (align & 8) != 0 ? x : x + width / 2;
    }

    /** y at the align (1 centre, 2 top, 4 bottom). */
    public float T(int align) {
        return (align & 2) != 0 ? y + height : (align & 4) != 0 ? y : y + height / 2;
    }

    public void t0(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Places the point of this actor given by align at x, y. */
    public void u0(float x, float y, int align) {
        t0(x - (R(align) - this.x), y - (T(align) - this.y));
    }

    public void v0(float degrees) {
        rotation = degrees;
    }

    public void y0(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void D0(float width) {
        this.width = width;
    }

    public void F0(float y) {
        this.y = y;
    }

    public void A0(i touchable) {
        this.touchable = touchable;
    }

    public void r(d_2 listener) {
        listeners.add(listener);
    }

    public void g0(d_2 listener) {
        listeners.removeValue(listener, true);
    }

    public void p(a_2 action) {
        action.setActor(this);
        actions.add(action);
    }

    /** Acts each action; a finished one is removed and returned to its pool. */
    public void o(float delta) {
        for (a_2 action : actions.toArray(a_2.class)) {
            if (action.a(delta) && actions.removeValue(action, true))
                action.setActor(null);
        }
    }

    public void f0() {
        if (parent != null)
            parent.removeActor(this);
    }

    /** Turns a point in this actor's coordinates into the coordinates of the ascendant. */
    public n Y(b ascendant, n point) {
        for (b actor = this; actor != null && actor != ascendant; actor = actor.parent)
            point.e(actor.x, actor.y);
        return point;
    }

    public Stage getStage() {
        return parent == null ? null : parent.getStage();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The actor at local point x, y, or null. */
    public b hit(float x, float y) {
        return touchable == i.enabled && visible && x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Draws at left, top in y-down stage units. */
    public void draw(Canvas canvas, float left, float top, float parentAlpha) {
    }
}
