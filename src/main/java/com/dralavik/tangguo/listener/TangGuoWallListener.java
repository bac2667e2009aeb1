/*
 * Type of TangGuoWall.tangGuoWallListener; receives the list of TGData review results.
 */
package com.dralavik.tangguo.listener;

import com.dralavik.tangguo.TGData;

import java.util.List;

/** 截图任务审核结果已读后回调 */
public interface TangGuoWallListener {
	void onUploadImgs(List<TGData> dataList);
}
