/*
 * Runs on each response. When the entity's Content-Encoding lists gzip, it replaces the entity
 * with a GzipHttpEntity wrapping it, so handlers read decompressed bytes.
 */
package cn.eltelio.sharelib;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;

/**
 * gzip 压缩的响应体换成解压的 GzipHttpEntity
 */
class ResponseInterceptor implements HttpResponseInterceptor {
    final AsyncHttpClient client;

    ResponseInterceptor(AsyncHttpClient client) {
        this.client = client;
    }

    @Override
    public void process(HttpResponse response, HttpContext context) {
        HttpEntity entity = response.getEntity();
        // A response with no body, or with no Content-Encoding header, passes through unchanged.
        Header encoding = entity == null ? null : entity.getContentEncoding();
        if (encoding != null) {
            for (HeaderElement element : encoding.getElements()) {
                if (element.getName().equalsIgnoreCase("gzip")) {
                    response.setEntity(new GzipHttpEntity(entity));
                    // Stops at the first match, so the entity is wrapped once even if gzip is
                    // listed twice.
                    break;
                }
            }
        }
    }
}
