/*
 * Abstract confirm dialog whose subclasses supply the title, message, button labels and the two
 * click actions; onCreate fills a fixed layout from them. Either button runs its action first and
 * then dismisses the dialog, so the action still runs while the dialog is showing.
 */
package com.ellaria.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellaria.base.R;

/**
 * 通用确认对话框：标题、内容、确定、取消
 */
public abstract class CommonMessageDialog extends Dialog implements View.OnClickListener {

    public CommonMessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_message);
        TextView title = (TextView) findViewById(R.id.tv_title);
        // A null or empty title hides the title view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(getTitle())) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(getTitle());
        }
        ((TextView) findViewById(R.id.tv_msg)).setText(getMessage());
        TextView confirm = (TextView) findViewById(R.id.btn_confirm);
        TextView cancel = (TextView) findViewById(R.id.btn_cancel);
        confirm.setText(getConfirmText());
        cancel.setText(getCancelText());
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons get this listener, so any id other than confirm is treated as
        // cancel.
        if (v.getId() == R.id.btn_confirm) {
            onClickConfirm();
        } else {
            onClickCancel();
        }
        dismiss();
    }

    protected abstract void onClickConfirm();

    protected abstract void onClickCancel();

    protected abstract String getTitle();

    protected abstract String getMessage();

    protected abstract String getConfirmText();

    protected abstract String getCancelText();
}
