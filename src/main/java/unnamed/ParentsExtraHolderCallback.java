/*
 * Callback that passes each DataHolder to zzl.a and reports the fixed name parentsExtraHolder from
 * zzrL.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.metadata.internal.zze;
import com.google.android.gms.drive.metadata.internal.zzl;

public final class ParentsExtraHolderCallback implements zze.zza {
	
	@Override
	public void zzb(DataHolder dataHolder) {
		zzl.a(dataHolder);
	}

	@Override
	public String zzrL() {
		return "parentsExtraHolder";
	}

}
