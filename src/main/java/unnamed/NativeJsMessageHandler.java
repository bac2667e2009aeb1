/*
 * Turns an incoming parameter map into a JSON payload and passes it, under the event name
 * sendMessageToNativeJs, to zzb on the object from zzh.b(adView).
 */
package unnamed;

import com.google.android.gms.ads.internal.formats.zzh;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.internal.zzdk;
import com.google.android.gms.internal.zziz;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeJsMessageHandler implements zzdk {

    final zzh adView;

    public NativeJsMessageHandler(zzh adView) {
        this.adView = adView;
    }

    @Override
    public void zza(zziz adWebView, Map<String, String> map) {
        JSONObject jsonPayload = new JSONObject();

        try {
            for (String key : map.keySet()) {
                jsonPayload.put(key, map.get(key));
            }
            // The id is put after the map is copied, so a map key named "id" is overwritten by
            // zzh.a(adView).
            jsonPayload.put("id", zzh.a(adView));
            zzh.b(adView).zzb("sendMessageToNativeJs", jsonPayload);
        } catch (JSONException e) {
            // A JSONException while building the payload is logged with the cause, and the event
            // is not sent.
            zzb.zzb("Unable to dispatch sendMessageToNativeJs event", e);
        }
    }
}
