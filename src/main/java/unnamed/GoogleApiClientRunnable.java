/*
 * Runs one deferred step for a client only while the object from GoogleApiClient.Builder.a is not
 * finishing and its support fragment manager is not destroyed.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzlp;

public class GoogleApiClientRunnable implements Runnable {

    final GoogleApiClient.Builder builder;
    final GoogleApiClient client;

    public GoogleApiClientRunnable(GoogleApiClient.Builder builder, GoogleApiClient client) {
        this.builder = builder;
        this.client = client;
    }

    @Override
    public void run() {
        if (GoogleApiClient.Builder.a(builder).isFinishing() || GoogleApiClient.Builder.a(builder).getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Passes zzlp.zzb's result for that object, with the client, to the three-argument
        // Builder.a.
        GoogleApiClient.Builder.a(builder, zzlp.zzb(GoogleApiClient.Builder.a(builder)), client);
    }
}
