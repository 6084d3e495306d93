// Stand-in for libGDX's scene2d Stage: a fixed world of 720 x 1280, y up, scaled to fit the frame;
// touches go to the topmost touchable actor and bubble to its ancestors' listeners.
package d.a.a.a0.a;

import android.graphics.Canvas;
import android.graphics.Color;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

import d.a.a.Gdx;
import d.a.a.a0.a.l.d_2;
import d.a.a.y.n;

public class Stage extends InputAdapter {
    public static final float WIDTH = 720, HEIGHT = 1280;

    public final e_2 root = new e_2();
    /** Listeners that took a touch down, with their actors, by pointer. */
    private final IntMap<Array<Object>> focus = new IntMap<>();

    public Stage() {
        root.stage = this;
        root.y0(WIDTH, HEIGHT);
    }

    public float k0() {
        return WIDTH;
    }

    public float h0() {
        return HEIGHT;
    }

    public e_2 j0() {
        return root;
    }

    public void T(b actor) {
        root.L0(actor);
    }

    public void act(float delta) {
        root.o(delta);
    }

    private float scale() {
        return Math.min(Gdx.graphics.getWidth() / WIDTH, Gdx.graphics.getHeight() / HEIGHT);
    }

    /** Draws onto the frame, centred. */
    public void draw() {
        Canvas canvas = Gdx.graphics.canvas;
        float scale = scale();
        canvas.drawColor(Color.BLACK);
        canvas.save();
        canvas.translate((Gdx.graphics.getWidth() - WIDTH * scale) / 2, (Gdx.graphics.getHeight() - HEIGHT * scale) / 2);
        canvas.scale(scale, scale);
        root.draw(canvas, root.x, HEIGHT - root.y - root.height, 1);
        canvas.restore();
    }

    /** Turns a point in frame pixels, y down, into stage coordinates. */
    public n screenToStageCoordinates(n point) {
        float scale = scale();
        return point.p((point.a - (Gdx.graphics.getWidth() - WIDTH * scale) / 2) / scale,
                HEIGHT - (point.b - (Gdx.graphics.getHeight() - HEIGHT * scale) / 2) / scale);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        n point = screenToStageCoordinates(new n(screenX, screenY));
        b target = root.hit(point.a, point.b);
        Array<Object> taken = new Array<>();
        focus.put(pointer, taken);
        for (b actor = target; actor != null; actor = actor.parent) {
            for (d_2 listener : actor.listeners.toArray(d_2.class)) {
                n local = toLocal(actor, point);
                // Listeners are called directly, with no capture phase and no way to stop or
                // cancel the event as scene2d's Stage has; each one that returns true keeps the
                // touch.
                if (listener.i(event(actor), local.a, local.b, pointer, button))
                    taken.addAll(listener, actor);
            }
        }
        // True whenever an actor is hit, even if no listener took the touch; scene2d's Stage
        // returns whether the event was handled.
        return target != null;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return forFocus(screenX, screenY, pointer, -1);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        boolean handled = forFocus(screenX, screenY, pointer, button);
        focus.remove(pointer);
        return handled;
    }

    /** Hands a drag (button -1) or an up to the listeners that took the touch down. */
    private boolean forFocus(int screenX, int screenY, int pointer, int button) {
        Array<Object> taken = focus.get(pointer);
        if (taken == null)
            return false;
        n point = screenToStageCoordinates(new n(screenX, screenY));
        for (int k = 0; k < taken.size; k += 2) {
            d_2 listener = (d_2) taken.get(k);
            b actor = (b) taken.get(k + 1);
            n local = toLocal(actor, point);
            f_2 event = event(actor);
            if (button < 0)
                listener.touchDragged(event, local.a, local.b, pointer);
            else
                listener.k(event, local.a, local.b, pointer, button);
        }
        return taken.size > 0;
    }

    private static n toLocal(b actor, n stagePoint) {
        n origin = actor.Y(null, new n());
        return new n(stagePoint.a - origin.a, stagePoint.b - origin.b);
    }

    private static f_2 event(b listenerActor) {
        f_2 event = new f_2();
        event.listenerActor = listenerActor;
        return event;
    }
}
