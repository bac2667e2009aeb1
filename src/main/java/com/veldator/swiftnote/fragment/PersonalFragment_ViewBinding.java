/*
 * Butter Knife style binding that finds the menu ListView in the fragment's root view and assigns
 * it to the fragment's field, then clears that field on unbind.
 */
package com.veldator.swiftnote.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldator.swiftnote.R;

public class PersonalFragment_ViewBinding<T extends PersonalFragment> implements Unbinder {
	protected T target;

	@UiThread
	public PersonalFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", ListView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one nulls target at its end.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.lvMenu = null;

		this.target = null;
	}
}
