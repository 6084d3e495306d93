// Stand-in for libGDX's scene2d Actions (shrunk name d.a.a.a0.a.j.a_2).
package d.a.a.a0.a.j;

import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

public class a_2 {
    /** A pooled action of the type, returned to its pool when done. */
    public static <T extends d.a.a.a0.a.a_2> T a(Class<T> type) {
        Pool<T> pool = Pools.get(type);
        T action = pool.obtain();
        action.pool = pool;
        return action;
    }

    /** Fades the actor's alpha to the value over the duration. */
    public static o c(final float alpha, float duration) {
        return new o(duration) {
            float start;

            @Override
            protected void begin() {
                start = a.color.d;
            }

            @Override
            public void n(float percent) {
                a.color.d = start + (alpha - start) * percent;
            }
        };
    }
}
