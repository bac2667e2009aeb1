/*
 * A result that keeps the Status and the GamesMetadataImpl.a_2 object given to its constructor.
 * getStatus returns that status, and release has an empty body, so nothing else is exposed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;

public class LoadGameInstancesResultImpl implements GamesMetadata.LoadGameInstancesResult {

    final Status status;
    final GamesMetadataImpl.a_2 callback;

public LoadGameInstancesResultImpl(GamesMetadataImpl.a_2 callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public Status getStatus() {
  return this.status;
}

@Override
public void release() {
}
}
