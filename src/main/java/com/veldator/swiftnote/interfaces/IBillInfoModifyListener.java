/*
 * Receives the progress of a bill change: the operation (add, update, delete), its state (dealing,
 * success, fail) and the bill concerned.
 */
package com.veldator.swiftnote.interfaces;

import com.veldator.swiftnote.bean.BillingContent;

public interface IBillInfoModifyListener {

    public enum ModifyType {
        Add, Update, Delete
    }

    public enum ModifyState {
        Dealing, Success, Fail
    }

    public void onBillInfoModify(ModifyType type, ModifyState state, BillingContent content);

}
