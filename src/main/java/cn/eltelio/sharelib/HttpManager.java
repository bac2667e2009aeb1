/*
 * Forwards form posts and GETs to one AsyncHttpClient, and the supplied ShareAsyncTask receives
 * the result.
 */
package cn.eltelio.sharelib;

public class HttpManager {
    private AsyncHttpClient httpAsyncHttpEngine;
    public HttpManager() {
        httpAsyncHttpEngine = new AsyncHttpClient();
        // Each construction replaces the static instance, so it refers to the most recently
        // created manager.
        instance = this;
    }

    public static HttpManager instance = null;

    public <T, E> void post(String url, RequestParams params,ShareAsyncTask<T, E> asyncHandler) {
        httpAsyncHttpEngine.postForm(url, params, asyncHandler);
    }

    public <T, E> void get(String url,RequestParams params, ShareAsyncTask<T, E> asyncHandler) {
        httpAsyncHttpEngine.get(url,params, asyncHandler);
    }
}
