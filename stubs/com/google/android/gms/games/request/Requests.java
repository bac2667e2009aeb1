// Stand-in for Google Play services' com.google.android.gms.games.request.Requests (not served); members used by unnamed/ only.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A class of result types only; Play services' Requests is an interface.
 */
public class Requests {
    public interface LoadRequestSummariesResult extends Result {
        Status getStatus();
        void release();
    }
    public interface LoadRequestsResult extends Result {
        GameRequestBuffer getRequests(int a0);
        Status getStatus();
        void release();
    }
    public interface SendRequestResult extends Result {
        Status getStatus();
    }
    public interface UpdateRequestsResult extends Result {
        java.util.Set<String> getRequestIds();
        int getRequestOutcome(String a0);
        Status getStatus();
        void release();
    }
}
