// Stand-in for libGDX's Texture (shrunk name d.a.a.w.m): an Android Bitmap instead of a GL texture.
package d.a.a.w;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import d.a.a.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class m {
    public final Bitmap bitmap;

    public m(k pixmap) {
        bitmap = pixmap.bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public m(FileHandle file) {
        try (InputStream in = file.read()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new com.badlogic.gdx.utils.GdxRuntimeException("Couldn't load " + file.path(), e);
        }
    }
}
