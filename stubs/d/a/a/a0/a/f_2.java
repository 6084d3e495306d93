// Stand-in for libGDX's scene2d InputEvent (shrunk name d.a.a.a0.a.f_2).
package d.a.a.a0.a;

public class f_2 {
    /** The actor whose listener gets the event. */
    public b listenerActor;
}
