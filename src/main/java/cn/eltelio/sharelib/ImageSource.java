package cn.eltelio.sharelib;

import android.graphics.Bitmap;

/**
 * ImageSource is used for loading or caching image for DecodeParams.
 */
public interface ImageSource {
    /**
     * ImageLoader treats a null result as a failed load.
     */
    Bitmap load(DecodeParams params);
    boolean exists(DecodeParams params);
    boolean isCached(DecodeParams params);
    String getFilePath(String url);
}
