/*
 * Receives the outcome of TangGuoWall.addPoint with the points amount.
 */
package com.dralavik.tangguo.listener;

/** 增加积分结果，status 1 成功 0 失败 */
public interface AddPointListener {
	void addPoint(int status, int points);
}
