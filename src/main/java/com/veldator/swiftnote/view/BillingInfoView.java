/*
 * Compound view showing an icon with an income text and a cost text, inflated from
 * cv_billing_item. Initial values come from the BillingInfos XML attributes. The setters and reset
 * replace them at runtime, and setShouldBold can make both amounts bold.
 */
package com.veldator.swiftnote.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldator.swiftnote.R;

public class BillingInfoView extends FrameLayout {

    ImageView icon;
    TextView income;
    TextView cost;
    boolean shouldBold = false;

    public BillingInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                      .inflate(R.layout.cv_billing_item, this);
        icon = ((ImageView)findViewById(R.id.iv_icon));
        income = ((TextView)findViewById(R.id.tv_in));
        cost = ((TextView)findViewById(R.id.tv_out));

        // Attributes are read by index within the BillingInfos array: 0 is the income text, 1 the
        // cost text and 2 the icon. A missing attribute gives null and leaves that view empty.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BillingInfos);
        // These locals shadow the fields of the same name, hence the this. prefixes below.
        Drawable icon = ta.getDrawable(2);
        String in = ta.getString(0);
        String cost = ta.getString(1);

        // The TypedArray is recycled once the values are copied out; the copied values stay
        // usable.
        ta.recycle();
        this.icon.setImageDrawable(icon);
        this.income.setText(in);
        this.cost.setText(cost);

        setForegroundGravity(Gravity.RIGHT);
    }

    public BillingInfoView(Context context) {
        this(context, null);
    }

    public BillingInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setIncome(String in) {
        income.setText(in);
    }

    public void setCost(String c) {
        cost.setText(c);
    }

    public void reset() {
        income.setText("--");
        cost.setText("--");
    }

    public void setText(String in, String c) {
        setCost(c);
        setIncome(in);
    }

    /**
     * Bold is only ever added. Passing false records the flag but leaves an earlier bold typeface
     * in place.
     */
    public void setShouldBold(boolean shouldBold) {
        this.shouldBold = shouldBold;
        if (shouldBold) {
            cost.setTypeface(cost.getTypeface(), Typeface.BOLD);
            income.setTypeface(income.getTypeface(), Typeface.BOLD);
        }
    }
}
