package cn.eltelio.sharelib;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FileUtils {

    /** External storage available. */
    public static boolean isExternalStorageMounted() {
        // True only for a read-write mount. A read-only mount counts as unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * check file is exist
     *
     * @param filename
     *            file name
     */
    public static boolean fileExists(String filename) {
        return new File(filename).exists();
    }

    /**
     * create dir or file
     *
     * @param dir
     *            dir
     */
    public static boolean createDir(String dir) {
        // Returns false when the path already exists, so false does not always mean failure.
        // Errors are logged, not thrown.
        boolean result = false;

        try {
            File dirObj = new File(dir);

            if (!dirObj.exists()) {
                result = dirObj.mkdirs();
                LogUtil.errorWithCaller("createDir:" + dir + " " + result);
            }
        } catch (Exception e) {
            LogUtil.errorWithCaller(e.toString());
        }

        return result;
    }

    /**
     * open file input stream
     *
     * @param filename
     *            file name
     * @return input stream
     */
    public static FileInputStream openInputStream(String filename) {
        // Returns null for a missing or unopenable file instead of throwing. The caller must close
        // the stream.
        FileInputStream stream = null;

        try {
            stream = new FileInputStream(filename);
        } catch (FileNotFoundException e) {
            stream = null;
        }

        return stream;
    }
}
