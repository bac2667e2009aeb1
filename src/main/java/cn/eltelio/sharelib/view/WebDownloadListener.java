/*
 * Turns every download started in the web page into an ACTION_VIEW intent for its URL, launched
 * from the owner's activity.
 */
package cn.eltelio.sharelib.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import cn.eltelio.sharelib.IntentHelper;

/**
 * 网页里的下载链接交给系统处理
 */
class WebDownloadListener implements DownloadListener {
    final ShareWebView owner;

    WebDownloadListener(ShareWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used. The user agent, content disposition, MIME type and length are
        // ignored.
        IntentHelper.startIntentSafely(owner.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
