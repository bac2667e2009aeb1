/*
 * Bottom dialog for entering a new bill, or for viewing, editing and deleting an existing one. It
 * runs in three styles: ADD when no content was given, SHOW (read-only, with edit and delete
 * icons) when Builder supplied a BillingContent, and UPDATE after the edit icon is tapped. Save
 * checks the input, fills a BillingContent and passes it to a BillingEditPresenter, which reports
 * back through onBillInfoModify. That method turns progress into dialog events and success into a
 * BillModifyEvent before closing. Content must come through Builder before the dialog is shown.
 */
package com.veldator.swiftnote.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldator.swiftnote.R;
import com.veldator.swiftnote.adapter.BillTypeAdapter;
import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.event.BillModifyEvent;
import com.veldator.swiftnote.interfaces.IBillInfoModifyListener;
import com.veldator.swiftnote.presenter.BillingEditPresenter;
import com.veldator.swiftnote.view.recycleview.AutoFitGridLayoutManager;
import com.ellaria.base.event.DismissDialogEvent;
import com.ellaria.base.event.ShowDialogEvent;
import com.ellaria.base.util.DateUtils;
import com.ellaria.base.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BillTypeTipsAdapter;
import unnamed.DeleteConfirmDialog;
import unnamed.EtSumTextWatcher;
import unnamed.EtTypeFocusListener;
import unnamed.TypeGroupCheckListener;

public class WriteBillingDialog extends Dialog implements IBillInfoModifyListener {

    @BindView(R.id.et_sum) public EditText etSum;
    @BindView(R.id.et_type) public EditText etType;
    @BindView(R.id.et_desc) EditText etDesc;
    @BindView(R.id.et_time) EditText etTime;
    @BindView(R.id.rb_income) RadioButton rbIncome;
    @BindView(R.id.rb_outcome) RadioButton rbOutcome;
    @BindView(R.id.tv_type_tips) public TextView tvTypeTips;
    @BindView(R.id.rl_root) RelativeLayout rlRoot;
    @BindView(R.id.v_empty) View vEmpty;
    @BindView(R.id.iv_edit) ImageView ivEdit;
    @BindView(R.id.iv_delete) ImageView ivDelete;
    @BindView(R.id.iv_close) ImageView ivClose;
    @BindView(R.id.btn_save) Button btnSave;
    @BindView(R.id.rv_type_tips) public RecyclerView rvTypeTips;

    RadioGroup typeGroup;

    public BillTypeAdapter typeTipsAdapter;

    private BillingContent billingContent;

    /**
     * Starts as ADD. onCreate switches to SHOW when content was supplied, and the edit icon moves
     * it to UPDATE.
     */
    private WriteBillingDialog.Style style = WriteBillingDialog.Style.ADD;

    private BillingEditPresenter presenter;

    public WriteBillingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public WriteBillingDialog(Context context) {
        this(context, R.style.dialog_parent_style);
    }

    View rootView;

    /**
     * Public flag set from outside the class. While it is true, buildContent refuses every save
     * with a too-large-amount toast.
     */
    public boolean amountOverflow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the window rejects it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.pop_bottom_in_out_anim_style);
        rootView = LayoutInflater.from(getContext())
                                 .inflate(R.layout.dialog_write_billing, null);
        setContentView(rootView);
        // Set after the content view so the dialog spans the screen width and wraps its height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding must happen before any annotated field below is used.
        ButterKnife.bind(this, rootView);

        presenter = new BillingEditPresenter(this);

        typeGroup = (RadioGroup)findViewById(R.id.rg);

        tvTypeTips.setVisibility(View.GONE);
        rvTypeTips.setVisibility(View.GONE);
        typeGroup.setOnCheckedChangeListener(new TypeGroupCheckListener(this));
        etType.setOnFocusChangeListener(new EtTypeFocusListener(this));

        AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(getContext(), 4);
        rvTypeTips.setLayoutManager(layoutManager);
        // The tips grid starts with the expense list (type 0).
        typeTipsAdapter = new BillTypeTipsAdapter(this, createTypeTips(0));
        rvTypeTips.setAdapter(typeTipsAdapter);

        etSum.addTextChangedListener(new EtSumTextWatcher(this));

        // Supplied content opens read-only SHOW style: fields are filled, the time is shown, save
        // is hidden, the edit and delete icons are visible and the inputs are locked.
        if (billingContent != null) {
            etType.setText(billingContent.tag);
            etSum.setText(billingContent.sum + "");
            // An empty description is shown as a single space.
            etDesc.setText(TextUtils.isEmpty(billingContent.description) ? " " : billingContent.description);

            style = Style.SHOW;
            // Only the income button is set explicitly; type 1 means income.
            rbIncome.setChecked(billingContent.type == 1);
            etTime.setVisibility(View.VISIBLE);
            etTime.setText(DateUtils.formatYYYYMMDDHHmm(billingContent.time));
            ivEdit.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);

            rbIncome.setEnabled(false);
            rbOutcome.setEnabled(false);

            // setFocusable(false) also clears focusability in touch mode, which onClickEdit turns
            // back on separately.
            etSum.setFocusable(false);
            etType.setFocusable(false);
            etTime.setFocusable(false);
            etDesc.setFocusable(false);
        } else {
            style = Style.ADD;
            ivDelete.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBillInfoModify(ModifyType type, ModifyState state, BillingContent billingContent) {
        // Dealing posts ShowDialogEvent. Any final state first posts DismissDialogEvent, so the
        // progress display closes on both success and failure.
        if (state == ModifyState.Dealing) {
            EventBus.getDefault().post(new ShowDialogEvent());
        } else {
            EventBus.getDefault().post(new DismissDialogEvent());
            // On success, a BillModifyEvent carries the operation type and content to subscribers
            // and the dialog closes. On failure, the dialog stays open with the input intact.
            if (state == ModifyState.Success) {
                BillModifyEvent modifyEvent = new BillModifyEvent(type, billingContent);
                EventBus.getDefault().post(modifyEvent);
                dismiss();
            } else {
                ToastUtil.toast(getContext(), "出错了，请稍后再试！", Toast.LENGTH_SHORT);
            }
        }
    }

    @OnClick(R.id.rl_root) public void onRootClick() {
        // With nothing focused there is no window token to hide the keyboard from, so the tap does
        // nothing.
        View focused = getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager)getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(focused
                                                     .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @OnClick(R.id.btn_save) public void onClickSave() {
        // Invalid input yields null and sends nothing. In SHOW style neither branch runs, though
        // the save button is hidden then.
        BillingContent content = buildContent();
        if (content != null) {
            if (this.style == Style.ADD) {
                presenter.addBillInfo(content);
            } else if (this.style == Style.UPDATE) {
                presenter.updateBillInfo(content);
            }

        }
    }

    @OnClick(R.id.iv_delete) public void onClickDelete() {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(this, getContext(), billingContent);
        dialog.show();
    }

    @OnClick(R.id.iv_edit) public void onClickEdit() {
        // The guard keeps repeated taps from redoing the switch once the dialog is in UPDATE.
        if (this.style != Style.UPDATE) {
            this.style = Style.UPDATE;

            etTime.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("修改");

            rbIncome.setEnabled(true);
            rbOutcome.setEnabled(true);

            etSum.setFocusable(true);
            etType.setFocusable(true);
            etTime.setFocusable(true);
            etDesc.setFocusable(true);

            // Touch-mode focus has to be turned on again separately, because setFocusable(false)
            // in onCreate cleared it.
            etSum.setFocusableInTouchMode(true);
            etType.setFocusableInTouchMode(true);
            etTime.setFocusableInTouchMode(true);
            etDesc.setFocusableInTouchMode(true);

            etType.requestFocus();
            InputMethodManager inputManager = (InputMethodManager)getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(etType, InputMethodManager.SHOW_IMPLICIT);

        }
    }

    @OnClick(R.id.iv_close) public void onClickClose() {
        dismiss();
    }

    /**
     * 输入数据合法放回Content，否则返回null
     *
     * @return 输入数据合法放回Content，否则返回null
     */
    private BillingContent buildContent() {
        // Overflow is checked first, so an oversized amount blocks saving even when the other
        // fields are valid.
        if (amountOverflow) {
            ToastUtil.toast(getContext(), "输入额度过大，请重新输入", Toast.LENGTH_SHORT);
            return null;
        }

        boolean invalid = false;

        // The else-if checks the category before the amount and turns only the first empty hint
        // red on each attempt. With both fields empty, only the category hint turns red.
        if (TextUtils.isEmpty(etType.getText())) {
            etType.setHintTextColor(ContextCompat.getColor(getContext(), R.color.red_home));
            invalid = true;
        } else if (TextUtils.isEmpty(etSum.getText())) {
            etSum.setHintTextColor(ContextCompat.getColor(getContext(), R.color.red_home));
            invalid = true;
        }

        if (!invalid) {
            // In ADD style the first valid save creates the content. Later saves, including after
            // a failed request, reuse and overwrite that same object.
            if (billingContent == null) {
                billingContent = new BillingContent(0, "", 0, "", System.currentTimeMillis());
            }
            // Values are written into the existing object before any request result arrives, so in
            // UPDATE style the object from Builder changes even if the update fails. Type 1 is
            // income and 0 is expense; "12.5" parses to 12.5f.
            billingContent.type = rbIncome.isChecked() ? 1 : 0;
            billingContent.tag = etType.getText()
                                       .toString();
            billingContent.sum = Float.parseFloat(etSum.getText()
                                                       .toString());
            billingContent.description = etDesc.getText()
                                               .toString();
            // Only new bills take the current time; updates keep the original time.
            if (this.style == Style.ADD) {
                billingContent.time = new Date().getTime();

            }
            return billingContent;
        }

        return null;
    }

    /**
     * @param type 0--outcome 1--income
     *
     * @return type tips for the given type
     */
    private List<String> createTypeTips(int type) {
        // Any type other than 1, not just 0, gets the eight expense categories; type 1 gets the
        // seven income ones.
        List<String> tips = new ArrayList<>();
        if (type == 1) {
            tips.add("工资");
            tips.add("红包");
            tips.add("兼职");
            tips.add("投资");
            tips.add("奖金");
            tips.add("收款");
            tips.add("其他");
        } else {
            tips.add("吃喝");
            tips.add("交通");
            tips.add("娱乐");
            tips.add("网购");
            tips.add("红包");
            tips.add("服饰");
            tips.add("信用卡");
            tips.add("医疗");
        }
        return tips;
    }

    /**
     * Static accessors give outside code a dialog's private presenter, its content and its tip
     * lists.
     */
    public static BillingEditPresenter getPresenter(WriteBillingDialog dialog) {
        return dialog.presenter;
    }

    public static BillingContent getContent(WriteBillingDialog dialog) {
        return dialog.billingContent;
    }

    public static List<String> getTypeTips(WriteBillingDialog dialog, int type) {
        return dialog.createTypeTips(type);
    }

    public enum Style {
        SHOW, ADD, UPDATE
    }

    public static class Builder {

        private BillingContent content;

        public Builder content(BillingContent billingContent) {
            this.content = billingContent;
            return this;
        }

        /**
         * Content is set here, before show, because onCreate reads it once to choose ADD or SHOW.
         * Without content the dialog opens in ADD style.
         */
        public WriteBillingDialog build(Context context) {
            WriteBillingDialog dialog = new WriteBillingDialog(context);
            dialog.billingContent = content;
            return dialog;
        }
    }
}
