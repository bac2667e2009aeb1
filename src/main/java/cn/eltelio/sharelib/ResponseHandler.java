package cn.eltelio.sharelib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.nio.charset.Charset;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;

/**
 * 异步处理http请求返回的信息
 */
public class ResponseHandler {
    private Handler handler;

    /**
     * A handler exists only when built on a thread with a Looper. Otherwise messages are handled
     * at once on the sending thread.
     */
    public ResponseHandler() {
        // Set up a handler to post events back to the correct thread if possible
        if (Looper.myLooper() != null) {
            handler = new MessageHandler(this);
        }
    }

    public void onStart() { }
    public void onError(RequestException error){}
    public void onFinish() { }
    public void onSuccess(String response){}

    public void handleError(RequestException error, String response) {
        onError(error);
    }

    protected void dispatchError(RequestException error, String response) {
        handleError(error,response);
    }

    protected void dispatchSuccess(String response) {
        onSuccess(response);
    }

    /**
     * The payload is {error, response}, and case 1 reads it back in that order.
     */
    protected void sendErrorMessage(RequestException error, String response) {
        sendMessage(obtainMessage(1, new Object[] {error, response}));
    }

    protected void sendRawErrorMessage(RequestException error, byte[] response){
        String body = response == null ? null : new String(response, Charset.forName("UTF-8"));
        sendMessage(obtainMessage(1, new Object[] {error, body}));
    }

    protected void sendSuccessMessage(String responseBody) {
        sendMessage(obtainMessage(0, responseBody));
    }

    /**
     * Creates a message through the handler, or a plain one when there is no handler
     * @param responseMessage message id: 0 success, 1 error, 2 start, 3 finish
     * @param response possible object to be attached to message, or null
     * @return android Message instance
     */
    protected Message obtainMessage(int responseMessage, Object response){
        Message msg;
        if(handler != null){
                msg = this.handler.obtainMessage(responseMessage, response);
        }else{
                msg = new Message();
                msg.what = responseMessage;
                msg.obj = response;
        }
        return msg;
    }

    protected void sendStartMessage() {
        sendMessage(obtainMessage(2, null));
    }

    protected void sendFinishMessage() {
        sendMessage(obtainMessage(3, null));
    }

    /**
     * Without a handler, the callbacks run synchronously on the caller, which may be a pool
     * thread.
     */
    protected void sendMessage(Message msg) {
        if(handler != null){
                handler.sendMessage(msg);
            }else{
                handleMessage(msg);
            }
    }

    /**
     * Dispatches a received message to the associated Callbacks object.
     * Override to handle in your own code, calling on* methods for dispatching messages
     */
    protected void handleMessage(Message msg){
        // Ids: 0 success, 1 error, 2 start, 3 finish. Other ids are ignored.
        Object response[];

        switch(msg.what){
            case 0: // on success
                dispatchSuccess((String) msg.obj);
                break;
            case 1: // on failure
                response = (Object[])msg.obj;
                dispatchError((RequestException) response[0],(String) response[1]);
                break;
            case 2: //start
                onStart();
                break;
            case 3: // finish
                onFinish();
                break;
        }
    }

    /**
     * generates onSuccess or onError events based on the response content
     * @param response http response received
     */
    void handleResponse(HttpResponse response){
        String responseBody = null;
        StatusLine status = response.getStatusLine();
        try {
            HttpEntity entity = null;
            HttpEntity temp = response.getEntity();
            if (temp != null) {
                // Buffered so the whole entity is in memory before it is converted to text.
                entity = new BufferedHttpEntity(temp);
                responseBody = EntityUtils.toString(entity,"UTF-8");
            }
        } catch(IOException e){
            // http request error
            sendErrorMessage(new RequestException(e), null);
            return;
        }

        if (status.getStatusCode() >= 300) { // http error case
            RequestException raise = new RequestException(status.getStatusCode(),status.getReasonPhrase());
            sendErrorMessage(raise, responseBody);
        } else {
            sendSuccessMessage(responseBody);
        }
    }
}
