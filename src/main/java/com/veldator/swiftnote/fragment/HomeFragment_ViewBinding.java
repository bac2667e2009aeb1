/*
 * Binds HomeFragment's views and two click listeners from the inflated layout, and releases them
 * again. The constructor looks up each required id, throwing if the layout lacks it or the view
 * has the wrong type. It stores the views in the fragment's fields and keeps the add and pocket
 * views so that unbind can detach their listeners. unbind may run only once; it clears every field
 * and listener so the fragment no longer refers to the views.
 */
package com.veldator.swiftnote.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldator.swiftnote.R;
import com.veldator.swiftnote.view.BillingInfoView;
import com.ellaria.base.view.SRecycleView;
import com.ellaria.base.view.ScrollTextView;

import unnamed.HomePocketClickListener;
import unnamed.HomeShowClickListener;

public class HomeFragment_ViewBinding<T extends com.veldator.swiftnote.fragment.HomeFragment> implements Unbinder {
	protected T target;

	/**
	 * Kept only so that unbind can remove the listener set in the constructor.
	 */
	private View viewAdd;

	private View viewPocket;

	@UiThread
	public HomeFragment_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHeader'", LinearLayout.class);
		target.mHeadView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mHeadView'", ScrollTextView.class);
		target.rvBills = Utils.findRequiredViewAsType(source, R.id.rv_bills, "field 'rvBills'", SRecycleView.class);
		// The add and pocket views are fetched untyped first, so the same view can be cast into
		// its field and also be given a click listener.
		view = Utils.findRequiredView(source, R.id.tv_add, "field 'ivAdd' and method 'clickShow'");
		target.ivAdd = Utils.castView(view, R.id.tv_add, "field 'ivAdd'", TextView.class);
		viewAdd = view;
		view.setOnClickListener(new HomeShowClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_pocket, "field 'ivPocket' and method 'clickPocket'");
		target.ivPocket = Utils.castView(view, R.id.tv_pocket, "field 'ivPocket'", TextView.class);
		viewPocket = view;
		view.setOnClickListener(new HomePocketClickListener(this, target));
		target.bvWeek = Utils.findRequiredViewAsType(source, R.id.bv_week, "field 'bvWeek'", BillingInfoView.class);
		target.bvToday = Utils.findRequiredViewAsType(source, R.id.bv_today, "field 'bvToday'", BillingInfoView.class);
		target.bvMonth = Utils.findRequiredViewAsType(source, R.id.bv_month, "field 'bvMonth'", BillingInfoView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind fails here, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.llHeader = null;
		target.mHeadView = null;
		target.rvBills = null;
		target.ivAdd = null;
		target.ivPocket = null;
		target.bvWeek = null;
		target.bvToday = null;
		target.bvMonth = null;

		viewAdd.setOnClickListener(null);
		viewAdd = null;
		viewPocket.setOnClickListener(null);
		viewPocket = null;

		this.target = null;
	}
}
