/*
 * Shows the default update dialog. showUpdateView does nothing unless the XrkUpdateInfo reports an
 * update; otherwise it stores the context, listener and info in the outer fields and opens a new
 * UpdateDialog. The inner dialog reads those fields in onCreate to fill in the log, version and
 * file status. On a tap it dismisses itself, then calls the given listener and after it the global
 * one from XrkUpdateManager.
 */
package com.ellaria.update.module.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellaria.update.R;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.interfaces.IXrkUpdateViewClickListener;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.utils.FileUtil;

/** 默认的更新界面 */
public class XrkUpdateView {

    private IXrkUpdateViewClickListener clickListener;

    /**
     * Assigned in the dialog's onCreate, because the view lives in the dialog's layout.
     */
    private LinearLayout container;

    private XrkUpdateInfo updateInfo;

    private Context context;

    private UpdateDialog dialog;

    private void bindUpdateInfo(Context atyContext, XrkUpdateInfo info, IXrkUpdateViewClickListener clickListener) {
        this.context = atyContext;
        this.clickListener = clickListener;
        this.updateInfo = info;
        // A new dialog is built on every call, so each show binds fresh views to the current info.
        dialog = new UpdateDialog(atyContext);
    }

    public XrkUpdateView showUpdateView(Context atyContext, XrkUpdateInfo info, IXrkUpdateViewClickListener clickListener) {
        if (info.hasUpdate()) {
            bindUpdateInfo(atyContext, info, clickListener);
            dialog.show();
        }

        // Returns this even when nothing was shown, so calls can be chained.
        return this;
    }

    public class UpdateDialog extends Dialog implements View.OnClickListener {
        private TextView messageText;

        private TextView versionText;

        private TextView statusText;

        private Button updateButton;

        private Button cancelButton;

        public UpdateDialog(Context context) {
            this(context, R.style.dialog_parent_style);
        }

        public UpdateDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The title feature is requested before setContentView because a Window accepts
            // features only before its content is set.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_update_lib_update_view);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container = (LinearLayout) findViewById(R.id.ll_container);
            messageText = (TextView) findViewById(R.id.tv_update_msg);
            versionText = (TextView) findViewById(R.id.tv_version);
            statusText = (TextView) findViewById(R.id.tv_file_status);
            updateButton = (Button) findViewById(R.id.btn_update);
            cancelButton = (Button) findViewById(R.id.btn_cancel);
            container.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            updateButton.setOnClickListener(this);
            messageText.setText("更新内容:\n" + updateInfo.getUpdate_log());
            // If the file is already saved, the status shows the exists text. Otherwise it shows
            // the size text followed by the target size.
            if (FileUtil.isFileExits(updateInfo)) {
                statusText.setText(R.string.update_lib_file_exist);
            } else {
                statusText.setText(context.getResources().getString(R.string.update_lib_file_size) + updateInfo.getTarget_size());
            }
            versionText.setText(String.format(context.getResources().getString(R.string.update_lib_new_version), updateInfo.getNew_version()));
        }

        @Override
        public void onClick(View v) {
            //只有调用show方法时才能点击。
            if (clickListener != null) {
                IXrkUpdateViewClickListener globalListener = XrkUpdateManager.getGloableViewListener();
                // The dialog is dismissed before any listener runs, for every tapped view
                // including the container.
                dismiss();
                if (v.equals(updateButton)) {
                    clickListener.onUpdateClick();
                    if (globalListener != null) {
                        globalListener.onUpdateClick();
                    }
                } else if (v.equals(cancelButton)) {
                    clickListener.onCancelClick();
                    if (globalListener != null) {
                        globalListener.onCancelClick();
                    }
                } else if (v.equals(container)) {
                    // A tap on the container only dismisses the dialog and calls no listener.
                    return;
                }
            }
        }
    }
}
