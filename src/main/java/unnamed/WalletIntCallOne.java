/*
 * A wallet operation that passes a stored int to the zzro client's zzkz and then reports
 * Status.zzabb. The framework enters through zza, which casts its generic client to zzro.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzrn;
import com.google.android.gms.internal.zzro;
import com.google.android.gms.wallet.Wallet;

public class WalletIntCallOne extends Wallet.zzb {
	final zzrn callback;
	/**
	 * Set from the constructor's initialTransactionState argument and sent to zzkz unchanged.
	 */
	final int value;

	
	  public WalletIntCallOne(zzrn callback, GoogleApiClient googleApiClient, int initialTransactionState)
	  {
	    super(googleApiClient);
	    this.callback = callback;
	    this.value = initialTransactionState;
	  }

	  protected void doExecute(zzro paramzzro)
	  {
	    paramzzro.zzkz(this.value);
	    zzb(Status.zzabb);
	  }

	  protected void zza(Api.zzb paramzzb)
	    throws RemoteException
	  {
	    doExecute((zzro)paramzzb);
	  }
}
