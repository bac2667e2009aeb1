/*
 * Called when the installed-package report finishes; TangGuoWall then clears reporting.
 */
package com.dralavik.tangguo.listener;

/** 上报已安装应用结果 */
public interface ReportListener {
	void onSuccess(Object object);
}
