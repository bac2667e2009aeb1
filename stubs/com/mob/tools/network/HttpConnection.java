// Stand-in for MobTools' HttpConnection (MobTools is not served): a response as the callbacks read it.
package com.mob.tools.network;

import java.io.IOException;
import java.io.InputStream;

public interface HttpConnection {
    int getResponseCode() throws IOException;

    InputStream getInputStream() throws IOException;

    InputStream getErrorStream() throws IOException;
}
