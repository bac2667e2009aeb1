/*
 * Routes bitmaps finished by a LoadTask into ImageLoader.putBitmap, which caches and delivers them
 * with fromCache false.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;

class LoaderCallback implements ImageCallback {

    final ImageLoader loader;

    LoaderCallback(ImageLoader loader){
        this.loader = loader;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, DecodeParams params) {
        loader.putBitmap(bitmap, params, false);
    }

}
