/*
 * A wallet operation that sends the stored masked-wallet request and int value through the zzro
 * client and then reports Status.zzabb right away. The framework enters through zza, which casts
 * the generic client to zzro.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzrn;
import com.google.android.gms.internal.zzro;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.Wallet;

public class MaskedWalletRequestOp
  extends Wallet.zzb
{
  final zzrn callback;
  final MaskedWalletRequest request;
  /**
   * Passed unchanged as the second argument of zzro.zza; no check or conversion is done on it
   * here.
   */
  final int value;
  
  public MaskedWalletRequestOp(zzrn paramzzrn, GoogleApiClient paramGoogleApiClient, MaskedWalletRequest paramMaskedWalletRequest, int paramInt)
  {
    super(paramGoogleApiClient);
    this.callback = paramzzrn;
    this.request = paramMaskedWalletRequest;
    this.value = paramInt;
  }
  
  protected void doExecute(zzro paramzzro)
  {
    paramzzro.zza(this.request, this.value);
    zzb(Status.zzabb);
  }
  
  protected void zza(Api.zzb paramzzb)
    throws RemoteException
  {
    doExecute((zzro)paramzzb);
  }
}
