// Stand-in for libGDX's scene2d Group (shrunk name d.a.a.a0.a.e_2): an actor with children.
package d.a.a.a0.a;

import android.graphics.Canvas;

import com.badlogic.gdx.utils.SnapshotArray;

/**
 * Group whose hit test moves into each child by its x and y only, ignoring the rotation and scale
 * that libGDX applies, and which draws children to an Android Canvas.
 */
public class e_2 extends b {
    public final SnapshotArray<b> children = new SnapshotArray<>(b.class);
    public Stage stage;

    public void L0(b actor) {
        actor.f0();
        actor.parent = this;
        children.add(actor);
    }

    public void removeActor(b actor) {
        if (children.removeValue(actor, true))
            actor.parent = null;
    }

    public SnapshotArray<b> X0() {
        return children;
    }

    @Override
    public Stage getStage() {
        return stage != null ? stage : super.getStage();
    }

    @Override
    public void o(float delta) {
        super.o(delta);
        b[] actors = children.begin();
        for (int n = 0, count = children.size; n < count; n++)
            actors[n].o(delta);
        children.end();
    }

    @Override
    public b hit(float x, float y) {
        if (touchable == i.disabled || !visible)
            return null;
        for (int n = children.size - 1; n >= 0; n--) {
            b child = children.get(n);
            b hit = child.hit(x - child.x, y - child.y);
            if (hit != null)
                return hit;
        }
        return super.hit(x, y);
    }

    @Override
    public void draw(Canvas canvas, float left, float top, float parentAlpha) {
        if (!visible)
            return;
        float alpha = parentAlpha * color.d;
        b[] actors = children.begin();
        for (int n = 0, count = children.size; n < count; n++) {
            b child = actors[n];
            if (child.visible)
                child.draw(canvas, left + child.x, top + height - child.y - child.height, alpha);
        }
        children.end();
    }
}
