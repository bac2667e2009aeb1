/*
 * Network callback that decodes the downloaded image stream into a Bitmap. It passes the bitmap to
 * the processor along with the target file and the overwrite flag, caches it under the request's
 * key, and attaches it to the request.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mob.tools.gui.BitmapProcessor;
import com.mob.tools.network.RawNetworkCallback;
import com.mob.tools.utils.BitmapHelper;

import java.io.File;
import java.io.InputStream;

public class BitmapResponseHandler implements RawNetworkCallback {
    final BitmapProcessor.c processor;
    final File file;
    final boolean overwrite;
    final BitmapProcessor.ImageReq request;

    public BitmapResponseHandler(BitmapProcessor.c processor, File file, boolean overwrite, BitmapProcessor.ImageReq request) {
        this.processor = processor;
        this.file = file;
        this.overwrite = overwrite;
        this.request = request;
    }

    @Override
    public void onResponse(InputStream is) throws Throwable {
        // The raw stream is wrapped in BitmapProcessor.b before decoding, and 1 is passed as the
        // second argument.
        Bitmap bmp = BitmapHelper.getBitmap(new BitmapProcessor.b(is), 1);
        // When decoding fails or the bitmap is already recycled, nothing is saved or cached. The
        // method still makes the same c.a(processor, null) call as the success path, so that call
        // runs on both outcomes.
        if (bmp == null || bmp.isRecycled()) {
            BitmapProcessor.c.a(processor, null);
            return;
        }

        // 保存文件
        BitmapProcessor.c.a(processor, bmp, file, overwrite);

        // 保存到缓存
        if (bmp != null) {
            // The key is read from the request with ImageReq.a, so a later lookup with the same
            // request finds this bitmap.
            BitmapProcessor.c(BitmapProcessor.c.c(processor)).put(BitmapProcessor.ImageReq.a(request), bmp);
            BitmapProcessor.ImageReq.a(request, bmp);
        }
        BitmapProcessor.c.a(processor, null);

    }
}
