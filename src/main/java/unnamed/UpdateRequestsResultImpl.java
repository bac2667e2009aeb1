/*
 * Presents a RequestsImpl.d call and its Status as a Requests.UpdateRequestsResult. getStatus
 * returns the stored Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.RequestsImpl;
import com.google.android.gms.games.request.Requests;

import java.util.Set;

public class UpdateRequestsResultImpl
        implements Requests.UpdateRequestsResult
{
    final RequestsImpl.d call;
    final Status status;

    public UpdateRequestsResultImpl(RequestsImpl.d call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public Set<String> getRequestIds()
    {
        return null;
    }

    @Override
    public int getRequestOutcome(String s)
    {
        // Every ID, null included, is rejected with IllegalArgumentException. The message is
        // "Unknown request ID " followed by the ID, so a null ID appears as "null".
        throw new IllegalArgumentException((new StringBuilder("Unknown request ID ")).append(s).toString());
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
