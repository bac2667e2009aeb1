/*
 * Groups the day, week and month summaries read from JSON; a section missing from the response
 * stays null, and HomeFragment then shows zeros for it.
 */
package com.veldator.swiftnote.dto;

import com.veldator.swiftnote.bean.BillingDaysContent;
import com.google.gson.annotations.SerializedName;

public class BillingDaysDto {

    @SerializedName("day")
    private BillingDaysContent day;
    @SerializedName("week")
    private BillingDaysContent week;
    @SerializedName("month")
    private BillingDaysContent month;

    public BillingDaysContent getDay() {
        return day;
    }

    public BillingDaysContent getWeek() {
        return week;
    }

    public BillingDaysContent getMonth() {
        return month;
    }
}
