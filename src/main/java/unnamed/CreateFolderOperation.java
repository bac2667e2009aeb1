/*
 * Operation that, when handed a client, builds a CreateFolderRequest from the API object's drive
 * id and the metadata change set and sends it through the service with a callback wrapping this
 * operation; zza casts the client to zzu and delegates to createFolder.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.internal.CreateFolderRequest;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.internal.zzy;

public class CreateFolderOperation extends zzy.f {
	final zzy driveApi;
	final MetadataChangeSet metadataChangeSet;

	public CreateFolderOperation(zzy driveApi, GoogleApiClient apiClient,
			MetadataChangeSet metadataChangeSet) {
		super(apiClient);
		this.driveApi = driveApi;
		this.metadataChangeSet = metadataChangeSet;
	}

	protected void createFolder(zzu service) throws RemoteException {
		// Set before the request is built so the metadata already carries the service context when
		// zzqW() is read again.
		metadataChangeSet.zzqW().setContext(service.getContext());		
		CreateFolderRequest request = new CreateFolderRequest(this.driveApi.getDriveId(), this.metadataChangeSet.zzqW());
		service.zzrm().zza(request, new zzy.b(this));
	}

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		// A client of another type throws ClassCastException here, before any request is sent.
		createFolder((zzu)client);		
	}
}
