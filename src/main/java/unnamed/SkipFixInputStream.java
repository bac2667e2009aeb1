/*
 * Stream filter whose skip calls the wrapped stream again and again until the requested count is
 * skipped or a call skips nothing.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class SkipFixInputStream extends FilterInputStream {
    final ImageResponseHandler handler;
    SkipFixInputStream(ImageResponseHandler handler, InputStream in) {
        super(in);
        this.handler = handler;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = byteCount;
        // 反复跳过，直到跳够或底层流无法再跳
        while (toSkip > 0) {

            long skipped = in.skip(toSkip);

            if (skipped == 0) {

                break;

            }

            toSkip -= skipped;

        }

        // Example: asking 100 when the calls skip 60 and then 0 returns 60. A count of zero or
        // less never calls skip and returns 0.
        return byteCount - toSkip;
    }
}
