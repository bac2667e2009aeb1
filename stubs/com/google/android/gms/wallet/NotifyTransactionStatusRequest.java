// Stand-in for Google Play services' com.google.android.gms.wallet.NotifyTransactionStatusRequest (not served); members used by unnamed/ only.
package com.google.android.gms.wallet;

public class NotifyTransactionStatusRequest {
}
