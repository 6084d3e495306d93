// Stand-in for Firebase Remote Config, under its shrunk name (no Firebase here). Defaults come
// from the app's XML resource; fetch() takes the values that tests publish in `published`, and
// d() makes the fetched values active.
//
// The caller hands q() only a resource id, and e() takes no Context, so q() reads the resource
// through the running application, found with android.app.ActivityThread.currentApplication().
// That method is hidden API, hence the reflection; it answers on a device and under Robolectric.
package d.e.d.y;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    /** Test-only: the values the server would send on the next fetch. Only tests write here. */
    public static final Map<String, String> published = new HashMap<>();

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    // getInstance()
    public static synchronized FirebaseRemoteConfig e() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    // setConfigSettings(settings)
    public void p(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    // setDefaults(xmlResId): <defaultsMap><entry><key>K</key><value>V</value></entry>...
    public void q(int xmlResId) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            XmlResourceParser parser = app.getResources().getXml(xmlResId);
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText().trim());
                }
            }
            parser.close();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read remote config defaults " + xmlResId, e);
        }
    }

    // fetch(minimumFetchIntervalSeconds): the fetch is done at once and always succeeds.
    public Task<Void> fetch(long seconds) {
        fetched = new HashMap<>(published);
        return new Task<>(true);
    }

    // activate(): the fetched values replace the active ones.
    public void d() {
        active = new HashMap<>(fetched);
    }

    public String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }
}
