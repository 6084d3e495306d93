// Stand-in for libGDX's scene2d Touchable (shrunk name d.a.a.a0.a.i).
package d.a.a.a0.a;

public enum i {
    enabled, disabled
}
