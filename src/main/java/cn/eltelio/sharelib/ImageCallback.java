/*
 * Receives a finished load's bitmap together with its request.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;

interface ImageCallback {
    public void onBitmapLoaded(Bitmap bitmap,DecodeParams params);
}
