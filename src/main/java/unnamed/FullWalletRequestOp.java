/*
 * A wallet operation that sends the stored full-wallet request and int value through the connected
 * client and then reports Status.zzabb. The framework calls zza with the generic client, and zza
 * casts it to zzro before doExecute runs.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzrn;
import com.google.android.gms.internal.zzro;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.Wallet;

public class FullWalletRequestOp
  extends Wallet.zzb
{
  final zzrn callback;
  final FullWalletRequest request;
  final int value;
  
  public FullWalletRequestOp(zzrn paramzzrn, GoogleApiClient paramGoogleApiClient, FullWalletRequest paramFullWalletRequest, int paramInt)
  {
    super(paramGoogleApiClient);
    this.callback = paramzzrn;
    this.request = paramFullWalletRequest;
    this.value = paramInt;
  }
  
  protected void doExecute(zzro paramzzro)
  {
    paramzzro.zza(this.request, this.value);
    // The status is reported as soon as zzro.zza returns, and nothing returned by that call is
    // used.
    zzb(Status.zzabb);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzro)paramzzb);
  }
}
