/*
 * A wallet operation that hands a stored int to the zzro client's zzkA and then reports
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

public class WalletIntCallTwo extends Wallet.zzb {
	final zzrn callback;
	/**
	 * Set from the constructor's initialTransactionState argument and sent to zzkA unchanged.
	 */
	final int value;

	
	  public WalletIntCallTwo(zzrn callback, GoogleApiClient googleApiClient, int initialTransactionState)
	  {
	    super(googleApiClient);
	    this.callback = callback;
	    this.value = initialTransactionState;
	  }

	  protected void doExecute(zzro paramzzro)
	  {
	    paramzzro.zzkA(this.value);
	    zzb(Status.zzabb);
	  }

	  protected void zza(Api.zzb paramzzb)
	    throws RemoteException
	  {
	    doExecute((zzro)paramzzb);
	  }
}
