/*
 * One day's group: its timestamp, its cost and income totals under the JSON names ts, cost and
 * income, and the records it contains.
 */
package com.veldator.swiftnote.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BillingHeader {

    @SerializedName("ts")
    public long time;

    @SerializedName("cost")
    public float cost;

    @SerializedName("income")
    public float income;

    /**
     * children list,cannot be null
     */
    public List<BillingContent> mChildren = new ArrayList<>();

    public BillingHeader(long timestamp, float cost, float income, List<BillingContent> children) {
        this.time = timestamp;
        this.cost = cost;
        this.income = income;
        // Stores the given list itself, replacing the field's default empty list.
        this.mChildren = children;
    }
}
