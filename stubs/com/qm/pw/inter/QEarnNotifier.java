// Stand-in for the Qumi offer-wall SDK's points callback (Qumi is not served).
package com.qm.pw.inter;

public interface QEarnNotifier {
    void getPoints(float currentPoints);

    void getPointsFailed(String errorMessage);

    void earnedPoints(float myIntegral, float totalIntegral);
}
