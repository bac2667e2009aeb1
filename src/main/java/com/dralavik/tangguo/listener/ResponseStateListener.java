/*
 * TangGuoWall delivers ad and deep-task lists through this; failures deliver null.
 */
package com.dralavik.tangguo.listener;

/** 请求结果：返回内容，失败时为 null 或 "0" */
public interface ResponseStateListener {
	void onSuccess(Object object);
}
