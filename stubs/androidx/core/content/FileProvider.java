// Stand-in for androidx's FileProvider (no androidx here): getUriForFile maps a file under a root
// named in the provider's paths XML (meta-data android.support.FILE_PROVIDER_PATHS; files-path)
// to content://authority/<name>/<relative path>. The provider serves no queries.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("No provider for " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("No paths meta-data for " + authority);
        }
        try {
            String path = file.getCanonicalPath();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only files-path roots are matched; androidx's FileProvider also reads
                // cache-path, external-path and the other root tags.
                if (event != XmlPullParser.START_TAG || !parser.getName().equals("files-path")) {
                    continue;
                }
                String rootPath = new File(context.getFilesDir(), parser.getAttributeValue(null, "path"))
                        .getCanonicalPath();
                if (path.startsWith(rootPath + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(parser.getAttributeValue(null, "name"))
                            .appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/"))
                            .build();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read paths for " + authority, e);
        } finally {
            parser.close();
        }
        throw new IllegalArgumentException("No path of " + authority + " covers " + file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Always null; androidx's FileProvider answers with the file's display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns null, where androidx's FileProvider throws UnsupportedOperationException.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
