/*
 * Runs before each request. It asks for gzip unless the caller already set Accept-Encoding, then
 * adds every header from the client's shared headers map.
 */
package cn.eltelio.sharelib;

import java.util.Map;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

/**
 * 请求 gzip 压缩，并加上客户端的公共请求头
 */
class RequestInterceptor implements HttpRequestInterceptor {
    private final AsyncHttpClient client;

    RequestInterceptor(AsyncHttpClient client) {
        this.client = client;
    }

    @Override
    public void process(HttpRequest request, HttpContext context) {
        if (!request.containsHeader("Accept-Encoding")) {
            // Pairs with ResponseInterceptor, which wraps gzip responses in GzipHttpEntity.
            request.addHeader("Accept-Encoding", "gzip");
        }
        for (Map.Entry<String, String> header : client.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
    }
}
