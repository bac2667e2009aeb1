/*
 * Presents a QuestsImpl.c call's Status as a Quests.LoadQuestsResult. Each getQuests call builds a
 * new QuestBuffer from DataHolder.zzbu applied to the status code, so a null status makes
 * getQuests throw NullPointerException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.QuestsImpl;
import com.google.android.gms.games.quest.QuestBuffer;
import com.google.android.gms.games.quest.Quests;

public class LoadQuestsResultImpl
        implements Quests.LoadQuestsResult
{
    final QuestsImpl.c call;
    final Status status;

    public LoadQuestsResultImpl(QuestsImpl.c call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public QuestBuffer getQuests()
    {
        return new QuestBuffer(DataHolder.zzbu(status.getStatusCode()));
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    @Override
    public void release()
    {
    }
}
