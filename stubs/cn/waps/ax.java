// Stand-in for the WAPS SDK's download service (the WAPS ad network is not to be had): hands downloads to the system.
package cn.waps;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;

public class ax {
    /** The HTTP status of the URL, or 0 if it cannot be reached. */
    public static int a(Context context, String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("HEAD");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try {
                return conn.getResponseCode();
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** Downloads the offer when its URL answers. */
    public void a(Context context, au task, String url, String extra, Integer status, String key) {
        if (status != null && status == HttpURLConnection.HTTP_OK) {
            b(context, url, key);
        }
    }

    /** Hands the file to the system's download manager. */
    public void b(Context context, String url, String fileName) {
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
        req.setDestinationInExternalFilesDir(context, null, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(req);
    }
}
