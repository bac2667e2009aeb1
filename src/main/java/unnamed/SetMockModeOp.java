/*
 * An operation that passes a stored boolean flag to the connected client's zzah and then reports
 * Status.zzabb. The framework enters through zza, which casts the generic client to zzl first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.zzd;
import com.google.android.gms.location.internal.zzl;

public class SetMockModeOp extends zzd.a_2 {
	 final zzd service;
	 final boolean enabled;
	
	 public SetMockModeOp(zzd paramzzd, GoogleApiClient paramGoogleApiClient, boolean paramBoolean) {
		  super(paramGoogleApiClient);
		  this.service = paramzzd;
		  this.enabled= paramBoolean;
	 }
	  
	  
	protected void doExecute(zzl paramzzl) throws RemoteException {
		paramzzl.zzah(this.enabled);
		  zzb(Status.zzabb);
	}

	@Override
	protected void zza(Api.zzb paramzzb) throws RemoteException {
		doExecute((zzl)paramzzb);
	}
}
