/*
 * Callback for a check-update result, invoked by Dispatcher after merging network and cached info.
 */
package com.ellaria.update.interfaces;

import com.ellaria.update.bean.XrkUpdateInfo;

public interface IXrkUpdateResp {

    void onUpdateRespSuccess(boolean hasUpdate, XrkUpdateInfo info);

    void onUpdateRespFail(int errorCode, String errorTip);

}
