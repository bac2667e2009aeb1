/*
 * Base for presenters, holding the activity and the view they serve; onCreate and onDestory are
 * empty hooks that subclasses override.
 */
package com.ellaria.base.presenter;

import android.app.Activity;

import com.ellaria.base.view.IView;

/**
 * MVP 的 Presenter 基类
 */
public abstract class BasePresenter<V extends IView> {

    protected Activity mContext;
    protected V mView;

    public BasePresenter(Activity context, V view) {
        mContext = context;
        mView = view;
    }

    protected void onCreate() {
    }

    public void onDestory() {
    }
}
