/*
 * Pairs a RequestsImpl.a_2 call with the Status it ended with. getStatus returns that Status
 * unchanged from what the constructor received.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.RequestsImpl;
import com.google.android.gms.games.request.Requests;

public class LoadRequestSummariesResultImpl
        implements Requests.LoadRequestSummariesResult
{
    final RequestsImpl.a_2 call;
    final Status status;

    public LoadRequestSummariesResultImpl(RequestsImpl.a_2 call1, Status status1)
    {
        call = call1;
        status = status1;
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
