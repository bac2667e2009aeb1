/*
 * Pairs a RequestsImpl.c call with the Status it finished with. It implements
 * Requests.SendRequestResult by returning that Status from getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.RequestsImpl;
import com.google.android.gms.games.request.Requests;

public class SendRequestResultImpl
        implements Requests.SendRequestResult
{
    final RequestsImpl.c call;
    final Status status;

    public SendRequestResultImpl(RequestsImpl.c call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }
}
