// Stand-in for Firebase Cloud Messaging's message: the data it was delivered with (no Firebase
// here).
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }
}
