// Stand-in for Google Play services' com.google.android.gms.games.internal.GamesClientImpl (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal;

import com.google.android.gms.games.internal.api.AchievementsImpl;
import com.google.android.gms.games.internal.api.AclsImpl;
import com.google.android.gms.games.internal.events.EventIncrementCache;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;
import com.google.android.gms.games.internal.api.InvitationsImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

/**
 * Every call here does nothing and never answers the result holder it is given. In Play services
 * these calls send the request to the games service and later deliver a result through that
 * holder, so code that waits on such a result gets none from this stub.
 */
public class GamesClientImpl {
    public void zza(Object a0, Object a1) { }
    public void zza(Object a0, Object a1, Object a2) { }
    public void zza(Object a0, Object a1, Object a2, Object a3) { }
    public void zza(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public void zza(Object a0, String a1, Object a2, Object a3, Object a4, Object a5) { }
    public void zza(LeaderboardsImpl.c a0, String a1, String a2, int a3, int a4, int a5, boolean a6) { }
    public void zzb(Object a0, Object a1) { }
    public void zzb(Object a0, Object a1, Object a2) { }
    public void zzb(AchievementsImpl.a_2 a0, String a1, String a2, boolean a3) { }
    public void zzb(LeaderboardsImpl.c a0, String a1, int a2, int a3, int a4, boolean a5) { }
    public void zzb(LeaderboardsImpl.c a0, String a1, String a2, int a3, int a4, int a5, boolean a6) { }
    public void zzc(Object a0, Object a1) { }
    public void zzc(Object a0, String a1, Object a2) { }
    public void zzc(SnapshotsImpl.c a0, String a1, String a2, boolean a3) { }
    public void zzd(GamesMetadataImpl.c a0) { }
    public void zzd(Object a0, Object a1) { }
    public void zzd(TurnBasedMultiplayerImpl.b a0, String a1, String a2) { }
    public void zze(Games.b a0) { }
    public void zze(Object a0, Object a1) { }
    public void zze(InvitationsImpl.a_2 a0, String a1, int a2) { }
    public void zzf(AclsImpl.a_2 a0) { }
    public void zzf(Object a0, Object a1) { }
    public void zzf(RequestsImpl.a_2 a0, String a1, int a2) { }
    public void zzg(TurnBasedMultiplayerImpl.d a0, String a1) { }
    public void zzh(QuestsImpl.a_2 a0, String a1) { }
    public void zzi(SnapshotsImpl.b a0, Object a1) { }
    public void zzj(GamesMetadataImpl.a_2 a0, String a1) { }
    public void zzk(GamesMetadataImpl.b a0, String a1) { }
    public void zzm(InvitationsImpl.a_2 a0, String a1) { }
    public void zzn(AclsImpl.b a0, String a1) { }
    public void zzp(String a0, int a1) { }
    public class r extends EventIncrementCache {
    }
}
