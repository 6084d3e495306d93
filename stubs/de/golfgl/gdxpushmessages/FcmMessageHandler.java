// Stand-in for gdx-pushmessages' FCM service: the intent that starts this Service is the
// delivered message, and t(payload) hands the payload on to the app as a broadcast (no Firebase
// here).
package de.golfgl.gdxpushmessages;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.messaging.RemoteMessage;

public abstract class FcmMessageHandler extends Service {
    public static final String ACTION_MESSAGE = "de.golfgl.gdxpushmessages.MESSAGE";
    public static final String EXTRA_PAYLOAD = "payload";

    public abstract void onMessageReceived(RemoteMessage remoteMessage);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    protected void t(String payload) {
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_PAYLOAD, payload);
        sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
