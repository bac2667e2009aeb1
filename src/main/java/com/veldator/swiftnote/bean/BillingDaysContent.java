/*
 * Holds one day's cost and income totals and its timestamp, under the JSON names cost, income and
 * ts, read through getters. The timestamp is kept as a string rather than a long.
 */
package com.veldator.swiftnote.bean;

import com.google.gson.annotations.SerializedName;

public class BillingDaysContent {
    @SerializedName("cost")
    private float cost;
    @SerializedName("income")
    private float income;
    @SerializedName("ts")
    private String ts;

    public float getCost() {
        return cost;
    }

    public float getIncome() {
        return income;
    }

    public String getTs() {
        return ts;
    }
}
