/*
 * Supplies an empty extras Bundle for APIs that take NoOptions. The options argument is cast but
 * otherwise ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.drive.Drive;

public final class NoOptionsExtras extends Drive.zza
{
    protected Bundle createBundle(final Api.ApiOptions.NoOptions options)
    {
        return new Bundle();
    }

    @Override
    protected Bundle zza(final Api.ApiOptions options)
    {
        // The cast throws ClassCastException for any options that are not NoOptions.
        return createBundle((Api.ApiOptions.NoOptions)options);
    }
}
