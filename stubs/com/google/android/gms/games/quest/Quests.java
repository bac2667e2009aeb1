// Stand-in for Google Play services' com.google.android.gms.games.quest.Quests (not served); members used by unnamed/ only.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Quests {
    public interface AcceptQuestResult extends Result {
        Quest getQuest();
        Status getStatus();
    }
    public interface LoadQuestsResult extends Result {
        QuestBuffer getQuests();
        Status getStatus();
        void release();
    }
}
