// Stand-in for libGDX's scene2d TemporalAction (shrunk name d.a.a.a0.a.j.o): runs over a duration.
package d.a.a.a0.a.j;

import d.a.a.a0.a.a_2;

public abstract class o extends a_2 {
    public float duration, time;
    public boolean began;

    public o(float duration) {
        this.duration = duration;
    }

    /** Called once, on the first act. */
    protected void begin() {
    }

    /** Updates with the share of the duration done, 0 to 1. */
    public abstract void n(float percent);

    @Override
    public boolean a(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        boolean complete = time >= duration;
        n(complete ? 1 : time / duration);
        return complete;
    }
}
