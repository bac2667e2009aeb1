// Stand-in for the download library's lib.download.util (not served): makes a download's file ready to write.
package lib.download.util;

import java.io.File;
import java.io.IOException;

public class FileHelper {

    /** The file, with its folder and itself created; null when it cannot be made. */
    public static File prepareFile(File file) {
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) return null;
            if (!file.exists() && !file.createNewFile()) return null;
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
