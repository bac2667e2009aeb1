/*
 * Base for the offer-wall fragments. It loads the wall's shared preferences on attach, keeps one
 * reusable progress dialog, and creates full-size vertical root layouts.
 */
package com.dralavik.tangguo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

/** 积分墙页面基类：积分墙的偏好设置、加载框和根布局 */
public class BaseFragment extends Fragment {
	public SharedPreferences pref;
	public ProgressDialog progressDialog;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// pref stays null until the fragment is attached.
		pref = context.getSharedPreferences(TangGuoWall.PREF_NAME, Context.MODE_PRIVATE);
	}

	public void initProgressDialog(String message) {
		// The dialog is created once and then reused. Later calls only change its message, and
		// this method never shows it.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setCancelable(false);
		}
		progressDialog.setMessage(message);
	}

	public LinearLayout getRootLinearLayout() {
		// Uses getActivity, so call it only while attached. Each call returns a new layout.
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		return layout;
	}
}
