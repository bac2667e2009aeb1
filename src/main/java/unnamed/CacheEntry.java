/*
 * Record of one download. The name, file and dir are fixed in the constructor, and only alias can
 * change later. isValid accepts an entry only when the name is non-empty and both files are
 * non-null; for example, an empty name fails even when both files are set.
 */
package unnamed;

import java.io.File;

/**
 * One download of DownloadTask: the URL (name), the partial file it writes, and the file it becomes
 * when complete (dir); alias is the URL the server answered from.
 */
public class CacheEntry {

    private final String name;
    private final File file;
    private final File dir;
    private String alias;

    public CacheEntry(String name, File file, File dir) {
        this.name = name;
        this.file = file;
        this.dir = dir;
    }

    public boolean isValid() {
        return name != null && !name.isEmpty() && file != null && dir != null;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public File getDir() {
        return dir;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
