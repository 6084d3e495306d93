// Stand-in for libGDX's scene2d Image (shrunk name d.a.a.a0.a.k.e_2): draws its region stretched to
// its bounds, turned by its rotation about its centre, at its colour's alpha.
package d.a.a.a0.a.k;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import d.a.a.a0.a.b;
import d.a.a.w.s.TextureRegion;

public class e_2 extends b {
    public TextureRegion region;

    public e_2(TextureRegion region) {
        setRegion(region);
    }

    public e_2(d.a.a.a0.a.l.m drawable) {
        this(drawable.region);
    }

    /** Shows another region at the same bounds. */
    public void setRegion(TextureRegion region) {
        this.region = region;
        if (width == 0 && height == 0)
            y0(region.getRegionWidth(), region.getRegionHeight());
    }

    @Override
    public void draw(Canvas canvas, float left, float top, float parentAlpha) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha((int) (255 * Math.max(0, Math.min(1, parentAlpha * color.d))));
        canvas.save();
        canvas.rotate(-rotation, left + width / 2, top + height / 2);
        canvas.drawBitmap(region.texture.bitmap, null, new RectF(left, top, left + width, top + height), paint);
        canvas.restore();
    }
}
