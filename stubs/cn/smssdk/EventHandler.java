// Stand-in for the SMS SDK's EventHandler (MobTech SMS is not to be had): what a registered handler is told.
package cn.smssdk;

/** Gets each event before it runs and its result after; both are called on a background thread. */
public class EventHandler {
    public void beforeEvent(int event, Object data) {
    }

    public void afterEvent(int event, int result, Object data) {
    }
}
