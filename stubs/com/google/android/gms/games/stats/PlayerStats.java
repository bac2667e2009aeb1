// Stand-in for Google Play services' com.google.android.gms.games.stats.PlayerStats (not served); members used by unnamed/ only.
package com.google.android.gms.games.stats;

/**
 * A plain class in this stub, while Play services declares PlayerStats as an interface.
 */
public class PlayerStats {
}
