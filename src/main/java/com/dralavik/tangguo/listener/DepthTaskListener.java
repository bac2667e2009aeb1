/*
 * Receives the AppInfo of the deep-task entry the user tapped.
 */
package com.dralavik.tangguo.listener;

import com.dralavik.tangguo.AppInfo;

/** 深度任务列表点击 */
public interface DepthTaskListener {
	void onTaskClick(AppInfo appInfo);
}
