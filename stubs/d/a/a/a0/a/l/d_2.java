// Stand-in for libGDX's scene2d ClickListener (shrunk name d.a.a.a0.a.l.d_2).
package d.a.a.a0.a.l;

import d.a.a.a0.a.f_2;

public class d_2 {
    public boolean pressed;

    /** Touch down; true takes the touch. */
    public boolean i(f_2 event, float x, float y, int pointer, int button) {
        pressed = true;
        return true;
    }

    public void touchDragged(f_2 event, float x, float y, int pointer) {
    }

    /** Touch up; clicked when it is over the listener's actor. */
    public void k(f_2 event, float x, float y, int pointer, int button) {
        boolean over = x >= 0 && y >= 0 && x < event.listenerActor.P() && y < event.listenerActor.F();
        if (pressed && over)
            l(event, x, y);
        pressed = false;
    }

    /** Clicked. */
    public void l(f_2 event, float x, float y) {
    }
}
