// Stand-in for the WAPS SDK's points callback (the WAPS ad network is not to be had).
package cn.waps;

public interface UpdatePointsListener {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
