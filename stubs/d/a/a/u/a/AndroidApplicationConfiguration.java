// Stand-in for libGDX's AndroidApplicationConfiguration (shrunk package d.a.a.u.a).
package d.a.a.u.a;

public class AndroidApplicationConfiguration {
    /** Immersive mode. */
    public boolean s;
}
