// Stand-in for MobTech's SMS SDK (not served): the callback of an SMS verification event.
package cn.smssdk;

public class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
