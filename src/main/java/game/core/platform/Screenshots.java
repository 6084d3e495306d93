package game.core.platform;

import android.graphics.Bitmap;

import d.a.a.Gdx;
import d.a.a.files.FileHandle;

import java.io.IOException;
import java.io.OutputStream;

public class Screenshots {
    /**
     * Writes the current frame to the file as PNG, making its parent folders.
     */
    public static void save(FileHandle file) {
        try (OutputStream out = file.write()) {
            Gdx.graphics.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new com.badlogic.gdx.utils.GdxRuntimeException(e);
        }
    }
}
