/*
 * Implements zzlm.zzb for a data-event DataHolder. zzq casts its argument to a data listener and
 * wraps the holder in a DataEventBuffer for onDataChanged, while zznN closes the holder. deliverTo
 * itself never closes the holder, so after delivery the holder stays open.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEventBuffer;

/**
 * Delivers a data event holder to a data listener; without a listener the holder is closed.
 */
final class DataEventDelivery implements zzlm.zzb {
    final DataHolder dataHolder;

    DataEventDelivery(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public void zznN() {
        dataHolder.close();
    }

    public void deliverTo(DataApi.DataListener listener) {
        listener.onDataChanged(new DataEventBuffer(dataHolder));
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((DataApi.DataListener) listener);
    }
}
