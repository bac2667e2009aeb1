/*
 * Executes one request on the calling thread and reports to the handler in order: start, then the
 * response or an error, then finish.
 */
package cn.eltelio.sharelib;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * 在线程池里执行一个请求，把结果交给 ResponseHandler
 */
class RequestRunnable implements Runnable {
    private final DefaultHttpClient client;
    private final HttpContext context;
    private final HttpUriRequest request;
    private final ResponseHandler handler;

    RequestRunnable(DefaultHttpClient client, HttpContext context, HttpUriRequest request, ResponseHandler handler) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.sendStartMessage();
        try {
            HttpResponse response = client.execute(request, context);
            handler.handleResponse(response);
        } catch (IOException e) {
            // Only an IOException becomes an error message, and that message carries no response.
            handler.sendErrorMessage(new RequestException(e), null);
        }
        // Reached after either branch, so finish follows start whether the request succeeded or
        // raised an IOException.
        handler.sendFinishMessage();
    }
}
