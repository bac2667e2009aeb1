// Stand-in for MobTools' BitmapHelper (MobTools is not served).
package com.mob.tools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mob.tools.network.HttpConnection;

import java.io.InputStream;

public class BitmapHelper {
    public static Bitmap getBitmap(InputStream is, int sampleSize) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize;
        return BitmapFactory.decodeStream(is, null, opts);
    }

    /** The file name to keep a downloaded image under: the MD5 of its URL and the URL's extension. */
    public static String a(HttpConnection conn, String url) {
        String path = url.replaceAll("[?#].*$", "");
        int dot = path.lastIndexOf('.');
        String ext = dot > path.lastIndexOf('/') ? path.substring(dot) : "";
        return Data.MD5(url) + ext;
    }
}
