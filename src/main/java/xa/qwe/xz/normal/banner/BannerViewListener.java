/*
 * AdCallbacks.get(BannerViewListener.class) returns the newest registered implementation.
 */
package xa.qwe.xz.normal.banner;

/**
 * Banner视图的回调接口
 */
public interface BannerViewListener {
    void onRequestSuccess();

    void onSwitchBanner();

    void onRequestFailed();
}
