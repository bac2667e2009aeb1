/*
 * Base activity whose subclasses supply a layout id and initView. onCreate sets the layout, binds
 * ButterKnife views and builds a loading dialog before calling initView, so bound fields and the
 * dialog are ready there. A main-looper Handler runs posted work; onDestroy clears it, ends the
 * view model and closes the dialog.
 */
package com.ellaria.base.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.ellaria.base.viewModel.BaseViewModel;

/**
 * Activity 基类：设置布局、绑定控件、进度对话框、主线程工具
 */
public abstract class BaseFrameActivity extends FragmentActivity {

    private ProgressDialog mDialog;
    protected BaseViewModel mBaseViewModel;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentViewId());
        ButterKnife.bind(this);
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
        initView();
    }

    public abstract int contentViewId();

    public abstract void initView();

    public Dialog getDialog() {
        return mDialog;
    }

    public void showDialog() {
        // Skips showing while the activity is finishing or the dialog is already up, so it never
        // shows twice or attaches to a closing window.
        if (!isFinishing() && !mDialog.isShowing()) mDialog.show();
    }

    public void showDialogWithMsg(String msg) {
        mDialog.setMessage(msg);
        showDialog();
    }

    public void dismissDialog() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }

    public void runOnMainThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void runOnMainThreadDelay(Runnable runnable) {
        runOnMainThreadDelay(runnable, 200);
    }

    public void runOnMainThreadDelay(Runnable runnable, long delay) {
        mHandler.postDelayed(runnable, delay);
    }

    @Override
    protected void onDestroy() {
        // Drops pending runnables so delayed work never runs after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (mBaseViewModel != null) mBaseViewModel.onDestroy();
        if (mDialog.isShowing()) mDialog.dismiss();
        super.onDestroy();
    }
}
