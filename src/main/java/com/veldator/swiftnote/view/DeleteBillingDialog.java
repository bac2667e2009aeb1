/*
 * Confirmation dialog asking whether to delete one bill record. It fills in CommonMessageDialog's
 * message and its delete and cancel labels, and keeps the bill it was created for.
 */
package com.veldator.swiftnote.view;

import android.content.Context;

import com.veldator.swiftnote.bean.BillingContent;
import com.ellaria.base.view.CommonMessageDialog;

public class DeleteBillingDialog extends CommonMessageDialog {

    BillingContent billingContent;

    public DeleteBillingDialog(Context context, BillingContent billingContent) {
        super(context);
        this.billingContent = billingContent;
    }

    @Override
    public void onClickConfirm() {
    }

    @Override
    protected String getTitle() {
        // No title is supplied, only the message.
        return null;
    }

    @Override
    protected String getMessage() {
        return "确定删除本条账单记录？";
    }

    @Override
    protected String getConfirmText() {
        return "删除";
    }

    @Override
    protected String getCancelText() {
        return "取消";
    }

    @Override
    protected void onClickCancel() {

    }
}
