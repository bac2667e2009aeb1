/*
 * Static entry points that pass DecodeParams to one shared DiskImageSource, built on first use
 * from ImageLoader.getCacheDir(). Each method returns null or false for null params. It does the
 * same when the source throws, since exceptions are caught and dropped.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;

/**
 * ImageFetcher loads images through a shared ImageSource
 * backed by the disk cache directory
 */
public class ImageFetcher {
    /**
     * Created once and then kept, so later changes to the cache directory do not replace it.
     */
    private static  ImageSource provider;

    public static Bitmap load(DecodeParams params) {
        Bitmap bitmap = null;
        if (params != null) {
            try {
                ImageSource provider = getProvider(params.url);
                if (provider != null) {
                    bitmap = provider.load(params);
                }
            } catch (Exception e) {
            }
        }
        return bitmap;
    }

    /**
     * Lazily creates the disk source on the first call and returns that same instance on every
     * later call.
     */
    public static ImageSource getProvider(String url) {
        if(provider ==null){
            provider = new DiskImageSource(ImageLoader.getCacheDir());
        }
        return provider;
    }

    public static boolean exists(DecodeParams params) {
         boolean exist = false;
         if (params != null) {
            try {
             ImageSource provider = getProvider(params.url);
             if (provider != null) {
                exist = provider.exists(params);
             }
            } catch (Exception e) {
            }
          }
        return exist;
    }

    public static boolean isCached(DecodeParams params) {
        boolean exist = false;
        if (params != null) {
            try {
                ImageSource provider = getProvider(params.url);
                if (provider != null) {
                    exist = provider.isCached(params);
                }
            } catch (Exception e) {
            }
        }
        return exist;
    }
}
