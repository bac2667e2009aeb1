/*
 * Each instance adds itself to a static synchronized set when created and removes itself in
 * onFinish. This keeps it strongly reachable until its request ends.
 */
package com.dralavik.tangguo.net;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** 积分墙网络请求回调，回调在发起请求的线程（主线程）执行 */
public class TGHttpResponseHandler extends AsyncHttpResponseHandler {

	/** loopj 1.4.4 只以弱引用持有回调，请求结束前由这里持有，否则回调可能在回复送达前被回收 */
	private static final Set<TGHttpResponseHandler> pending = Collections.synchronizedSet(new HashSet<TGHttpResponseHandler>());

	public TGHttpResponseHandler() {
		pending.add(this);
	}

	@Override
	public void onFinish() {
		pending.remove(this);
	}
}
