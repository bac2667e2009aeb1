/*
 * Result of TangGuoWall.spendPoint with a status and a points amount.
 */
package com.dralavik.tangguo.listener;

/** 消费积分结果，status 1 成功 0 失败 */
public interface SpendPointListener {
	void spendPoint(int status, int points);
}
