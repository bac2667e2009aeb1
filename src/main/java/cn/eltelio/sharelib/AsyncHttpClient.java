/*
 * Sends HTTP GET and POST requests through one shared Apache HttpClient and runs each on a cached
 * thread pool, so calls return at once. The constructor sets connection, socket and protocol
 * parameters, registers the http and https schemes, and attaches interceptors and a retry handler.
 * The public get and post methods build the request. sendRequest then adds any Content-Type
 * header, submits a RequestRunnable carrying the ResponseHandler, and records a weak reference to
 * the returned Future.
 */
package cn.eltelio.sharelib;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.SyncBasicHttpContext;

/**
 * HttpClient running requests on a thread pool
 */
public class AsyncHttpClient {
    /**
     * 默认超时时间为30s
     */
    private static int timeoutMillis;
    /**
     * Shared by every request sent from this instance; its pooled connection manager lets several
     * pool threads execute requests at the same time.
     */
    private final DefaultHttpClient httpClient;
    /**
     * Wrapped in SyncBasicHttpContext, whose attribute access is synchronized, because pool
     * threads use this one context concurrently.
     */
    private final HttpContext httpContext;
    private ThreadPoolExecutor executor;
    /**
     * Futures of submitted requests are held through weak references, so keeping them here does
     * not stop a finished Future from being collected.
     */
    private final Map<String, List<WeakReference<Future<?>>>> requestHandles;
    final Map<String, String> headers;
    private static int maxConnections;
    static {
        // The value is used as the wait for a pooled connection, the socket read timeout and the
        // connect timeout; maxConnections caps connections per route.
        timeoutMillis = 30000;
        maxConnections = 10;
    }

    /**
     * Creates a new AsyncHttpClient with default constructor arguments values
     */
    public AsyncHttpClient(){
        BasicHttpParams httpParams = new BasicHttpParams();
        // Timeout to get connection from pool
        ConnManagerParams.setTimeout(httpParams, timeoutMillis);
        // max connections per host
        ConnManagerParams.setMaxConnectionsPerRoute(httpParams, new ConnPerRouteBean(maxConnections));
        // max total connections
        ConnManagerParams.setMaxTotalConnections(httpParams, 10);

        // socket and connection timeouts
        HttpConnectionParams.setSoTimeout(httpParams, timeoutMillis);
        HttpConnectionParams.setConnectionTimeout(httpParams, timeoutMillis);

        // Disables Nagle's algorithm so small requests go out without delay.
        HttpConnectionParams.setTcpNoDelay(httpParams, true);
        HttpConnectionParams.setSocketBufferSize(httpParams, 8192);

        // Requests are sent as HTTP/1.1 with a fixed user-agent string.
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setUserAgent(httpParams, String.format("android-async-http/%s (http://loopj.com/android-async-http)", "1.4.1"));

        // set schemes
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        // Default ports are 80 and 443; https uses the default SSL socket factory.
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

        //create http client
        ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
        httpContext = new SyncBasicHttpContext(new BasicHttpContext());
        httpClient = new DefaultHttpClient(cm, httpParams);

        //enable proxy
        HttpClientFactory.applyProxy(httpClient);

        //add interceptors
        httpClient.addRequestInterceptor(new RequestInterceptor(this));
        httpClient.addResponseInterceptor(new ResponseInterceptor(this));
        // Passes 5 to RetryHandler, which the client consults when executing a request fails with
        // an I/O error.
        httpClient.setHttpRequestRetryHandler(new RetryHandler(5));

        // create thread pool executor
        executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
        //create request cache
        requestHandles = new WeakHashMap<String, List<WeakReference<Future<?>>>>();
        headers = new HashMap<String, String>();
    }

    /**
     * Null params leave url unchanged; otherwise the encoded string is joined with "?", so url
     * "list" with encoded string "x" becomes "list?x".
     */
    private String appendParams(String url, RequestParams params){
        if (params != null){
            String paramString = params.toEncodedString();
            url += "?" + paramString;
        }
        return url;
    }

    /**
     * Null params give a null entity, which attachEntity then skips, so the POST goes without a
     * body.
     */
    private HttpEntity toEntity(RequestParams params){
        HttpEntity result = null;
        if (params != null){
            result = params.toHttpEntity();
        }

        return result;
    }

    /**
     * Returns the same request so it can be passed straight to sendRequest.
     */
    private HttpEntityEnclosingRequestBase attachEntity(HttpEntityEnclosingRequestBase request,HttpEntity entity){
        if (entity != null){
            request.setEntity(entity);
        }

        return request;
    }

    /**
     * Content-Type is added only when given, and GET calls pass null. submit is given
     * responseHandler as the result, so the Future yields the handler itself once the
     * RequestRunnable completes.
     */
    private void sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                                String contentType, ResponseHandler responseHandler, Context context) {
        if (contentType != null) {
            uriRequest.addHeader("Content-Type", contentType);
        }

        //attach request to thread pool for processing
        Future<?> request = executor.submit(new RequestRunnable(client,httpContext,uriRequest,responseHandler),responseHandler);

        //save to request cache with a weak reference
        List<WeakReference<Future<?>>> requestList = requestHandles.get("context");
        // The list is created on first use and reused for every later request.
        if (requestList == null) {
            requestList = new LinkedList<WeakReference<Future<?>>>();
            requestHandles.put("context", requestList);
        }

        requestList.add(new WeakReference<Future<?>>(request));
    }

    /**
     * Params go into the query string, so a GET never carries a body or an explicit Content-Type.
     */
    public void get(Context context, String url,RequestParams params, ResponseHandler responseHandler) {
        sendRequest(httpClient, httpContext, new HttpGet(appendParams(url,params)), null, responseHandler, context);
    }

    /**
     * entity and contentType may each be null; a null entity sends an empty POST and a null type
     * adds no header.
     */
    public void post(Context context, String url, HttpEntity entity, String contentType, ResponseHandler responseHandler) {
        sendRequest(httpClient, httpContext, attachEntity(new HttpPost(url), entity), contentType, responseHandler, context);
    }

    /**
     * Overload that passes a null Context.
     */
    public void get(String url, RequestParams params, ResponseHandler responseHandler) {
        get(null, url,params, responseHandler);
    }

    /**
     * Form params become the request body through RequestParams.toHttpEntity; contentType is null,
     * so sendRequest adds no explicit header.
     */
    public void postForm(Context context, String url, RequestParams params, ResponseHandler responseHandler){
        post(context, url, toEntity(params), null, responseHandler);
    }

    /**
     * Same as the overload above, with a null Context.
     */
    public void postForm(String url, RequestParams params,ResponseHandler responseHandler){
       postForm(null, url, params, responseHandler);
    }
}
