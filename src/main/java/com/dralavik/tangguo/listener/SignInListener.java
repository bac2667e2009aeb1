/*
 * Type of TangGuoWall.signInListener; point is a double, so fractional rewards fit.
 */
package com.dralavik.tangguo.listener;

import com.dralavik.tangguo.AppInfo;

/** 深度任务签到结果，status 1 成功 0 失败，point 为奖励 */
public interface SignInListener {
	void onSignIn(int status, AppInfo task, double point);
}
