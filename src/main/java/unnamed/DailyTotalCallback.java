/*
 * Routes the remote daily-total reply back to the DailyTotalOperation that created it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.result.DailyTotalResult;
import com.google.android.gms.internal.zznt;

class DailyTotalCallback extends zznt.zza {
	
	final DailyTotalOperation operation;
	
	DailyTotalCallback(DailyTotalOperation owner) {
		operation = owner;
	}
	
	/**
	 * Hands the received result to the waiting operation.
	 */
	@Override
	public void zza(DailyTotalResult result) throws RemoteException {
		operation.zzb(result);
	}
}
