/*
 * Handler bound to the creating thread's looper that passes each message to the ResponseHandler
 * given at construction.
 */
package cn.eltelio.sharelib;

import android.os.Handler;
import android.os.Message;

/**
 * 消息处理类
 */
class MessageHandler extends Handler {
    final ResponseHandler responder;

    MessageHandler(ResponseHandler responder) {
        super();
        this.responder = responder;
    }

    @Override
    public void handleMessage(Message msg) {
        responder.handleMessage(msg);
    }

}
