/*
 * Describes one image load: the source URL, the requested size or sample size, and optionally an
 * ImageView that receives the result. Having a view makes the load asynchronous (loadMode 100). It
 * also routes setTag and getTag through the view, so a later request on the same view finds the
 * earlier task, and it lets deliver post the bitmap to the view's thread. Equality pairs the URL
 * with the view's identity, while the hash uses the URL alone.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 一次图片加载请求：地址、目标尺寸和要显示到的 ImageView
 */
public class DecodeParams {
    public String url;
    public int width;
    public int height;
    /**
     * -1 表示按 width/height 计算采样率
     */
    public int sampleSize = -1;
    public int srcWidth;
    public int srcHeight;
    /**
     * 100 为异步加载，其他值在调用线程上加载
     */
    public int loadMode;
    /**
     * Volatile because a worker thread reads it while LoadTask.cancel sets it from another thread.
     */
    volatile boolean cancelled;
    private final ImageView view;
    private final boolean cacheEnabled;
    private Object tag;

    public DecodeParams(String url) {
        this(url, null, true);
    }

    public DecodeParams(String url, ImageView view) {
        this(url, view, true);
    }

    public DecodeParams(String url, ImageView view, boolean cacheEnabled) {
        this.url = url;
        this.view = view;
        this.cacheEnabled = cacheEnabled;
        // Without a view there is nothing to display into, so mode 0 loads on the calling thread.
        this.loadMode = view != null ? 100 : 0;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getKey() {
        return url;
    }

    /**
     * 有 ImageView 时标记存在 ImageView 上，同一个 View 的新请求能找到旧的任务
     */
    public void setTag(Object tag) {
        if (view != null) {
            view.setTag(tag);
        } else {
            this.tag = tag;
        }
    }

    public Object getTag() {
        return view != null ? view.getTag() : tag;
    }

    public void setBitmap(Bitmap bitmap) {
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }

    public void deliver(Bitmap bitmap, boolean fromCache) {
        if (view != null) {
            // Posting runs the display on the view's thread instead of the loading thread. Without
            // a view the bitmap is dropped.
            view.post(new DisplayRunnable(this, bitmap));
        }
    }

    public void notifyFailed() {
        LogUtil.warnWithCaller("load failed " + url);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecodeParams && ((DecodeParams) o).view == view && String.valueOf(url).equals(((DecodeParams) o).url);
    }

    @Override
    public int hashCode() {
        // Hashing only the URL stays consistent with equals, because equal requests always share a
        // URL.
        return String.valueOf(url).hashCode();
    }
}
