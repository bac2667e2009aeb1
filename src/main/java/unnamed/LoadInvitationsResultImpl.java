/*
 * A result keeping a Status and an InvitationsImpl.a_2 object. getStatus returns that status, and
 * getInvitations wraps DataHolder.zzbu(14) in a fresh InvitationBuffer on every call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.InvitationsImpl;
import com.google.android.gms.games.multiplayer.InvitationBuffer;
import com.google.android.gms.games.multiplayer.Invitations;

public class LoadInvitationsResultImpl implements Invitations.LoadInvitationsResult {

    final Status status;
    final InvitationsImpl.a_2 callback;

public LoadInvitationsResultImpl(InvitationsImpl.a_2 callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public InvitationBuffer getInvitations() {
  return new InvitationBuffer(DataHolder.zzbu(14));
}

@Override
public Status getStatus() {
  return this.status;
}

/**
 * release has an empty body; buffers returned by getInvitations are not tracked here.
 */
@Override
public void release() {
}
}
