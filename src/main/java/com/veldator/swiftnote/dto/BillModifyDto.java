/*
 * Carries a bill change response: whether it succeeded and its message, both read from JSON.
 */
package com.veldator.swiftnote.dto;

import com.google.gson.annotations.SerializedName;
import com.ellaria.base.bean.Data;

public class BillModifyDto extends Data {
    @SerializedName("success")
    public boolean success;

    @SerializedName("msg")
    public String msg;
}
