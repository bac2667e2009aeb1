/*
 * Connects the activity's fields and click handlers to views in the inflated layout, and undoes
 * this in unbind. The constructor looks up each id with ButterKnife's Utils helpers and assigns
 * the matching target field. For the five clickable views it also keeps the view and installs a
 * listener object built from this binding and the target. unbind clears all of this and may run
 * only once; a second call throws IllegalStateException.
 */
package com.veldator.swiftnote.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldator.swiftnote.R;
import com.ellaria.base.view.PhoneBaseEditTextView;

import unnamed.RegistBackClickListener;
import unnamed.GetCodeClickListener;
import unnamed.RegistSubmitClickListener;
import unnamed.RegistChangeViewClickListener;
import unnamed.RegistCustomerServiceClickListener;

public class RegistLoginActivity_ViewBinding<T extends RegistLoginActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses null here to detect a repeat call.
   */
  protected T target;

  /**
   * Clickable views are kept so unbind can detach their listeners. btn_cs has no target field, so
   * csView is the only reference to it.
   */
  private View closeView;
  private View getCodeView;
  private View submitView;
  private View changeView;
  private View csView;

  @UiThread
  public RegistLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.rlReg = Utils.findRequiredViewAsType(source, R.id.rl_reg, "field 'rlReg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", PhoneBaseEditTextView.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etRePsw = Utils.findRequiredViewAsType(source, R.id.et_confirm_psw, "field 'etRePsw'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // Each button is looked up once as a View, cast for the field and kept in a View field. The
    // message names both the field and the handler method that need this id.
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnClose' and method 'goback'");
    target.btnClose = Utils.castView(view, R.id.btn_return, "field 'btnClose'", Button.class);
    closeView = view;
    // Every listener object gets this binding and the target; the message above pairs btn_return
    // with goback.
    view.setOnClickListener(new RegistBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'getYZM'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new GetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new RegistSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChangeView' and method 'changeView'");
    target.btnChangeView = Utils.castView(view, R.id.btn_change, "field 'btnChangeView'", Button.class);
    changeView = view;
    view.setOnClickListener(new RegistChangeViewClickListener(this, target));
    target.etYqCode = Utils.findRequiredViewAsType(source, R.id.et_yq_code, "field 'etYqCode'", EditText.class);
    // btn_cs is bound only for its goToCs handler; no field on the target is set.
    view = Utils.findRequiredView(source, R.id.btn_cs, "method 'goToCs'");
    csView = view;
    view.setOnClickListener(new RegistCustomerServiceClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view hierarchy.
    target.rlReg = null;
    target.tvTitle = null;
    target.etAccount = null;
    target.etPsw = null;
    target.etRePsw = null;
    target.etCode = null;
    target.btnClose = null;
    target.btnGetCode = null;
    target.btnSubmit = null;
    target.btnChangeView = null;
    target.etYqCode = null;

    // Each listener holds this binding and the target, so it is cleared from its view before the
    // view reference is dropped.
    closeView.setOnClickListener(null);
    closeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    csView.setOnClickListener(null);
    csView = null;
  }
}
