/*
 * Callback pair for a points fetch: success gets a message and the points, failure a message.
 */
package dravatec.interfaces;

/**
 * 获取积分的回调
 */
public interface IGetPoints {
    void onGetPointSuccess(String msg, int points);

    void onGetPointsFailed(String msg);
}
