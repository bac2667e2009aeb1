/*
 * Converts Drive options into a Bundle of extras by calling zzqN on them, and returns an empty
 * Bundle when no options are given.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.drive.Drive;

public final class DriveOptionsExtras extends Drive.zza
{
    protected Bundle toBundle(final Drive.zzb driveOptions)
    {
        return (driveOptions == null)
            ? new Bundle()
            : driveOptions.zzqN();
    }

    @Override
    protected Bundle zza(final Api.ApiOptions options)
    {
        // The cast throws ClassCastException for any options that are not a Drive.zzb.
        return toBundle((Drive.zzb)options);
    }
}
