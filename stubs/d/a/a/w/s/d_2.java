// Stand-in for libGDX's GlyphLayout (shrunk name d.a.a.w.s.d_2): measures one line of text in a font.
package d.a.a.w.s;

import android.graphics.Paint;

public class d_2 {
    public float width;
    public float height;

    public d_2(BitmapFont font, CharSequence text) {
        Paint paint = font.paint(1);
        width = paint.measureText(text.toString());
        height = paint.getFontSpacing();
    }
}
