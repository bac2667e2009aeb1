/*
 * Binds the billing dialog's views into its fields and wires five click listeners, keeping each
 * clicked view so unbind can detach its listener. The constructor runs once with the dialog's root
 * view, and findRequiredView throws if an id is missing from it. unbind clears target first, so a
 * repeated call throws, then nulls every field and removes every listener.
 */
package com.veldator.swiftnote.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldator.swiftnote.R;

import unnamed.CloseClickListener;
import unnamed.DeleteClickListener;
import unnamed.EditClickListener;
import unnamed.RootClickListener;
import unnamed.SaveClickListener;

public class WriteBillingDialog_ViewBinding<T extends WriteBillingDialog> implements Unbinder {
  protected T target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners.
   */
  private View rootView;
  private View editView;
  private View deleteView;
  private View closeView;
  private View saveView;

  @UiThread
  public WriteBillingDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.etSum = Utils.findRequiredViewAsType(source, R.id.et_sum, "field 'etSum'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.rbIncome = Utils.findRequiredViewAsType(source, R.id.rb_income, "field 'rbIncome'", RadioButton.class);
    target.rbOutcome = Utils.findRequiredViewAsType(source, R.id.rb_outcome, "field 'rbOutcome'", RadioButton.class);
    target.tvTypeTips = Utils.findRequiredViewAsType(source, R.id.tv_type_tips, "field 'tvTypeTips'", TextView.class);
    // Found as a plain View first so the same object is both cast into the field and given the
    // listener; the description string names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot' and method 'onRootClick'");
    target.rlRoot = Utils.castView(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    rootView = view;
    // Each listener is given this binding and the target.
    view.setOnClickListener(new RootClickListener(this, target));
    // vEmpty stays a plain View, with no cast and no listener.
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClickEdit'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new EditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClickDelete'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClickClose'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    // Bound as a field only; it gets no listener.
    target.rvTypeTips = Utils.findRequiredViewAsType(source, R.id.rv_type_tips, "field 'rvTypeTips'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as done even if a later line
    // throws.
    this.target = null;

    target.etSum = null;
    target.etType = null;
    target.etDesc = null;
    target.etTime = null;
    target.rbIncome = null;
    target.rbOutcome = null;
    target.tvTypeTips = null;
    target.rlRoot = null;
    target.vEmpty = null;
    target.ivEdit = null;
    target.ivDelete = null;
    target.ivClose = null;
    target.btnSave = null;
    target.rvTypeTips = null;

    // Detaching matters because each listener was built with the target and would otherwise keep
    // it reachable from the view.
    rootView.setOnClickListener(null);
    rootView = null;
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
