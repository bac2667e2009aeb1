/*
 * Outcome of TangGuoWall.getTotalPoint; on status 1 txtName is saved first.
 */
package com.dralavik.tangguo.listener;

/** 查询积分总数结果，status 1 成功 0 失败 */
public interface GetTotalPointListener {
	void getTotalPoint(int status, String txtName, int total);
}
