/*
 * Pairs the issuing call with the Status it finished with. getStatus returns that Status exactly
 * as given to the constructor, null included.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.QuestsImpl;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.Quests;

public class AcceptQuestResultImpl
        implements Quests.AcceptQuestResult
{
    final QuestsImpl.a_2 call;
    final Status status;

    public AcceptQuestResultImpl(QuestsImpl.a_2 call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public Quest getQuest()
    {
        return null;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

}
