// Stand-in for Google Play services' com.google.android.gms.games.quest.QuestBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.quest;

public class QuestBuffer {
    /**
     * The argument is ignored here, while the Play services buffer wraps the DataHolder it is
     * given.
     */
    public QuestBuffer(Object a0) { }
}
