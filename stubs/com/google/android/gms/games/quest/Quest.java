// Stand-in for Google Play services' com.google.android.gms.games.quest.Quest (not served); members used by unnamed/ only.
package com.google.android.gms.games.quest;

/**
 * A plain class in this stub, while Play services declares Quest as an interface.
 */
public class Quest {
}
