/*
 * Handles the result of one config request that HostSelector makes to a single host, writing the
 * outcome into the selector's shared fields. The first success or final failure sets
 * owner.hostSuccess, so later callbacks do nothing and tryHosts stops starting new hosts. That
 * callback also sets ParamUtil's base URL and notifies owner.listener. On success the returned
 * hosts are saved as a comma-joined string, which HostSelector loads on its next launch.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.text.TextUtils;

class HostCallback extends ResultCallback2<ShareConfig> {


    private final String hostUrl;
    final HostSelector owner;
    /**
     * True for the request from tryHosts, so one failure re-requests the same URL with retry
     * false, and a second failure is final.
     */
    private final boolean retryOnFail;

    HostCallback(HostSelector owner, Context context, boolean retryOnFail, String hostUrl){
        super(context);
        this.owner = owner;
        this.retryOnFail = retryOnFail;
        this.hostUrl = hostUrl;
    }

    @Override
    public void onSuccess(ShareConfig result) {
        LogUtil.infoWithCaller("success : " + result);
        if(!owner.hostSuccess){
            owner.hostSuccess = true;
            // When useTestHost is set, testHost becomes the base URL even though the config came
            // from hostUrl.
            if(owner.useTestHost){
                ParamUtil.setBaseUrl(owner.testHost);
            }else {
                ParamUtil.setBaseUrl(hostUrl);
            }

            if(result == null){
                ToastUtil2.showToast("数据异常，请重试");
                if(owner.listener != null){
                    owner.listener.onHostsFailed();
                }
            }else {
                LogUtil.infoWithCaller("config.hosts == null ? " + (result.hosts == null));
                if(result.hosts != null && result.hosts.length > 0){
                    // Joins the hosts, e.g. {"a","b"} gives "a,b". This is the format the
                    // HostSelector constructor splits.
                    String hostStr = "";
                    for(int i = 0; i < result.hosts.length; i++){
                        if(i == 0) {
                            hostStr = result.hosts[i];
                        }else {
                            hostStr += "," + result.hosts[i];
                        }
                    }
                    LogUtil.infoWithCaller("hostStr="+hostStr);
                    ShareManagerFacade.storage.putString("hosts", hostStr);
                }
                ShareManager.setShareListener(result);

                if(owner.listener != null){
                    owner.listener.onHostsReady();
                }
            }
        }
    }

    @Override
    public void onFailure(RequestError error) {
        LogUtil.infoWithCaller("hostSuccess="+owner.hostSuccess);
        if(retryOnFail){
            // The retried request gets a new callback with retryOnFail false and does not check
            // hostSuccess first.
            owner.requestHost(hostUrl, false);
        }else if(!owner.hostSuccess){
            owner.hostSuccess = true;
            ParamUtil.setBaseUrl(hostUrl);
            if(owner.listener != null){
                owner.listener.onHostsFailed();
            }
            ToastUtil2.showToast(TextUtils.isEmpty(error.message) ? "未知错误,请稍后重试" : error.message);
        }

    }

    @Override
    public void onError(RequestException e) {
        // Errors are counted across hosts under the hosts array lock. The listener gets
        // onHostsFailed once hostIndex reaches hosts.length, e.g. on the second error with two
        // hosts. hostSuccess is left unchanged here.
        synchronized (owner.hosts) {
            LogUtil.warnWithCaller(hostUrl + " : " + e.getCode() + " " + e);
            LogUtil.warnWithCaller("hostIndex=" + owner.hostIndex + " hosts.len=" + owner.hosts.length);
            owner.hostIndex++;
            if (owner.hostIndex >= owner.hosts.length) {
                ToastUtil2.showToast("请求服务器失败 code=" + e.getCode());
                if(owner.listener != null){
                    owner.listener.onHostsFailed();
                }
            }
        }
    }
}
