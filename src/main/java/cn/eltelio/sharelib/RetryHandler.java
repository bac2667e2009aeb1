/*
 * Decides whether a failed request is retried. It retries only when the server closed the
 * connection without sending a response.
 */
package cn.eltelio.sharelib;

import java.io.IOException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

/**
 * 服务器没有响应就断开连接时重试，最多 maxRetries 次
 */
class RetryHandler implements HttpRequestRetryHandler {
    private final int maxRetries;

    RetryHandler(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        // executionCount counts the attempts made so far. With maxRetries 2, failures after
        // attempts 1 and 2 are retried, and a failure after attempt 3 stops.
        return executionCount <= maxRetries && exception instanceof NoHttpResponseException;
    }
}
