/*
 * Shows text delivered as messages, with msg.obj rendered as HTML and msg.what used as the toast
 * duration.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;

class ToastHandler extends Handler {
    private final Context context;

    ToastHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Either builds a CustomToast or reuses the one shared Toast, so a new message replaces
        // the text already showing; ToastUtil2.init must run first.
        if (ToastUtil2.miuiDetected) {
            CustomToast.makeText(context, Html.fromHtml(msg.obj.toString()), msg.what).show();
        } else {
            ToastUtil2.toast.setDuration(msg.what);
            ToastUtil2.toast.setText(Html.fromHtml(msg.obj.toString()));
            ToastUtil2.toast.show();
        }
    }
}
