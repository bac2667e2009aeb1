/*
 * Turns an HTTP response into an image download result in two stages. handleResponse checks the
 * headers, reads the body into memory and posts a message through sendSuccess or sendFailure.
 * handleMessage later unpacks that message and calls onSuccess or onFailure through the deliver
 * methods. Message 0 carries the byte array, message 1 an array of the exception and an optional
 * body, and any other code goes to the base handler.
 */
package cn.eltelio.sharelib;

import android.os.Message;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;

public class BinaryResponseHandler extends ResponseHandler {
    /**
     * The single Content-Type value must equal one of these strings exactly, so a value carrying
     * parameters, such as a charset suffix, is not accepted.
     */
    private static String[] allowedContentTypes = {"image/jpeg", "image/png"};

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                deliverSuccess((byte[]) msg.obj);
                break;
            case 1:
                // sendFailure packs this as {exception, body}, and the body may be null.
                Object[] response = (Object[]) msg.obj;
                deliverFailure((RequestException) response[0], (byte[]) response[1]);
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }
    
    /**
     * handleMessage casts the first element to RequestException, so callers must pass one; every
     * call in this class does.
     */
    protected void sendFailure(Throwable e, byte[] data) {
        sendMessage(obtainMessage(1, new Object[] { e, data }));
    }

    @Override
    void handleResponse(HttpResponse response) {

        StatusLine status = response.getStatusLine();
        Header[] contentTypeHeaders = response.getHeaders("Content-Type");
        // Zero Content-Type headers fail here, and so do two or more, with the status code kept in
        // the exception.
        if (contentTypeHeaders.length != 1) {

            sendFailure(new RequestException(status.getStatusCode(),
                    "None, or more than one, Content-Type Header found!"), null);
            return;
        }
        Header contentTypeHeader = contentTypeHeaders[0];
        boolean foundAllowedContentType = false;
        for (String anAllowedContentType : allowedContentTypes) {
            if (anAllowedContentType.equals(contentTypeHeader.getValue())) {
                foundAllowedContentType = true;
            }
        }
        // The type check runs before the status check, so a 404 page served as text/html ends as
        // "Content-Type not allowed" with null data rather than as a 404 carrying its body.
        if (!foundAllowedContentType) {

            sendFailure(new RequestException(status.getStatusCode(),
                    "Content-Type not allowed!"), null);
            return;
        }
        byte[] responseBody = null;
        try {
            HttpEntity entity = null;
            HttpEntity temp = response.getEntity();
            if (temp != null) {
                entity = new BufferedHttpEntity(temp);
            }
            responseBody = EntityUtils.toByteArray(entity);
        } catch (IOException e) {

            sendFailure(new RequestException(e), (byte[])null);
            return;
        }

        // Only an accepted image body gets this far; e.g. status 500 gives a RequestException with
        // code 500 and the reason phrase, plus the body bytes.
        if (status.getStatusCode() >= 300) {

            sendFailure(
                    new RequestException(status.getStatusCode(), status
                            .getReasonPhrase()), responseBody);
        } else {
            sendSuccess(responseBody);
        }
    }
    public void onSuccess(byte[] data) {
    }
 
    public void onFailure(RequestException error, byte[] data) {
        super.onError(error);
    }

    protected void sendSuccess(byte[] data) {
        sendMessage(obtainMessage(0, data));
    }
    protected void deliverFailure(RequestException error, byte[] data) {
        onFailure(error, data);
    }
    protected void deliverSuccess(byte[] data) {
        onSuccess(data);
    }

}
