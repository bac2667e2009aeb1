/*
 * Builds a multipart/form-data body entirely in memory as parts are added, then serves it as a
 * repeatable HTTP entity. The boundary fixed at construction goes into the content type and
 * between every part. Parts are written in call order. The body is finished by a file part whose
 * isLast is true, which writes the closing boundary. Length and content reflect only what has been
 * written so far.
 */
package cn.eltelio.sharelib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

/**
 * multipart/form-data 请求体，各部分依次写入内存
 */
class MultipartUploadEntity extends AbstractHttpEntity {
    /**
     * Fixed for the entity's lifetime. The content type and every part delimiter reuse it.
     */
    private final String boundary = "----" + System.currentTimeMillis();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    MultipartUploadEntity() {
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    private void write(String s) {
        byte[] bytes = s.getBytes(java.nio.charset.Charset.forName("UTF-8"));
        out.write(bytes, 0, bytes.length);
    }

    public void addPart(String key, String value) {
        // Text part layout: "--" plus the boundary, the disposition line, a blank line, the value,
        // then CRLF.
        write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value + "\r\n");
    }

    public void addPart(String key, String fileName, InputStream in, boolean isLast) {
        addPart(key, fileName, in, "application/octet-stream", isLast);
    }

    public void addPart(String key, String fileName, InputStream in, String type, boolean isLast) {
        write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName
                + "\"\r\nContent-Type: " + type + "\r\n\r\n");
        try {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The stream is closed here only after a full copy. On a read error, the part keeps
            // whatever bytes were already copied.
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The last part adds the closing "--boundary--" line. Other parts end with CRLF so the
        // next delimiter starts on a new line.
        write(isLast ? "\r\n--" + boundary + "--\r\n" : "\r\n");
    }

    @Override
    public boolean isRepeatable() {
        // Repeatable because the body stays in the buffer and can be written out any number of
        // times.
        return true;
    }

    @Override
    public long getContentLength() {
        return out.size();
    }

    @Override
    public InputStream getContent() {
        // Each call copies the buffer into a new stream, so separate readers do not share a
        // position.
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        out.writeTo(outstream);
    }

    @Override
    public boolean isStreaming() {
        return false;
    }
}
