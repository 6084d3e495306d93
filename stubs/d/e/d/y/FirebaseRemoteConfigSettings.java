// Stand-in for Firebase Remote Config's settings, under its shrunk name; there is nothing to set
// here (no Firebase here).
package d.e.d.y;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        // build()
        public FirebaseRemoteConfigSettings c() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
