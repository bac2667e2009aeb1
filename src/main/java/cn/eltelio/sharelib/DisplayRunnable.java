package cn.eltelio.sharelib;

import android.graphics.Bitmap;

/**
 * Runnable that displays image by setting bitmap to ImageView
 */
class DisplayRunnable implements Runnable {

    private final Bitmap bitmap;
    final DecodeParams request;

    /**
     * Instantiates new DisplayRunnable
     * @param request loading info
     * @param bitmap result bitmap
     */
    DisplayRunnable(DecodeParams request, Bitmap bitmap) {
       this.request = request;
       this.bitmap = bitmap;
    }

    /**
     * Sets the bitmap before clearing the tag, so cancelPrevious no longer finds this finished
     * task on the request.
     */
    @Override
    public void run() {
        request.setBitmap(bitmap);
        request.setTag(null); // unset previous task tag
    }
}
