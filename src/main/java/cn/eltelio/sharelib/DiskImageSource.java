/*
 * Serves images from a cache directory and downloads them on a miss. load first calls exists,
 * which fetches the URL into a temporary file and renames it into place. It then decodes the file
 * either whole or scaled through BitmapUtils. Each file name is the MD5 hex of the URL appended to
 * dir, so isCached, exists and load all resolve to the same path.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 先把图片下载到缓存目录，再从文件解码
 */
class DiskImageSource implements ImageSource {
    private final String dir;

    DiskImageSource(String dir) {
        this.dir = dir;
        FileUtils.createDir(dir);
    }

    @Override
    public Bitmap load(DecodeParams params) {
        if (!exists(params)) {
            return null;
        }
        String path = getFilePath(params.url);
        // With no width, no height and no sample size there is nothing to scale, so the file is
        // decoded directly.
        if (params.width <= 0 && params.height <= 0 && params.sampleSize < 0) {
            return BitmapFactory.decodeFile(path);
        }
        InputStream is = FileUtils.openInputStream(path);
        BitmapFactory.Options options = BitmapUtils.computeOptions(is, params);
        // Computing the options consumes the first stream, so a fresh stream is opened for the
        // actual decode.
        close(is);
        is = FileUtils.openInputStream(path);
        Bitmap bitmap = BitmapUtils.decodeScaled(is, params, options);
        close(is);
        return bitmap;
    }

    /**
     * 缓存里没有时先下载
     */
    @Override
    public boolean exists(DecodeParams params) {
        if (isCached(params)) {
            return true;
        }
        File file = new File(getFilePath(params.url));
        // Downloading into a .tmp file and renaming it means a partly written image never sits at
        // the path that isCached checks.
        File tmp = new File(file.getPath() + ".tmp");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(params.url).openConnection();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(tmp);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
            return tmp.renameTo(file);
        } catch (Exception e) {
            // Any failure, such as a bad URL or an HTTP error, deletes the partial file and
            // reports the image as absent.
            tmp.delete();
            return false;
        }
    }

    @Override
    public boolean isCached(DecodeParams params) {
        return new File(getFilePath(params.url)).exists();
    }

    @Override
    public String getFilePath(String url) {
        // dir is joined with no separator, so it must end with one. For example, "/x/cache/"
        // yields "/x/cache/" followed by 32 hex characters.
        return dir + SignUtils.sign(url);
    }

    private static void close(InputStream is) {
        try {
            is.close();
        } catch (Exception ignored) {
        }
    }
}
