/*
 * Operation that, when handed a client, builds a CreateFileRequest from the API object's drive id,
 * the metadata change set, a contents id, flags and execution options, and sends it through the
 * service with a callback that wraps this operation. zza is the entry point: it casts the client
 * to zzu and delegates to createFile, which does the work in two steps, first putting the service
 * context on the metadata and then building and sending the request.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.internal.CreateFileRequest;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.internal.zzy;

public class CreateFileOperation extends zzy.d {

	final zzy driveApi;
	final MetadataChangeSet metadataChangeSet;
	final int contentsId;
	final int flags;
	final ExecutionOptions executionOptions;

	public CreateFileOperation(zzy driveApi, GoogleApiClient apiClient,
			MetadataChangeSet metadataChangeSet, int contentsId, int flags,
			ExecutionOptions executionOptions) {
		super(apiClient);
		this.driveApi = driveApi;
		this.metadataChangeSet = metadataChangeSet;
		this.contentsId = contentsId;
		this.flags = flags;
		this.executionOptions = executionOptions;
	}

	protected void createFile(zzu service) throws RemoteException {
		// Done first so the context is already set when zzqW() is read again to build the request.
		metadataChangeSet.zzqW().setContext(service.getContext());
		CreateFileRequest request = new CreateFileRequest(
				this.driveApi.getDriveId(), this.metadataChangeSet.zzqW(),
				this.contentsId, this.flags, this.executionOptions);
		service.zzrm().zza(request, new zzy.a_2(this));
	}

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		// A client that is not a zzu fails here with ClassCastException before any request is
		// built or sent.
		createFile((zzu) client);		
	}

}
