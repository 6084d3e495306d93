// Stand-in for libGDX's FileHandle: an absolute file, or an asset for an internal one.
package d.a.a.files;

import android.content.res.AssetManager;

import d.a.a.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHandle {
    public final String path;
    public final Files.FileType type;
    public final AssetManager assets;

    public FileHandle(String path, Files.FileType type, AssetManager assets) {
        this.path = path;
        this.type = type;
        this.assets = assets;
    }

    public String path() {
        return path;
    }

    public String name() {
        return new File(path).getName();
    }

    public File file() {
        return new File(path);
    }

    public InputStream read() throws IOException {
        return type == Files.FileType.Internal ? assets.open(path) : new FileInputStream(path);
    }

    /** Writes to an absolute file, making its parent folders. */
    public OutputStream write() throws IOException {
        file().getParentFile().mkdirs();
        return new FileOutputStream(path);
    }

    /** The names in an internal folder. */
    public String[] list() throws IOException {
        return assets.list(path);
    }

    public FileHandle child(String name) {
        return new FileHandle(path + "/" + name, type, assets);
    }
}
