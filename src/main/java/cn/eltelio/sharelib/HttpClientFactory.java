/*
 * Builds Apache HttpClient instances with fixed connect and read timeouts. When the active
 * connection's type string contains "wap", it routes them through the system default proxy.
 */
package cn.eltelio.sharelib;

import android.net.Proxy;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpClientFactory {

    /**
     * In milliseconds: 60*1000 = 60,000 ms, which is 60 s for both the connect and the socket read
     * timeout.
     */
    private static int connectTimeout = 60*1000;

    private static int socketTimeout = 60*1000;

    public static HttpClient createClient() {

        HttpParams params = new BasicHttpParams();

        HttpConnectionParams.setConnectionTimeout(params,
                connectTimeout);
        HttpConnectionParams.setSoTimeout(params, socketTimeout);

        HttpClient client = new DefaultHttpClient(params);

        applyProxy(client);

        return client;
    }
    /**
     * wap proxy
     *
     * @param client
     *            http client
     */
    public static void applyProxy(HttpClient client) {
        // WAP set proxy
        if (NetworkUtil.isWapProxy()) {
            String host = Proxy.getDefaultHost();

            // With no default proxy host configured, the client keeps a direct route.
            if (host == null || host.equals("")) {
                return;
            }

            HttpHost proxy = new HttpHost(host, Proxy.getDefaultPort());
            client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
                    proxy);

        }
    }
}
