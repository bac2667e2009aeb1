/*
 * Handler running on the supplied Looper that routes messages whose obj is an Intent, using static
 * helpers on the shared GoogleCloudMessaging instance; a null message or a non-Intent obj only
 * produces a warning under the GCM log tag.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GcmMessageHandler extends Handler {
    final GoogleCloudMessaging messaging;

    public GcmMessageHandler(GoogleCloudMessaging messaging, Looper looper) {
        super(looper);
        this.messaging = messaging;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg != null && msg.obj instanceof Intent) {
            Intent intent = (Intent)msg.obj;
            // Registration replies are queued; other intents not consumed here are rebroadcast to this package
            if("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
                GoogleCloudMessaging.a(messaging).add(intent);
            } else if(!GoogleCloudMessaging.a(messaging, intent)) {
                // The package name comes from the object GoogleCloudMessaging.b returns, which
                // also sends the broadcast; setting it before sending restricts delivery to that
                // one package.
                intent.setPackage(GoogleCloudMessaging.b(messaging).getPackageName());
                GoogleCloudMessaging.b(messaging).sendBroadcast(intent);
            }
        } else {
            Log.w("GCM", "Dropping invalid message");
        }
    }
}
