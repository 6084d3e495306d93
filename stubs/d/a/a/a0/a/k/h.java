// Stand-in for libGDX's scene2d Label (shrunk name d.a.a.a0.a.k.h): text in its style's font at its
// font scale, aligned in its bounds, wrapped at its width when asked.
package d.a.a.a0.a.k;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.badlogic.gdx.utils.StringBuilder;

import d.a.a.a0.a.b;
import d.a.a.w.s.BitmapFont;
import d.a.a.w.s.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Label drawn and measured with an Android Paint from the style's typeface, sized by the font
 * scale, rather than with libGDX glyph layout.
 */
public class h extends b {
    public static class LabelStyle {
        /** The font. */
        public BitmapFont a;
        public d.a.a.w.b fontColor = new d.a.a.w.b(1, 1, 1, 1);

        public LabelStyle(BitmapFont font, d.a.a.w.b fontColor) {
            a = font;
            this.fontColor = fontColor;
        }
    }

    public LabelStyle style;
    public final StringBuilder text = new StringBuilder();
    public float fontScale = 1;
    public int alignment = 8;
    public boolean wrap;

    public h(CharSequence text, LabelStyle style) {
        this.style = style;
        Z0(text);
        M0();
    }

    public LabelStyle R0() {
        return style;
    }

    public void Y0(LabelStyle style) {
        this.style = style;
    }

    public void Z0(CharSequence text) {
        this.text.setLength(0);
        this.text.append(text);
    }

    public StringBuilder S0() {
        return text;
    }

    public void W0(float fontScale) {
        this.fontScale = fontScale;
    }

    /** Preferred width: the text's width at the font scale. */
    public float h() {
        // Returns the full text width even when wrap is on, whereas libGDX gives 0 then.
        return new d_2(style.a, text).width * fontScale;
    }

    /** Sizes the label to its text. */
    public void M0() {
        y0(h(), style.a.paint(fontScale).getFontSpacing() * lines().size());
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setWrap(boolean wrap) {
        this.wrap = wrap;
    }

    /** The lines to draw: the text's own lines, broken at the width when wrapping. */
    private List<String> lines() {
        List<String> lines = new ArrayList<>();
        Paint paint = style.a.paint(fontScale);
        for (String line : text.toString().split("\n")) {
            while (wrap && width > 0 && line.length() > 0 && paint.measureText(line) > width) {
                int end = Math.max(1, paint.breakText(line, true, width, null));
                int space = line.lastIndexOf(' ', end);
                end = space > 0 ? space : end;
                lines.add(line.substring(0, end));
                line = line.substring(end).trim();
            }
            lines.add(line);
        }
        return lines;
    }

    @Override
    public void draw(Canvas canvas, float left, float top, float parentAlpha) {
        Paint paint = style.a.paint(fontScale);
        paint.setColor(d.a.a.w.b.argb8888(style.fontColor));
        paint.setAlpha((int) (255 * Math.max(0, Math.min(1, parentAlpha * color.d * style.fontColor.d))));
        List<String> lines = lines();
        float spacing = paint.getFontSpacing();
        // Lines are always centred vertically: the top and bottom bits of the alignment are
        // ignored here, while libGDX honours them.
        float y = top + (height - spacing * lines.size()) / 2 - paint.ascent();
        for (String line : lines) {
            float w = paint.measureText(line);
            float x = (alignment & 8) != 0 ? left : (alignment & 16) != 0 ? left + width - w : left + (width - w) / 2;
            canvas.drawText(line, x, y, paint);
            y += spacing;
        }
    }
}
