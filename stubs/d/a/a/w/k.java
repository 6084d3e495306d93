// Stand-in for libGDX's Pixmap (shrunk name d.a.a.w.k), kept in an Android Bitmap.
package d.a.a.w;

import android.graphics.Bitmap;

public class k {
    public enum c_2 {
        RGBA8888
    }

    public Bitmap bitmap;
    public int color;

    public k(int width, int height, c_2 format) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** Sets the colour that F fills with. */
    public void n(b color) {
        this.color = b.argb8888(color);
    }

    /** Fills a rectangle. */
    public void F(int x, int y, int width, int height) {
        for (int px = x; px < x + width; px++)
            for (int py = y; py < y + height; py++)
                bitmap.setPixel(px, py, color);
    }

    public void dispose() {
        bitmap = null;
    }
}
