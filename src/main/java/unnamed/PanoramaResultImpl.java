/*
 * Result object implementing PanoramaApi.PanoramaResult that keeps a Status and a viewer Intent in
 * final fields. The status goes through zzx.zzw at construction, and the Intent is stored as
 * given.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.panorama.PanoramaApi;

public class PanoramaResultImpl implements PanoramaApi.PanoramaResult {
    private final Status status;
    private final Intent viewerIntent;

    public PanoramaResultImpl(Status status, Intent viewerIntent) {
        this.status = zzx.zzw(status);
        // The Intent is not checked, so getViewerIntent can return null if null was passed in.
        this.viewerIntent = viewerIntent;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Intent getViewerIntent() {
        return viewerIntent;
    }
}
