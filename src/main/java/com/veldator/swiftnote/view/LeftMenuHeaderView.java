/*
 * Menu header that only displays information: the current account's uid, or "----" when no one is
 * logged in.
 */
package com.veldator.swiftnote.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldator.swiftnote.R;
import com.ellaria.base.manager.AccountManager;

public class LeftMenuHeaderView extends RelativeLayout {

    TextView uidText;

    public LeftMenuHeaderView(Context context) {
        this(context, null);
    }

    public LeftMenuHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.left_menu_header, this);
        this.uidText = (TextView)findViewById(R.id.tv_uid);

        // Disabled, unfocusable and unclickable, so the header takes no input.
        setEnabled(false);
        setFocusable(false);
        setClickable(false);

        // Filled in at once, so the header is correct from creation.
        updateAccount();
    }

    /**
     * Reads AccountManager on every call, so callers rerun it after the login state changes;
     * PersonalFragment does this on each refresh.
     */
    public void updateAccount() {
        if (AccountManager.getInstance().isLogin()) {
            uidText.setText(AccountManager.getInstance().getCurrentAccount().getUid());
        } else {
            uidText.setText("----");
        }
    }
}
