/*
 * AdCallbacks.get(VideoAdListener.class) returns the newest registered implementation.
 */
package xa.qwe.xz.normal.video;

/**
 * 视频广告的回调接口
 */
public interface VideoAdListener {
    void onPlayStarted();

    /** 播放中途被用户关闭 */
    void onPlayInterrupted();

    void onPlayCompleted();
}
