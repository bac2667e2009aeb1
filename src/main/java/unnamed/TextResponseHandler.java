/*
 * HTTP callback that reads the whole response body as UTF-8 text. On status 200 or 201 it stores
 * the body under "resp" in the caller's result map. Any other status reads the error stream the
 * same way and throws a Throwable whose message is JSON with the body as "error" and the code as
 * "status". So the caller gets either a filled map or an exception, never both.
 */
package unnamed;

import com.mob.tools.network.HttpConnection;
import com.mob.tools.network.HttpResponseCallback;
import com.mob.tools.network.NetworkHelper;
import com.mob.tools.utils.Hashon;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

public class TextResponseHandler implements HttpResponseCallback {
    final NetworkHelper helper;
    final HashMap<String, Object> result;

    public TextResponseHandler(NetworkHelper helper, HashMap<String, Object> result) {
        super();
        this.helper = helper;
        this.result = result;
    }

    @Override
    public void onResponse(HttpConnection conn) throws Throwable {
        int code = conn.getResponseCode();

        // Only 200 and 201 count as success; 204 or a redirect code is treated as an error.
        if (code == 200 || code == 201) {
            // ok
            BufferedReader br;
            String line;
            StringBuilder sb = new StringBuilder();
            try {
                InputStreamReader isr = new InputStreamReader(conn.getInputStream(), Charset.forName("utf-8"));
                br = new BufferedReader(isr);
                // Lines are joined with '\n', which changes line endings and drops a trailing
                // newline: "a\r\nb\n" becomes "a\nb".
                line = br.readLine();
                while (line != null) {
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append(line);
                    line = br.readLine();
                }
                br.close();
            } catch (Throwable t) {
                throw t;
            }

            // Reached only after the full body is read; a read error propagates and leaves "resp"
            // unset.
            result.put("resp", sb.toString());

        } else {
            // error
            BufferedReader br;
            String line;
            StringBuilder sb = new StringBuilder();
            try {
                // The error stream is read with the same joining rule as the success body.
                InputStreamReader isr = new InputStreamReader(conn.getErrorStream(), Charset.forName("utf-8"));
                br = new BufferedReader(isr);
                line = br.readLine();
                while (line != null) {
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append(line);
                    line = br.readLine();
                }
                br.close();
            } catch (Throwable t) {
                throw t;
            }

            HashMap<String, Object> hashMap = new HashMap<String, Object> ();
            hashMap.put("error", sb.toString());
            hashMap.put("status", code);
            Hashon hashon = new Hashon();
            String jsonStr = hashon.fromHashMap(hashMap);
            // Example: status 500 with body "oops" throws a Throwable whose message is Hashon's
            // serialization of error "oops" and status 500.
            throw new Throwable(jsonStr);
        }
    }
}
