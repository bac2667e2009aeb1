/*
 * Callback that receives the result of a payout claim: the claimed and remaining amounts, a
 * transaction id and an error message.
 */
package com.sydedor.AdPublisher;

/**
 * 领取收益的回调
 */
public interface ReceiveNotifier {
	void GetReceiveResponse(String previousResult, float receiveMoney, float leftMoney, String txid, String errorMsg);
}
