package com.dralavik.tangguo.net;

import com.loopj.android.http.AsyncHttpResponseHandler;

/** 积分墙网络请求回调，回调在发起请求的线程（主线程）执行 */
public class TGHttpResponseHandler extends AsyncHttpResponseHandler {
}
