/*
 * Answers a permission request without prompting: it checks each permission's current grant state
 * for the activity's package and hands the results straight to the activity's
 * onRequestPermissionsResult with the same request code. The activity must implement
 * OnRequestPermissionsResultCallback or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public final class PermissionRequestRunnable implements Runnable {
    final String[] permissions;
    final Activity activity;
    final int requestCode;

    public PermissionRequestRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // One result per permission, in the same order; an empty array still triggers the callback
        // with empty results.
        final int[] grantResults = new int[permissions.length];

        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();

        final int permissionCount = permissions.length;
        for (int i = 0; i < permissionCount; i++) {
            // Each entry is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
            grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
        }

        ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(
                requestCode, permissions, grantResults);
    }
}
