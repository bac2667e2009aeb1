/*
 * Builds the update-check HTTP request. URL, bean class and callback go to HttpUtil, and the query
 * parameters are read from the stored context when addParams is called.
 */
package unnamed;

import android.content.Context;

import com.ellaria.base.util.AndroidUtils;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.net.Checker;

import java.util.Map;

/**
 * 更新请求
 */
public class UpdateCheckRequest extends HttpUtil<XrkUpdateInfo> {

    final Checker checker;
    final Context context;

    /**
     * 构造器
     *
     * @param checker  更新检查器
     * @param url      请求地址
     * @param bean     接口BEAN
     * @param calBack  数据回调
     * @param context  上下文
     */
    public UpdateCheckRequest(Checker checker, String url, Class bean, HttpUtil.CalBack calBack, Context context) {
        super(url, bean, calBack);
        this.checker = checker;
        this.context = context;
    }

    @Override
    public void addParams(Map<String, String> params) {
        // The version code is turned into a string because the parameter map holds only strings.
        // The channel value is read from the app's manifest meta-data.
        params.put("versioncode", String.valueOf(AndroidUtils.getAppVersionCode(context)));
        params.put("channel", AndroidUtils.getMetaData(context,
                "UMENG_CHANNEL"));
    }

}
