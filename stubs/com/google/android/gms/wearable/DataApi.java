// Stand-in for Google Play services' com.google.android.gms.wearable.DataApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

public class DataApi {
    public interface DataItemResult extends Result {
    }
    public interface DataListener {
        void onDataChanged(DataEventBuffer a0);
    }
    public interface DeleteDataItemsResult extends Result {
    }
    public interface GetFdForAssetResult extends Result {
    }
}
