// Stand-in for libGDX's scene2d Action (shrunk name d.a.a.a0.a.a_2), returned to its pool when done.
package d.a.a.a0.a;

import com.badlogic.gdx.utils.Pool;

public abstract class a_2 implements Pool.Poolable {
    /** The actor. */
    public b a;
    public Pool pool;

    /** Acts; true when done. */
    public abstract boolean a(float delta);

    public void setActor(b actor) {
        a = actor;
        if (actor == null && pool != null) {
            Pool p = pool;
            pool = null;
            p.free(this);
        }
    }

    @Override
    public void reset() {
        a = null;
        pool = null;
    }
}
