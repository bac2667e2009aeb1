// Stand-in for Google Play services' com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig (not served); members used by unnamed/ only.
package com.google.android.gms.games.multiplayer.turnbased;

public class TurnBasedMatchConfig {
}
