// Stand-in for libGDX's Graphics: the view's size, the frame time and the frame bitmap drawn onto.
package d.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Graphics {
    public final Bitmap frame;
    public final Canvas canvas;
    public float deltaTime;

    public Graphics(int width, int height) {
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(frame);
    }

    public int getWidth() {
        return frame.getWidth();
    }

    public int getHeight() {
        return frame.getHeight();
    }

    public float getDeltaTime() {
        return deltaTime;
    }
}
