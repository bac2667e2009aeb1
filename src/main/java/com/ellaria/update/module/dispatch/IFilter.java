/*
 * Message filter contract; Dispatcher implements it by returning false for every message.
 */
package com.ellaria.update.module.dispatch;

public interface IFilter {

    /**
     * action层过滤器，通过此方法的action会被接收
     * @param message
     * @return
     */
    boolean filter(ActionMessage message);

}
