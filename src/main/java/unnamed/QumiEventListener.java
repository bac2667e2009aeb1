/*
 * Implements QEarnNotifier for the QumiManager given at construction; all three callbacks, for
 * points fetched, fetch failure and points earned, have empty bodies and change no state.
 */
package unnamed;

import com.qm.pw.inter.QEarnNotifier;

import dravatec.manager.QumiManager;

public class QumiEventListener implements QEarnNotifier {

    private final QumiManager manager;

    public QumiEventListener (QumiManager manager){
        this.manager = manager;
    }

    /**
     * 获得积分回调
     */
    @Override
    public void getPoints(float currentPoints) {
    }

    /**
     * 获得积分回调(失败)
     */
    @Override
    public void getPointsFailed(String errorMessage) {
    }

    /**
     * 通知获得的积分
     */
    @Override
    public void earnedPoints(float myIntegral, float totalIntegral) {
    }
}
