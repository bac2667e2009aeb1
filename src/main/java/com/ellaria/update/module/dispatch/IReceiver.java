/*
 * Module contract: Dispatcher calls onReceiver for broadcasts and for messages whose target
 * matches receiverName.
 */
package com.ellaria.update.module.dispatch;

public interface IReceiver {

    public static final String RECEIVER_NET = "net";
    public static final String RECEIVER_CACHE = "cache";
    public static final String RECEIVER_VIEW = "view";

    void onReceiver(ActionMessage action);

    String receiverName();
}
