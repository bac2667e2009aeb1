/*
 * Returns a Bitmap's allocated byte count, which can be larger than its pixel data when the bitmap
 * reuses a bigger buffer.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * 用于获取bitmap的size
 */
public class BitmapUtil2 {

    BitmapUtil2(){}

    public static int getBitmapAllocationSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
