/*
 * One billing record, either a cost or an income, with a tag, amount, description and timestamp.
 * Gson maps it to the JSON names id, type, tag, sum, description and ts, and parent links it to
 * its day's header.
 */
package com.veldator.swiftnote.bean;

import com.google.gson.annotations.SerializedName;
import com.ellaria.base.bean.Data;

public class BillingContent extends Data {
    public static final int TYPE_COST = 0;
    public static final int TYPE_INCOME = 1;

    /**
     * the parent header
     */
    public BillingHeader parent;

    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public int type;
    @SerializedName("tag")
    public String tag;
    @SerializedName("sum")
    public float sum;
    @SerializedName("description")
    public String description;
    @SerializedName("ts")
    public long time;

    /**
     * id stays 0 and parent stays null until something else sets them.
     */
    public BillingContent(int type, String tag, float sum, String description, long time) {
        this.type = type;
        this.tag = tag;
        this.sum = sum;
        this.description = description;
        this.time = time;
    }
}
