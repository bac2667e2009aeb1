/*
 * Called when TangGuoWall.createUser's create-user request completes with its response.
 */
package com.dralavik.tangguo.listener;

/** 创建用户结果 */
public interface CreaterUserListener {
	void onSuccess(Object object);
}
