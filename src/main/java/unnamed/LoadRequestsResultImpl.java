/*
 * Presents a RequestsImpl.b call's Status as a Requests.LoadRequestsResult. getRequests ignores
 * its requestType argument and builds a new GameRequestBuffer from DataHolder.zzbu applied to the
 * status code, so every type gets a buffer built from the same input.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.RequestsImpl;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.Requests;

public class LoadRequestsResultImpl
        implements Requests.LoadRequestsResult
{
    final RequestsImpl.b call;
    final Status status;

    public LoadRequestsResultImpl(RequestsImpl.b call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public GameRequestBuffer getRequests(int requestType)
    {
        // A null status makes this throw NullPointerException.
        return new GameRequestBuffer(DataHolder.zzbu(status.getStatusCode()));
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
