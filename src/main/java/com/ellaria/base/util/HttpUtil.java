/*
 * Wraps a Volley StringRequest: subclasses supply parameters through addParams, and callers
 * receive a Gson-decoded BaseData<D> through a CalBack. initAppContext must run first, because it
 * creates the shared static RequestQueue and the static header map that every request sends.
 * post() or get() then builds the request and adds uid and sessionToken when an account is logged
 * in. GET appends the parameters to the URL, while POST hands them to Volley through getParams. A
 * state code "0" with non-null data goes to onSuccess; all other replies and network errors go to
 * onError, and code "1000" also posts a LoseTokenEvent.
 */
package com.ellaria.base.util;

import android.content.Context;
import android.os.Build;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.event.LoseTokenEvent;
import com.ellaria.base.manager.AccountManager;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Http 请求工具
 */
public abstract class HttpUtil<D> {

    /**
     * The same map collects login fields, addParams entries and any map passed to setParams.
     */
    Map<String, String> mParams = new HashMap<String, String>();
    int METHOD = Request.Method.POST;
    private Response.Listener<String> mListance;
    private Response.ErrorListener mErrorListener;

    private StringRequest mStrReq;
    /**
     * Null until initAppContext runs; post() and get() add to it directly.
     */
    static RequestQueue mQueue;
    private String mUrl;
    Class<D> clzData;
    HttpUtil.CalBack<D> mCalBack;

    /**
     * Passed back unchanged to both callbacks so a shared CalBack can tell requests apart.
     */
    String mTag = null;

    /** 代码里写的服务器地址；系统属性 swiftnote.server 可把所有请求指向另一台服务器（如本机的替代服务器） */
    public static final String SERVER = "http://203.0.113.10:8080/jifenqiang";

    /**
     * Receives the live parameter map. For GET it is called in initRequest, and for POST inside
     * getParams.
     */
    public abstract void addParams(Map<String, String> map);

    /**
     * The headers are built once from device and app information. SZB_ACCOUNT captures the uid if
     * already logged in and the IMEI otherwise, so a later login does not change it. SZB_YZ is
     * characters 8 to 15 of the MD5Util digest of the IMEI joined with a fixed suffix.
     */
    public static void initAppContext(Context mContext){
        /**
         * 获取Volley 请求队列
         */
        mQueue = Volley.newRequestQueue(mContext);
        //请求头
        headers = new HashMap<String, String>();
        String imei = AndroidUtils.getImei(mContext);
        headers.put("SZB_APP_VERSION_NAME",AndroidUtils.getAppVersionName(mContext));
        headers.put("SZB_IMEI",imei);
        headers.put("SZB_SYSTEM_VERSION_NAME",AndroidUtils.getDriverVersionName());
        headers.put("SZB_SYSTEM_MODEL", Build.MODEL);
        headers.put("SZB_APP_VERSION_CODE",AndroidUtils.getAppVersionCode(mContext)+"");
        headers.put("SZB_YZ", MD5Util.getMD5String(imei+"YOUR_YZ_SALT").substring(8,16));
        headers.put("SZB_ACCOUNT", AccountManager.getInstance().isLogin() ? AccountManager.getInstance().getCurrentAccount().getUid() : imei);
    }
    static  Map<String, String> headers ;

    /**
     * Leaves the class and callback null; with no callback set, a response is ignored.
     */
    public HttpUtil(String url){
        this(url, null,null);
    }

    public HttpUtil(String url, Class<D> clz, HttpUtil.CalBack<D> calBack){
        this(url, clz, calBack, null);
    }

    /**
     * 当前未实现，不做任何处理
     * @param isIgnoreData
     */
    public void ignoreData(boolean isIgnoreData){

    }
    public HttpUtil(String url, Class<D> clz, HttpUtil.CalBack<D> calBack, String tag){

        // Each occurrence of SERVER in the URL is replaced by the system property value when set,
        // and otherwise stays as is. A null URL stays null.
        mUrl = url == null ? null : url.replace(SERVER, System.getProperty("swiftnote.server", SERVER));
        clzData = clz;
        mCalBack = calBack;
        mTag = tag;
        // The listeners read mCalBack, clzData and mTag when the response arrives, so the setters
        // can still change them after construction.
        initListener();
    }

    private void initListener() {

        this.mListance = new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                if (mCalBack != null && result != null) {
                    BaseData<D> data;
                    try {
                        // Wrapping BaseData with clzData gives Gson the full type BaseData<D>, so
                        // the data field decodes into D.
                        data = new Gson().fromJson(result,new ParameterizedTypeImpl(BaseData.class,new Class[]{clzData}));
                    } catch (JsonParseException e) {
                        data = null;
                    }
                    BaseData.State state = data != null ? data.getState() : null;
                    if (data != null && data.getData() != null && state != null && "0".equals(state.getCode())) {
                        mCalBack.onSuccess(data, mTag);
                    } else {
                        mCalBack.onError(state, mTag);
                    }
                    // Runs after onError has already handled the reply, since "1000" is not the
                    // success code.
                    if (state != null && "1000".equals(state.getCode())) {
                        //登陆失效
                        EventBus.getDefault().post(new LoseTokenEvent());
                    }
                }
            }
        };

        this.mErrorListener = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (mCalBack != null) {
                    BaseData.State state = new BaseData.State();
                    // The HTTP status code as text, or "-1" when no response arrived at all, such
                    // as on a timeout.
                    state.setCode(error.networkResponse != null ? "" + error.networkResponse.statusCode : "-1");
                    state.setMsg("出错了，请稍后再试！");
                    mCalBack.onError(state, mTag);
                }
            }
        };
    }

    public HttpUtil setCalback(CalBack<D> mCalBack) {

        this.mCalBack = mCalBack;
        return this;
    }

    public HttpUtil setClzData(Class<D> clzData) {

        this.clzData = clzData;
        return this;
    }

    /**
     * The caller's map becomes the working map, so it later gains uid, sessionToken and the
     * addParams entries.
     */
    public Map<String, String> setParams(Map<String, String> params) {
        mParams = params;

        return mParams;
    }

    public void post() {
        METHOD = Request.Method.POST;
        // initRequest must run before the add, because it builds mStrReq with the chosen method.
        initRequest();
        mQueue.add(mStrReq);
    }
    public void get() {
        METHOD = Request.Method.GET;
        initRequest();
        mQueue.add(mStrReq);
    }

    public static RequestQueue getQueue() {

        return mQueue;
    }

    private void initRequest() {

        // For GET, login fields and addParams entries are merged in and encoded into mUrl before
        // the request is built.
        if (METHOD == Request.Method.GET) {
            if(AccountManager.getInstance().isLogin()) {
                //添加登录信息
                UserAccount account = AccountManager.getInstance().getCurrentAccount();
                mParams.put("uid", account.getUid());
                mParams.put("sessionToken", account.getSessionToken());
            }
            addParams(mParams);
            mUrl = addQueryWithParams(mUrl, mParams);
        }
        mStrReq = new StringRequest(METHOD, mUrl, mListance, mErrorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                if (METHOD == Request.Method.GET) {
                    // null sends no form body for GET.
                    return null;
                } else {
                    // For POST, the parameters are filled in when Volley asks for the body, not
                    // when post() is called.
                    if(AccountManager.getInstance().isLogin()){
                        //添加登录信息
                        UserAccount account = AccountManager.getInstance().getCurrentAccount();
                        mParams.put("uid", account.getUid());
                        mParams.put("sessionToken", account.getSessionToken());
                    }
                    addParams(mParams);
                    return mParams;
                }
            }
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request returns the same static map filled by initAppContext.
                return headers;
            }

        };
        mStrReq.setShouldCache(true);
        HttpUtil.setPolicy(mStrReq);
    }


    public static void setPolicy(Request request) {

        // Timeout of 30000 ms, with Volley's default retry count and backoff multiplier. It is
        // static so other requests can reuse it.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
    }

    /**
     * Unlike the constructor, this skips the SERVER replacement.
     */
    public HttpUtil setUrl(String url) {

        this.mUrl = url;
        return this;
    }

    /**
     * Replacing the listener skips the Gson decoding, the CalBack calls and the token event. It
     * must be called before post or get.
     */
    public HttpUtil setListance(Response.Listener<String> listance) {

        this.mListance = listance;
        return this;
    }

    /**
     * Adds "?" if the URL has none, then "&key=value" for each entry, with only the value UTF-8
     * encoded. For example, "/list" with p=1 gives "/list?&p=1". A null or empty URL, or empty
     * params, returns the base unchanged.
     */
    private String addQueryWithParams(String baseUrl,
            Map<String, String> params) {

        String encodedURL = baseUrl;
        if (baseUrl != null && !baseUrl.isEmpty() && params != null
                && !params.isEmpty()) {
            if (!encodedURL.contains("?")) {
                encodedURL += "?";
            }
            Set<Entry<String, String>> entrys = params.entrySet();
            for (Entry<String, String> entry : entrys) {
                try {
                    String urlEntry = "&" + entry.getKey() + "="
                            + URLEncoder.encode(entry.getValue(), "utf-8");
                    encodedURL += urlEntry;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return encodedURL;
    }
    /**
     * The tag given to the constructor comes back in both calls.
     */
    public interface CalBack<D>{
        void onError(BaseData.State state, String mTag);

        void onSuccess(BaseData<D> data, String mTag);

    }

    /**
     * A minimal ParameterizedType for Gson. Null arguments become an empty array, and the owner
     * type is null, as for a top-level class.
     */
    public static class ParameterizedTypeImpl implements ParameterizedType{
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class mRaw,Type[] args){
            this.raw=mRaw;
            this.args=args!=null?args:new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
