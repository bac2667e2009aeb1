/*
 * Runs one image load on a worker and hands the bitmap and the request to the callback. cancel
 * only sets the request's flag.
 */
package cn.eltelio.sharelib;

/**
 * 在线程池里加载一张图片，完成后交给回调
 */
class LoadTask implements Runnable {
    private final DecodeParams request;
    private final ImageCallback callback;

    LoadTask(DecodeParams request, ImageCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    DecodeParams getRequest() {
        return request;
    }

    void cancel() {
        request.cancelled = true;
    }

    @Override
    public void run() {
        // The flag is checked once, before loading starts. A cancel that arrives mid-load still
        // reaches the callback.
        if (!request.isCancelled()) {
            callback.onBitmapLoaded(ImageFetcher.load(request), request);
        }
    }
}
