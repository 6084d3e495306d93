// Stand-in for libGDX's Gdx: the globals the Android backend stand-in sets.
package d.a.a;

public class Gdx {
    public static Files files;
    public static Graphics graphics;
    public static Input input = new Input();
}
