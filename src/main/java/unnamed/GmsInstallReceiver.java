/*
 * Watches package-added broadcasts for the package "com.google.android.gms". register attaches the
 * receiver and then checks availability at once, while onReceive reacts when a matching package is
 * added. In both cases the subclass hook onGmsUnavailable runs and the receiver unregisters itself
 * right after it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.common.GoogleApiAvailability;

public abstract class GmsInstallReceiver extends BroadcastReceiver
{
    /**
     * Context the receiver is registered with; set to null once unregistered, so a second
     * unregister does nothing.
     */
    protected Context context;
    
    public static <T extends GmsInstallReceiver> T register(final Context context, final T receiver) {
        return register(context, receiver, GoogleApiAvailability.getInstance());
    }
    
    public static <T extends GmsInstallReceiver> T register(final Context context, final T receiver, final GoogleApiAvailability googleApiAvailability) {
        final IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        context.registerReceiver((BroadcastReceiver)receiver, intentFilter);
        // The context is stored only after registering, so that unregister can undo the
        // registration, including in the immediate check below.
        receiver.context = context;
        // When zzj returns false for the package, the hook runs, the receiver is removed at once,
        // and the caller gets null instead of the receiver.
        if (!googleApiAvailability.zzj(context, "com.google.android.gms")) {
            receiver.onGmsUnavailable();
            receiver.unregister();
            return null;
        }
        return receiver;
    }
    
    public abstract void onGmsUnavailable();
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Uri data = intent.getData();
        String schemeSpecificPart;
        // A broadcast without data leaves the name null, which equals() rejects, so such
        // broadcasts are ignored.
        if (data != null) {
            schemeSpecificPart = data.getSchemeSpecificPart();
        }
        else {
            schemeSpecificPart = null;
        }
        if ("com.google.android.gms".equals(schemeSpecificPart)) {
            this.onGmsUnavailable();
            this.unregister();
        }
    }
    
    /**
     * Synchronized, so a broadcast-driven and an explicit unregister can't both call
     * unregisterReceiver; the second one sees a null context.
     */
    public synchronized void unregister() {
        if (this.context != null) {
            this.context.unregisterReceiver((BroadcastReceiver)this);
        }
        this.context = null;
    }
}
