/*
 * Starts add, update and delete requests for a bill, first telling the listener that the operation
 * is Dealing. Each request is built with the presenter, an endpoint, the expected response class
 * and a callback constructed with the same content. Add is sent with post and expects a
 * BillingContent. Update and delete are sent with get and expect a BillModifyDto.
 */
package com.veldator.swiftnote.presenter;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.dto.BillModifyDto;
import com.veldator.swiftnote.interfaces.IBillInfoModifyListener;

import unnamed.BillingAddCallBack;
import unnamed.BillingAddRequest;
import unnamed.BillingDeleteCallBack;
import unnamed.BillingUpdateCallBack;
import unnamed.BillingUpdateRequest;
import unnamed.DeleteBillRequest;

public class BillingEditPresenter {

    /**
     * Public, so code outside this class can reach the listener to report later states.
     */
    public IBillInfoModifyListener listener;

    public BillingEditPresenter(IBillInfoModifyListener listener) {
        this.listener = listener;
    }

    public void addBillInfo(BillingContent content) {
        // Dealing is reported before the request object is even created, so a listener such as
        // WriteBillingDialog can show progress first.
        this.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Add,
                                       IBillInfoModifyListener.ModifyState.Dealing, content);
        new BillingAddRequest(this, "http://203.0.113.10:8080/jifenqiang/account/add", BillingContent.class,
                              new BillingAddCallBack(this, content), content).post();
    }

    public void updateBillInfo(BillingContent content) {
        this.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Update,
                                       IBillInfoModifyListener.ModifyState.Dealing, content);
        new BillingUpdateRequest(this, "http://203.0.113.10:8080/jifenqiang/account/update", BillModifyDto.class,
                                                          new BillingUpdateCallBack(this, content), content).get();
    }

    public void deleteBillInfo(BillingContent content) {
        this.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Delete,
                                       IBillInfoModifyListener.ModifyState.Dealing, content);
        new DeleteBillRequest(this, "http://203.0.113.10:8080/jifenqiang/account/del", BillModifyDto.class,
                                                          new BillingDeleteCallBack(this, content), content).get();
    }


}
