/*
 * Downloads one CacheEntry over HTTP into its file, resuming from the file's current length, and
 * reports the outcome as an ErrorCode. download() first checks canStart(), then opens a connection
 * for the entry's name. It streams the body into the file through a RandomAccessFile and, when the
 * length on disk matches the expected total, renames the file to the entry's directory path. The
 * downloading flag gates the copy loop and is cleared in finally; a loop that ends while the flag
 * is false yields code 1, which the code marks as a pause.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import lib.download.util.FileHelper;
import lib.download.util.HttpConnectionHelper;

public class DownloadTask {

    private CacheEntry config;
    private boolean downloading;
    private boolean paused;
    private long expectedSize = 0;
    private Context context;

    public DownloadTask(Context context, CacheEntry config) {
        this.context = context;
        this.config = config;
        downloading = false;
        paused = false;
    }

    /**
     * Returns false when the context cannot supply its application context (a null context throws
     * here and is caught); otherwise the result comes from config.isValid(). As a side effect, the
     * stored context is replaced by the application context.
     */
    private boolean canStart() {
        try {
            context = context.getApplicationContext();
        } catch (Throwable localThrowable) {
            return false;
        }
        if (this.config.isValid()) {
            return true;
        } else {
            return false;
        }
    }

    public ErrorCode download() {
        if (canStart()) {

            downloading = true;
            paused = false;

            ErrorCode localErrorCode = null;

            RandomAccessFile outputStream = null;
            InputStream is = null;

            HttpURLConnection c = null;
            try {
                c = HttpConnectionHelper.openConnection(this.context, this.config.getName());

                // A null connection takes the else branch, which throws NullPointerException and
                // so ends as code 150.
                if (c != null) {
                    // This forces the HttpURLConnection object to send the request with method GET to the website specified.
                    // Once you now send the request, the website will return a response. The response will have a header,
                    // and the body of the response.
                    c.setRequestMethod("GET");

                    // 根据config中文件长度是否大于0判断是否续传
                    long startPosition = this.config.getFile().length();
                    // A non-empty partial file means a resume: with 1000 bytes on disk the header
                    // sent is "bytes=1000-".
                    if (startPosition > 0)
                        c.setRequestProperty("RANGE", String.format("bytes=%d-", startPosition));
                    // 响应码
                    if ((c.getResponseCode() < 200) || (c.getResponseCode() >= 300)) {
                        // Any status outside 200–299 ends with 152 before any body is read.
                        localErrorCode = new ErrorCode(152);
                    } else {
                        // 输入流
                        is = c.getInputStream();
                        // A null stream is turned into NullPointerException so the catch below
                        // reports it as 150.
                        if (is == null)
                            throw new NullPointerException();

                        // The alias records the connection's final URL, which can differ from the
                        // requested name after redirects.
                        this.config.setAlias(c.getURL().toURI().toString());

                        // A 200 reply carries the whole body, so writing restarts from the beginning.
                        if (c.getResponseCode() == HttpURLConnection.HTTP_OK)
                            startPosition = 0;

                        long entityLength = c.getContentLength();

                        // Without a Content-Length the expected total cannot be computed, so the
                        // download stops with 153.
                        if (entityLength == -1) {
                            localErrorCode = new ErrorCode(153);
                        } else {
                            // The expected total is the body length plus the resume point. A
                            // 4000-byte partial reply after 1000 bytes on disk expects 5000; after
                            // a 200 reply startPosition is 0, so only the body length is expected.
                            expectedSize = entityLength + startPosition;
                            File tmpFile = FileHelper.prepareFile(this.config.getFile());
                            // A null from prepareFile yields 150 without opening any file.
                            if (tmpFile == null) {
                                localErrorCode = new ErrorCode(150);
                            } else {
                                outputStream = new RandomAccessFile(tmpFile, "rw");
                                // setLength truncates the file to the resume point (to 0 after a
                                // 200 reply), dropping stale bytes beyond it, and seek places
                                // writes right after that point.
                                outputStream.setLength(startPosition);
                                outputStream.seek(startPosition);

                                byte[] buffer = new byte[2048];
                                // Copies 2 KB chunks while the flag stays set; read returns -1 at
                                // end of stream, which breaks the loop.
                                while (this.downloading) {
                                    int readLen = is.read(buffer);
                                    if (readLen <= 0)
                                        break;
                                    outputStream.write(buffer, 0, readLen);
                                }

                                // Equal lengths mean the transfer is complete, and the file is
                                // then renamed to the entry's getDir() path; if renameTo returns
                                // false, the result is 103.
                                if (this.expectedSize == this.config.getFile().length()) {
                                    if (this.config.getFile().renameTo(this.config.getDir())) {
                                        // 文件下载完成
                                        localErrorCode = new ErrorCode(0);
                                    } else {
                                        localErrorCode = new ErrorCode(103);
                                    }
                                } else if (this.downloading) {
                                    // The stream ended short while the flag was still set, so the
                                    // transfer counts as incomplete.
                                    localErrorCode = new ErrorCode(102);
                                } else {
                                    // 暂停
                                    localErrorCode = new ErrorCode(1);
                                }
                            }
                        }
                    }
                } else {
                    // Reported through the NullPointerException catch as 150.
                    throw new NullPointerException();
                }
            } catch (ConnectException localConnectException) {
                // Connection, timeout, unknown-host and other socket failures all map to 100 with
                // the cause attached.
                localErrorCode = new ErrorCode(100, localConnectException);
            } catch (SocketTimeoutException localSocketTimeoutException) {
                localErrorCode = new ErrorCode(100, localSocketTimeoutException);
            } catch (UnknownHostException localUnknownHostException) {
                localErrorCode = new ErrorCode(100, localUnknownHostException);
            } catch (SocketException localSocketException) {
                localErrorCode = new ErrorCode(100, localSocketException);
            } catch (NullPointerException localNullPointerException) {
                // NullPointerException, including those thrown on purpose above, maps to 150; any
                // other exception maps to 100.
                localErrorCode = new ErrorCode(150, localNullPointerException);
            } catch (Exception localException) {
                localErrorCode = new ErrorCode(100, localException);
            } finally {
                // Runs on every path out of the try. It clears the flag, disconnects and closes
                // the file, and swallows close errors so they cannot replace the code already
                // computed.
                this.downloading = false;
                if (c != null) {
                    try {
                        c.disconnect();
                    } catch (Throwable localThrowable2) {

                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable localThrowable3) {

                    }
                }
            }

            return localErrorCode;
        }
        // Reached only when canStart() refuses, because of an unusable context or an invalid
        // config.
        return new ErrorCode(151);
    }
}
