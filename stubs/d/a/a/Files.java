// Stand-in for libGDX's Files: absolute files, and the app's assets as internal files.
package d.a.a;

import android.content.res.AssetManager;

import d.a.a.files.FileHandle;

public class Files {
    public enum FileType {
        Absolute, Internal
    }

    public final AssetManager assets;

    public Files(AssetManager assets) {
        this.assets = assets;
    }

    public FileHandle getFileHandle(String path, FileType type) {
        return new FileHandle(path, type, assets);
    }

    public FileHandle internal(String path) {
        return getFileHandle(path, FileType.Internal);
    }
}
