// Stand-in for libGDX's BitmapFont: the internal ".fnt" file is a TrueType font drawn by Android at a
// fixed size.
package d.a.a.w.s;

import android.graphics.Paint;
import android.graphics.Typeface;

import d.a.a.files.FileHandle;

public class BitmapFont {
    public static final float SIZE = 40;

    public final Typeface typeface;

    public BitmapFont(FileHandle file) {
        typeface = Typeface.createFromAsset(file.assets, file.path());
    }

    /** A paint for this font at the given scale. */
    public Paint paint(float scale) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(SIZE * scale);
        return paint;
    }
}
