/*
 * Implements ReceiveNotifier around a DTNManager given at construction; GetReceiveResponse returns
 * without acting on the result, amounts, txid or error message.
 */
package unnamed;

import com.sydedor.AdPublisher.ReceiveNotifier;

import dravatec.manager.DTNManager;

public class DtnReceiveNotifier implements ReceiveNotifier {

    private final DTNManager manager;

    public DtnReceiveNotifier(DTNManager manager) {
        this.manager = manager;
    }

    @Override
    public void GetReceiveResponse(String previousResult, float receiveMoney, float leftMoney, String txid, String errorMsg) {
    }


}
