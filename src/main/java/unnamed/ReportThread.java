package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;

class ReportThread extends Thread {
    final ReportRunnable owner;

    ReportThread(ReportRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Wait until the container is no longer shown
        do {
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (this.owner.container != null && this.owner.container.isShown());
        if (this.owner.sdk.adIdList != null && !this.owner.sdk.adIdList.isEmpty()) {
            try {
                if (this.owner.sdk.bitmaps != null && !this.owner.sdk.bitmaps.isEmpty()) {
                    for (int i = 0; i < this.owner.sdk.bitmaps.size(); i++) {
                        if (this.owner.sdk.bitmaps.get(i) != null && !((Bitmap) this.owner.sdk.bitmaps.get(i)).isRecycled()) {
                            ((Bitmap) this.owner.sdk.bitmaps.get(i)).recycle();
                        }
                    }
                    this.owner.sdk.bitmaps.clear();
                    this.owner.sdk.bitmaps = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ((cn.waps.UrlUtils.isEmpty(cn.waps.PopAdDialog.getCurrentAdId(this.owner.sdk)) || this.owner.sdk.adIdList.lastIndexOf(cn.waps.PopAdDialog.getCurrentAdId(this.owner.sdk)) == -1) && this.owner.sdk.adIdList.size() > 1) {
                this.owner.sdk.adIdList.remove(this.owner.sdk.adIdList.size() - 1);
            }

            String urlName = "";
            Iterator iterator = this.owner.sdk.adIdList.iterator();
            while (iterator.hasNext()) {
                urlName = urlName + ((String) iterator.next()) + ";";
            }
            if (urlName.lastIndexOf(";") != -1) {
                urlName = urlName.substring(0, urlName.length() - 1);
            }

            String key = cn.waps.ConfigKeys.fragments[1]
                    + cn.waps.ConfigKeys.fragments[4]
                    + cn.waps.ConfigKeys.extraFragments[1]
                    + cn.waps.ConfigKeys.fragments[9]
                    + cn.waps.ConfigKeys.fragments[4]
                    + cn.waps.ConfigKeys.fragments[19];
            String params = "&" + key + "=" + urlName
                    + "&" + cn.waps.ConfigKeys.firstParamKey + "=" + cn.waps.PopAdDialog.getFirstParamValue(this.owner.sdk)
                    + "&" + cn.waps.ConfigKeys.secondParamKey + "=" + cn.waps.PopAdDialog.getSecondParamValue(this.owner.sdk)
                    + "&" + cn.waps.PopAdDialog.getBaseParams(this.owner.sdk);
            cn.waps.PopAdDialog.getHttpClient(this.owner.sdk).request(this.owner.url, params);
        }
    }
}
