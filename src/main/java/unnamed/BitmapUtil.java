/*
 * Reports how many bytes a bitmap's pixel data occupies.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapUtil {

    BitmapUtil() {
    }

    public static int getBitmapByteCount(Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
