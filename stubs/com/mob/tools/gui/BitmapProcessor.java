// Stand-in for MobTools' BitmapProcessor (MobTools is not served): an image cache with its workers.
package com.mob.tools.gui;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.HashMap;

public class BitmapProcessor {
    private static final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();

    /** Whether every worker is idle. */
    public static boolean a(c[] workers) {
        for (c w : workers) {
            if (w != null && w.req != null) {
                return false;
            }
        }
        return true;
    }

    public static HashMap<String, Bitmap> c(a_2 manager) {
        return cache;
    }

    public static class a_2 {
        private final c[] workers = new c[0];

        public static c[] a(a_2 m) {
            return m.workers;
        }

        /** Drops the cached images. */
        public static void b(a_2 m) {
            synchronized (cache) {
                cache.clear();
            }
        }
    }

    /** The stream an image is read from. */
    public static class b extends FilterInputStream {
        public b(InputStream in) {
            super(in);
        }
    }

    public static class c {
        private ImageReq req;
        private a_2 manager;

        public static void a(c w, ImageReq req) {
            w.req = req;
        }

        /** Saves the image to the file (overwriting only if asked). */
        public static void a(c w, Bitmap bmp, File file, boolean overwrite) throws Throwable {
            if (file.exists() && !overwrite) {
                return;
            }
            file.getParentFile().mkdirs();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }
        }

        public static a_2 c(c w) {
            return w.manager;
        }
    }

    public static class ImageReq {
        private String url;
        private Bitmap bitmap;

        public static String a(ImageReq r) {
            return r.url;
        }

        public static void a(ImageReq r, Bitmap bmp) {
            r.bitmap = bmp;
        }
    }
}
