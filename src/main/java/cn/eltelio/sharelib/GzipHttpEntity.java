/*
 * Wraps a response entity so that reading its content unzips gzip data as it streams. Length is
 * reported as -1 (unknown) because the unzipped size differs from the wrapped entity's.
 */
package cn.eltelio.sharelib;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

/**
 * httpEntity decompressed by gzip util class
 */
class GzipHttpEntity extends HttpEntityWrapper {

    public GzipHttpEntity(HttpEntity wrapped) {
        super(wrapped);
    }

    @Override
    public InputStream getContent() throws IOException {
        return new GZIPInputStream(wrappedEntity.getContent());
    }

    @Override
    public long getContentLength() {
        return -1;
    }
}
