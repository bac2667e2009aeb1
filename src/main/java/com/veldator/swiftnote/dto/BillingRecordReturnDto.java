/*
 * Wraps a page of bill groups read from billinfos; getDatas returns null when the key is absent.
 */
package com.veldator.swiftnote.dto;

import com.google.gson.annotations.SerializedName;
import com.ellaria.base.bean.Data;

import java.util.List;

public class BillingRecordReturnDto extends Data {
    @SerializedName("billinfos")
    private List<BillingRecordDto> billRecords;

    public List<BillingRecordDto> getDatas() {
        return billRecords;
    }
}
