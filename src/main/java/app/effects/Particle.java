/*
 * A pooled per-frame action that moves an actor along a path bent by gravity while spinning it.
 * obtain takes an instance from the shared pool and sets its start, its end, its speeds and its
 * gravity. Each call to a advances elapsed, places the actor using computePosition and adds spin.
 * It always returns false, so it never ends by itself. release returns it to the pool, and reset
 * clears its fields. The scratch vectors are static and shared by all instances.
 */
package app.effects;

import com.badlogic.gdx.utils.Pool;

import d.a.a.a0.a.a_2;
import d.a.a.y.n;

public class Particle extends a_2 implements Pool.Poolable {
    public n startPoint;
    public n endPoint;
    public float flySpeed;
    public float elapsed = 0f;
    public float spinSpeed;
    public n gravity;

    /**
     * Shared by every particle, so computePosition must not run for two particles at the same
     * time.
     */
    public static n scratchA = new n();
    public static n scratchB = new n();
    public static n scratchC = new n();
    public static n scratchD = new n();

    public static final Pool<Particle> pool = new Pool<Particle>() {
        @Override
        public Particle newObject() {
            return new Particle();
        }
    };

    public static void release(Particle particle) {
        if (particle != null) {
            pool.free(particle);
        }
    }

    /**
     * Every field that reset changes is overwritten here, except elapsed, which starts again at 0.
     */
    public static Particle obtain(float startX, float startY, float endX, float endY, float flySpeed, float spinSpeed, float gravity) {
        Particle particle = pool.obtain();
        particle.flySpeed = flySpeed;
        particle.spinSpeed = spinSpeed;
        particle.startPoint.p(startX, startY);
        particle.endPoint.p(endX, endY);
        particle.gravity.p(0f, gravity);
        return particle;
    }

    public Particle() {
        startPoint = new n();
        endPoint = new n();
        elapsed = 0f;
        gravity = new n();
    }

    @Override
    public boolean a(float delta) {
        // At flySpeed 1, elapsed grows 60 per second. For example, delta 0.0167 adds 1 per call.
        elapsed += 60f * delta * flySpeed;
        computePosition(startPoint, endPoint, elapsed, scratchD);

        a.t0(scratchD.a, scratchD.b);
        a.v0(a.K() + (delta * spinSpeed));
        return false;
    }

    /**
     * endPoint acts as a velocity per 60 ticks. With end (120, 0) and dt 60, the offset from start
     * is 120. Gravity adds g/3600 × (dt² + dt) / 2, which is about 0.51 × g at dt 60.
     */
    public final void computePosition(n start, n end, float dt, n position) {
        /*velocity = end / 60*/
        scratchB.q(end);
        scratchB.o(0.0166666667f);

        /*position = start + velocity * dt*/
        scratchA.q(start);
        // o(dt) scales scratchB in place. This is allowed because scratchB is not read again
        // during this call.
        scratchA.f(scratchB.o(dt));

        /*position += gravity / 3600 * (dt * dt + dt) * 0.5f*/
        scratchA.f(scratchC.q(gravity).o(0.0002777778f).o((dt * dt) + (dt)).o(0.5f));

        position.q(scratchA);
    }

    @Override
    public void reset() {
        endPoint.p(0, 0);
        startPoint.p(0, 0);
        elapsed = 0f;
        flySpeed = 0f;
        spinSpeed = 1f;
        super.reset();
    }
}
