/*
 * AdCallbacks.get(SpotListener.class) returns the newest registered implementation.
 */
package xa.qwe.xz.normal.spot;

/**
 * 插屏和开屏广告的回调接口
 */
public interface SpotListener {
    void onShowSuccess();

    void onShowFailed();

    void onSpotClosed();
}
