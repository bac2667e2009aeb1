/*
 * A result holding a Status and a GamesMetadataImpl.c object; getStatus returns that status.
 * getGames wraps DataHolder.zzbu(14) in a new GameBuffer on every call, so callers never share one
 * instance, and release has an empty body.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;

public class LoadGamesResultImpl implements GamesMetadata.LoadGamesResult {

    final Status status;
    final GamesMetadataImpl.c callback;

public LoadGamesResultImpl(GamesMetadataImpl.c callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public GameBuffer getGames() {
  return new GameBuffer(DataHolder.zzbu(14));
}

@Override
public Status getStatus() {
  return this.status;
}

@Override
public void release() {
}
}
