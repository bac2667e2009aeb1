/*
 * Immutable result for an ACL load that carries only the Status passed to its constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.game.Acls;

public final class AclLoadResult implements Acls.LoadAclResult {
	final Status status;

	public AclLoadResult(Status status) {
		this.status = status;
	}
	
	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public void release() {
		
	}
	
}
