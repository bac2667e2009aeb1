/*
 * One group of bills from the server: a header read from headerInfo and its entries read from
 * list. HomeFragment turns each group into a header row followed by one row per entry.
 */
package com.veldator.swiftnote.dto;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.bean.BillingHeader;
import com.google.gson.annotations.SerializedName;
import com.ellaria.base.bean.Data;

import java.util.List;

public class BillingRecordDto extends Data {

    @SerializedName("headerInfo")
    private BillingHeader header;

    @SerializedName("list")
    private List<BillingContent> billingList;

    public BillingHeader getHeader() {
        return header;
    }

    public List<BillingContent> getBillingData() {
        return billingList;
    }

}
