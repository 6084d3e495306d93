/*
 * Handles incoming push messages without reading them; each arrival makes one fixed call.
 */
package bmb.dropnmerge;

import com.google.firebase.messaging.RemoteMessage;

import de.golfgl.gdxpushmessages.FcmMessageHandler;

public class ZenMessageHandler extends FcmMessageHandler {    
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {        
        t("");
    }   
}
