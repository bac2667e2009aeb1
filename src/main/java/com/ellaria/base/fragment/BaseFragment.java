/*
 * Base for fragments that inflates the layout a subclass names, binds its views with ButterKnife,
 * registers with the default EventBus only when the subclass chain declares a @Subscribe method,
 * and then calls initViews. onDestroyView undoes the registration and the binding before the
 * framework tears the view down.
 */
package com.ellaria.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载布局、绑定控件；子类有 @Subscribe 方法时注册 EventBus
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The isRegistered check keeps an instance that is already registered from being
        // registered a second time.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initViews runs after binding, so the subclass can use its bound fields here.
        initViews();
        return view;
    }

    private boolean hasSubscriber() {
        // Walks from the runtime class up to, but not including, BaseFragment, because
        // getDeclaredMethods sees only each class's own methods; a subscriber declared in an
        // intermediate subclass would otherwise be missed.
        for (Class<?> c = getClass(); c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    public abstract void initViews();

    public abstract int getContentViewId();
}
