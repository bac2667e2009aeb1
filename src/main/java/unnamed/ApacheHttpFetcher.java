/*
 * Fetches the body of a URL over HTTP with the Apache client, as the zzrf implementation. zzft
 * builds a fresh client, sends a GET and returns the response stream only for status 200. close
 * shuts down the connection manager of the client that zzft stored. The client field is the only
 * state the two share, so close must come after the stream has been read, and each zzft call
 * replaces the client stored before it.
 */
package unnamed;

import com.google.android.gms.internal.zzrf;
import com.google.android.gms.tagmanager.zzbg;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ApacheHttpFetcher
  implements zzrf
{
  private HttpClient client;
  
  private InputStream getContentStream(HttpClient paramHttpClient, HttpResponse paramHttpResponse)
    throws IOException
  {
    // Any code other than 200 becomes an exception whose message is "Bad response: <code>". A 404
    // is thrown as FileNotFoundException, so a caller can catch it separately; for example, 503
    // gives IOException("Bad response: 503").
    int i = paramHttpResponse.getStatusLine().getStatusCode();
    if (i == 200)
    {
      zzbg.v("Success response");
      return paramHttpResponse.getEntity().getContent();
    }
    String str = "Bad response: " + i;
    if (i == 404) {
      throw new FileNotFoundException(str);
    }
    throw new IOException(str);
  }
  
  private void shutdownClient(HttpClient paramHttpClient)
  {
    // Both the client and its manager are null-checked, so calling close before any zzft call does
    // nothing.
    if ((paramHttpClient != null) && (paramHttpClient.getConnectionManager() != null)) {
      paramHttpClient.getConnectionManager().shutdown();
    }
  }
  
  HttpClient createClient()
  {
    BasicHttpParams localBasicHttpParams = new BasicHttpParams();
    // The connect and socket-read timeouts are both 20000 ms, which is 20 seconds each.
    HttpConnectionParams.setConnectionTimeout(localBasicHttpParams, 20000);
    HttpConnectionParams.setSoTimeout(localBasicHttpParams, 20000);
    return new DefaultHttpClient(localBasicHttpParams);
  }
  
  public void close()
  {
    shutdownClient(this.client);
  }
  
  public InputStream zzft(String paramString)
    throws IOException
  {
    // A new client is created on every call, and this stored instance is the one close later shuts
    // down.
    this.client = createClient();
    HttpResponse localHttpResponse = this.client.execute(new HttpGet(paramString));
    return getContentStream(this.client, localHttpResponse);
  }
}
