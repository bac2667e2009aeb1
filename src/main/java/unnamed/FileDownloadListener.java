package unnamed;

import android.webkit.DownloadListener;

import java.net.URLDecoder;

public class FileDownloadListener implements  DownloadListener {
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        final String fileName = lastSegment(URLDecoder.decode(url.substring(url.lastIndexOf("/") + 1)));
        final cn.waps.ax downloadService = new cn.waps.ax();
        downloadService.b(cn.waps.c.d.b(), url, fileName);
        cn.waps.c.d.a();
    }
    private static String lastSegment(String name) {
        int index = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return name.substring(index + 1);
    }

    private FileDownloadListener() {
    }

    public FileDownloadListener(PlainWebViewClient webViewClient) {
        this();
    }

}
