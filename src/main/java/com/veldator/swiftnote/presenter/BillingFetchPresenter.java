/*
 * Requests the bill records for one date and hands the result to the callback given at
 * construction.
 */
package com.veldator.swiftnote.presenter;

import com.veldator.swiftnote.dto.BillingRecordReturnDto;
import com.ellaria.base.util.HttpUtil;

import unnamed.FetchBillingRecordRequest;

public class BillingFetchPresenter {

    public static final int DEFAULT_PAGE = 0;

    public HttpUtil.CalBack<BillingRecordReturnDto> mListener;

    public BillingFetchPresenter(HttpUtil.CalBack<BillingRecordReturnDto> callBack) {
        mListener = callBack;
    }

    public void fetchData(long date) {
        // The date is passed twice, as its decimal text and as the raw long; 42 becomes "42" and
        // 42L.
        new FetchBillingRecordRequest(this, "http://203.0.113.10:8080/jifenqiang/account/abl",
                                      BillingRecordReturnDto.class, mListener, date + "", date).post();
    }

}
