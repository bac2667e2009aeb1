/*
 * Restores a stored number into the field at construction and persists only its digits on demand,
 * so PreferenceManager.init must run before this view is inflated.
 */
package com.ellaria.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ellaria.base.manager.PreferenceManager;

/**
 * 手机号输入框：取纯数字号码，保存上次登录的号码并在下次显示
 */
public class PhoneBaseEditTextView extends EditText {

    private static final String KEY_PHONE = "phone_num";

    public PhoneBaseEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String saved = PreferenceManager.getStringData(KEY_PHONE);
        if (saved != null) setText(saved);
    }

    public String getRealPhoneNum() {
        // Every non-digit is removed, so "138-0000 0000" reads back and is saved as "13800000000".
        return getText().toString().replaceAll("[^0-9]", "");
    }

    public void savePhoneNum() {
        PreferenceManager.setData(KEY_PHONE, getRealPhoneNum());
    }
}
