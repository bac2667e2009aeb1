/*
 * A wallet operation that sends two strings and an int to the zzro client's zze and then reports
 * Status.zzabb. zza is the framework's entry point and casts the generic client to zzro first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzrn;
import com.google.android.gms.internal.zzro;
import com.google.android.gms.wallet.Wallet;

public class WalletStringsOp
  extends Wallet.zzb
{
  final zzrn callback;
  final String firstString;
  final int intValue;
  final String secondString;
  
  public WalletStringsOp(zzrn paramzzrn, GoogleApiClient paramGoogleApiClient, String paramString1, String paramString2, int paramInt)
  {
    super(paramGoogleApiClient);
    this.callback = paramzzrn;
    this.firstString = paramString1;
    this.secondString = paramString2;
    this.intValue = paramInt;
  }
  
  protected void doExecute(zzro paramzzro)
  {
    // The arguments go in constructor order: firstString, then secondString, then the int.
    paramzzro.zze(this.firstString, this.secondString, this.intValue);
    zzb(Status.zzabb);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzro)paramzzb);
  }
}
