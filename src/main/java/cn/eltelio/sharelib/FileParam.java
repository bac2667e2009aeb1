/*
 * Describes one upload part: its stream, name and type, with getFileName substituting "nofilename"
 * when no name is set.
 */
package cn.eltelio.sharelib;

import java.io.InputStream;

class FileParam {
    public InputStream stream;
    public String fileName;
    public String contentType;

    public String getFileName() {
        return fileName != null ? fileName : "nofilename";
    }
}
