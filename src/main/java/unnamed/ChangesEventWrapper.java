/*
 * Holds a MetadataBuffer as a zzj event. The buffer is stored by reference, and this class adds no
 * methods of its own.
 */
package unnamed;

import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.events.zzj;

public final class ChangesEventWrapper implements zzj {
    final MetadataBuffer buffer;

    public ChangesEventWrapper(MetadataBuffer metadataBuffer) {
        this.buffer = metadataBuffer;
    }
}
