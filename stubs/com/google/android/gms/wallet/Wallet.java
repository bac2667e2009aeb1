// Stand-in for Google Play services' com.google.android.gms.wallet.Wallet (not served); members used by unnamed/ only.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.GoogleApiClient;

public class Wallet {
    public static class zzb {
        public zzb(GoogleApiClient a0) { }
        public void zzb(Object a0) { }
    }
}
