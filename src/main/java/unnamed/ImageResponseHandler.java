/*
 * HTTP callback that saves a downloaded image into dir and records its absolute path under
 * "bitmap" in the shared result map. On status 200 it derives a file name and rejects names that
 * resolve outside dir. A file that already exists is reused as is. Otherwise the body is decoded
 * into a Bitmap and written again as PNG or JPEG. For any other status it reads the error body and
 * throws a Throwable whose message is JSON holding "error" and "status".
 */
package unnamed;

import android.graphics.Bitmap;

import com.mob.tools.network.HttpConnection;
import com.mob.tools.network.HttpResponseCallback;
import com.mob.tools.utils.BitmapHelper;
import com.mob.tools.utils.Hashon;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

public final class ImageResponseHandler implements HttpResponseCallback {
    final String url;
    final String dir;
    final HashMap<String, Object> result;

    public ImageResponseHandler(String url, String dir, HashMap<String, Object> result) {
        super();
        this.url = url;
        this.dir = dir;
        this.result = result;
    }

    @Override
    public void onResponse(HttpConnection conn) throws Throwable {
        int code = conn.getResponseCode();

        if (code == 200) {
            // ok
            String fn = BitmapHelper.a(conn, url);
            File file = new File(dir, fn);
            // Stops names such as "../x.jpg": the canonical target must start with dir's canonical
            // path plus a separator, or an IOException ends the call.
            if (!isInside(new File(dir, "."), file)) {
                throw new IOException("Invalid file name: " + fn);
            }

            if (!file.exists()) {
                // Missing parent folders are created, because the name may contain subdirectories
                // inside dir.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                if(file.exists()) {
                    file.delete();
                }
                Bitmap bitmap = null;
                try {
                    // The wrapper keeps calling skip until it is done, so a stream that skips
                    // fewer bytes than asked does not cut the decoder short.
                    InputStream is = new SkipFixInputStream(this, conn.getInputStream());
                    bitmap = BitmapHelper.getBitmap(is, 1);
                } catch (Throwable t) {
                    // On a decode failure, any partial file is removed and the original Throwable
                    // is rethrown to the caller.
                    if(file.exists()) {
                        file.delete();
                    }
                    throw t;
                }

                // A null or recycled bitmap writes nothing, and the map gets no "bitmap" key.
                if(bitmap != null && !bitmap.isRecycled()) {
                    FileOutputStream fos = new FileOutputStream(file);
                    // gif后缀的也存成png
                    if (fn.toLowerCase().endsWith(".gif") || fn.toLowerCase().endsWith(".png")) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    }
                    fos.flush();
                    fos.close();

                    result.put("bitmap", file.getAbsolutePath());

                }
            } else {
                // An existing file is reported directly, and the response body is not read.
                result.put("bitmap", file.getAbsolutePath());
            }
        } else {
            BufferedReader br;
            String line;
            // Error body lines are joined with '\n' and no trailing newline.
            StringBuilder sb = new StringBuilder();
            try {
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
            // Example: a 404 with body "not found" throws a Throwable whose message is that map
            // serialized by Hashon.
            hashMap.put("status", code);
            Hashon hashon = new Hashon();
            String jsonStr = hashon.fromHashMap(hashMap);

            throw new Throwable(jsonStr);
        }
    }

    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        // Adding the separator keeps a sibling such as "/img2/a" from matching a base of "/img".
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }

}
