/*
 * Fetches a URL through HttpURLConnection as the zzrf implementation. zzft opens a connection with
 * 20-second connect and read timeouts, keeps it in a field and returns its input stream only for
 * status 200. close disconnects whichever connection zzft opened last, and does nothing before the
 * first call.
 */
package unnamed;

import com.google.android.gms.internal.zzrf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class HttpUrlConnectionFetcher implements zzrf {
  private HttpURLConnection connection;

  private InputStream getResponseStream(HttpURLConnection c)
    throws IOException
  {
    // getResponseCode sends the request if it has not been sent yet. Any code other than 200
    // throws: 404 as FileNotFoundException and the rest as IOException.
    int responseCode = c.getResponseCode();
    if (responseCode == 200) {
      return c.getInputStream();
    }
    String str = "Bad response: " + responseCode;
    if (responseCode == 404) {
      throw new FileNotFoundException(str);
    }
    throw new IOException(str);
  }
  
  private void disconnect(HttpURLConnection c) {
    if (c != null) {
      c.disconnect();
    }
  }
  
  HttpURLConnection openConnection(String url) throws IOException { URL url1 = new URL(url);
    URLConnection c = url1.openConnection();
    // The cast throws ClassCastException for URLs whose scheme does not open an HTTP connection.
    HttpURLConnection ret = (HttpURLConnection)c;
    ret.setReadTimeout(20000);
    ret.setConnectTimeout(20000);
    return ret;
  }

  public void close() {
    disconnect(this.connection);
  }

  public InputStream zzft(String url)
    throws IOException
  {
    this.connection = openConnection(url);
    return getResponseStream(this.connection);
  }
}
