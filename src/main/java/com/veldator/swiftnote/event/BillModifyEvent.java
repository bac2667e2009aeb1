/*
 * Tells subscribers that a bill changed, giving the kind of change and the entry; HomeFragment
 * inserts the entry on Add and refetches on Delete or Update.
 */
package com.veldator.swiftnote.event;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.interfaces.IBillInfoModifyListener;

public class BillModifyEvent
{
    public IBillInfoModifyListener.ModifyType mStyle;
    public BillingContent content;

    public BillModifyEvent(IBillInfoModifyListener.ModifyType type,BillingContent content)
    {
        mStyle = type;
        this.content = content;
    }
}
