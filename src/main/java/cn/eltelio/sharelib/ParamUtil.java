/*
 * Builds signed JSON request bodies from device information, encrypts them and posts them through
 * the inherited HttpManager. init must run first: it stores the context, creates the instance that
 * sends every request and reads device info. buildBaseParams gathers common fields and a random
 * guid. A signature over them is added as "vc", and wrapData encrypts the JSON into one "data"
 * form parameter. Each URL is a base address, a path and the app id from ShareManager.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamUtil extends HttpManager {

    private static Context appContext;
    private static DeviceInfo deviceInfo;
    /**
     * Starts as the first host returned by ShareManager.hosts; setBaseUrl may replace it.
     */
    private static String baseUrl = ShareManager.hosts("http://api.share.example/")[0];
    private static ParamUtil instance2 = null;

    /**
     * The caller supplies the head, so fetchInit can target a host other than baseUrl; head "h/"
     * and tail "init?ak=" give "h/init?ak=" followed by the app id.
     */
    private static String joinUrl(String head, String tail) {
        return head + tail + ShareManager.getAppId();
    }

    private static String buildUrl(String url) {
        return baseUrl + url + ShareManager.getAppId();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The signature is computed before "vc" is added, so it covers every other field, including
     * the random guid.
     */
    private static String buildInitBody() throws JSONException {
        JSONObject result = buildBaseParams();
        result.put("vc", sign(result));
        LogUtil.infoWithCaller(result.toString());
        return result.toString();
    }

    /**
     * The page index is added as "p" before signing, so the signature covers it.
     */
    private static String buildAdListBody(int index) throws JSONException {
        JSONObject result = buildBaseParams();
        result.put("p", index);
        result.put("vc", sign(result));
        LogUtil.infoWithCaller(result.toString());
        return result.toString();
    }

    private static String sign(JSONObject arg){
        return SignUtils.sign(arg.toString());
    }
    /**
     * Device info is read once and reused. "nt" prefers the carrier info's url field and falls
     * back to the device network type when that is empty. "uid" is sent only when ShareManager has
     * a non-empty one. The fresh guid makes each body, and so each signature, differ.
     */
    private static JSONObject buildBaseParams() throws JSONException {
        if (deviceInfo == null) {
            deviceInfo = NetworkUtil.getDeviceInfo(appContext);
        }

        JSONObject result = new JSONObject();
        result.put("imei",deviceInfo.deviceId);
        result.put("imsi", deviceInfo.subscriberId);
        result.put("wifi", deviceInfo.macAddress);
        String networkType = NetworkUtil.getCarrierInfo(appContext).url;
        result.put("nt", TextUtils.isEmpty(networkType) ? deviceInfo.networkType : networkType);

        if (!TextUtils.isEmpty(ShareManager.getUid())) {
            result.put("uid", ShareManager.getUid());
        }
        result.put("svi", deviceInfo.sdkVersion);
        result.put("dpi", DisplayUtil.getDpi(appContext));
        result.put("vs", "1.4");
        result.put("guid", UUID.randomUUID());
        return result;
    }

    /**
     * Encrypts with DesCipher using ShareManager's key and logs the result.
     */
    public static String encryptData(String arg) {
        String result = DesCipher.encrypt(arg, ShareManager.getKey());
        LogUtil.infoWithCaller("data=" + result);
        return result;
    }

    /**
     * The whole encrypted JSON travels as the single form field "data".
     */
    private static RequestParams wrapData(String arg) {
        RequestParams params = new RequestParams();
        params.put("data", encryptData(arg));
        return params;
    }

    public static String getHelperUrl() {
        return buildUrl("SdkHelper.html?ak=");
    }

    /**
     * The share rules shown when the server's config has none; points to the help page.
     */
    public static String getDefaultShareText() {
        return "分享文章给好友，好友阅读后即可获得收益。详细规则：" + getHelperUrl();
    }

    public static void init(Context context) {
        appContext = context;
        instance2 = new ParamUtil();
        deviceInfo = NetworkUtil.getDeviceInfo(context);
    }

    /**
     * Null keeps the current base; a value without a trailing slash gets one, so "h" becomes "h/",
     * which keeps buildUrl's concatenation well formed.
     */
    public static void setBaseUrl(String arg) {
        if (arg != null) {
            if (arg.endsWith("/")) {
                baseUrl = arg;
            } else {
                baseUrl = arg + "/";
            }
        }
    }

    /**
     * arg is the base address for this call instead of baseUrl. If the body cannot be built, the
     * JSONException is printed and nothing is sent, so the callback is never invoked.
     */
    public static void fetchInit(String arg, ResultCallback2<ShareConfig> callback) {
        try {
            String body = buildInitBody();
            String url = joinUrl(arg, "init?ak=");
            LogUtil.infoWithCaller(url + " json=" + body);
            instance2.post(url, wrapData(body), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the signed, encrypted page request to the adlist path on baseUrl, with a callback
     * typed for PageResult.
     */
    public static void fetchAdList(int index, ResultCallback2<PageResult> callback) {
        try {
            String body = buildAdListBody(index);
            String url = buildUrl("adlist?ak=");
            LogUtil.infoWithCaller(url + " json=" + body);
            instance2.post(url, wrapData(body), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each url is encoded as UTF-8 and appended as its own url_long query parameter, so two urls
     * give two url_long pairs. A url that fails to encode is skipped. The request is a GET with
     * null params.
     */
    public static void shortenUrls(ArrayList<String> urls, ShareAsyncTask<ShareResult[], String> callback) {
        String longUrls = "";
        for (String url : urls) {
            try {
                String encodedUrl = URLEncoder.encode(url, "UTF-8");
                longUrls = longUrls + "&url_long=" + encodedUrl;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String url = "http://api.t.sina.com.cn/short_url/shorten.json?source=YOUR_WEIBO_APP_KEY" + longUrls;
        LogUtil.warnWithCaller(url);
        instance2.get(url, null, callback);
    }

    /**
     * Builds the same signed body as buildInitBody, without logging.
     */
    public static String buildCommonParams() throws JSONException {
        JSONObject result = buildBaseParams();
        result.put("vc", sign(result));
        return result.toString();
    }

    /**
     * Logs the url, then sends through HttpManager.
     */
    @Override
    public <T, E> void post(String url, RequestParams params, ShareAsyncTask<T, E> callback) {
        LogUtil.infoWithCaller("url=" + url);
        super.post(url, params, callback);
    }
}
