// Stand-in for Google Play services' com.google.android.gms.wearable.DataApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class DataApi {
    public static class DataItemResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class DataListener {
    }
    public static class DeleteDataItemsResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class GetFdForAssetResult implements Result {
        public Status getStatus() { return null; }
    }
}
