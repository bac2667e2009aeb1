/*
 * Entry point through which modules and the manager send messages.
 */
package com.ellaria.update.module.dispatch;

public interface IDispatch {

    /**
     * 消息分发
     * @param message
     */
    void dispatch(ActionMessage message);

}
