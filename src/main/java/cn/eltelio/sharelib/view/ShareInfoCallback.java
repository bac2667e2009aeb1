/*
 * Handles the result of the batch URL-shortening request. Failures are only logged. On success,
 * each share item still lacking a short URL gets the short URL whose long URL equals its own.
 */
package cn.eltelio.sharelib.view;

import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.RequestException;
import cn.eltelio.sharelib.ShareAsyncTask;
import cn.eltelio.sharelib.ShareItem;
import cn.eltelio.sharelib.ShareResult;

import java.util.ArrayList;

class ShareInfoCallback extends ShareAsyncTask<ShareResult[], String> {
    final ShareInfoLoader loader;
    /**
     * Untyped list of the loader's ShareItem objects, cast back when iterating; the response is
     * matched against these same objects.
     */
    private final ArrayList items;

    ShareInfoCallback(ShareInfoLoader loader, ArrayList items) {
        super();
        this.loader = loader;
        this.items = items;
    }

    @Override
    public void onFailure(RequestException ex, String msg) {
        LogUtil.infoWithCaller(msg);
    }

    @Override
    public void onSuccess(ShareResult[] response) {
        super.onSuccess(response);
        // A null or empty response leaves every item unchanged.
        if (response == null || response.length == 0) {
            LogUtil.infoWithCaller("response ==null ");
            return;
        }
        for (ShareItem item : (ArrayList<ShareItem>) items) {
            if (!item.hasShortUrl()) {
                for (ShareResult sr : response) {
                    if (item.getUrl(false).equals(sr.longUrl)) {
                        item.shortUrl = sr.shortUrl;
                        break;
                    }
                }
            }
        }
    }
}
