/*
 * Collects the adapter's share-type items and sends one shortening request for those whose long
 * URL has no short URL yet. The callback then writes the short URLs into those same item objects.
 * It returns early when there is no adapter, no share-type item, or nothing left to shorten.
 */
package cn.eltelio.sharelib.view;

import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.ParamUtil;
import cn.eltelio.sharelib.ShareItem;

import java.util.ArrayList;

class ShareInfoLoader implements Runnable {
        final ShareListView listView;

        ShareInfoLoader(ShareListView listView) {
            this.listView = listView;
        }

        @Override
        public void run() {
            LogUtil.infoWithCaller("long2shortRunnable");
            if (listView.adapter == null) {
                return;
            }
            ArrayList<ShareItem> urlItems = new ArrayList<ShareItem>();
            ArrayList<ShareItem> items = listView.adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isShareType()) {
                    urlItems.add(items.get(i));
                }
            }
            LogUtil.infoWithCaller("ShareItems size=" + urlItems.size());
            if (urlItems == null || urlItems.size() == 0) {
                return;
            }
            // collect the long urls that still have no short url
            ArrayList<String> longUrls = new ArrayList<String>();
            for (ShareItem item : urlItems) {
                if (!item.hasShortUrl()) {
                    longUrls.add(item.getUrl(false));
                }
            }

            if (longUrls.size() == 0) {
                return;
            }
            // The callback gets the item objects, not just the strings, so it can match each
            // response back by long URL.
            ParamUtil.shortenUrls(longUrls, new ShareInfoCallback(this, urlItems));
        }
    }
