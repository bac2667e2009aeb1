/*
 * A result that keeps a Status and a GamesMetadataImpl.b object from its constructor. getStatus
 * returns that status, and release has an empty body because the object holds no buffer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;

public class LoadGameSearchSuggestionsResultImpl implements GamesMetadata.LoadGameSearchSuggestionsResult {

    final Status status;
    final GamesMetadataImpl.b callback;

public LoadGameSearchSuggestionsResultImpl(GamesMetadataImpl.b callback, Status status) {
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
