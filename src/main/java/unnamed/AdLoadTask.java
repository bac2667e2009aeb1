package unnamed;

import android.os.AsyncTask;

import cn.waps.AdInfo;

import java.util.List;

public class AdLoadTask extends AsyncTask<Void, Void, Boolean> {
    List adList;
    AdInfo adInfo;
    final cn.waps.PopAdDialog sdk;

    public AdLoadTask(cn.waps.PopAdDialog sdk, AdInfo adInfo) {
        this.sdk = sdk;
        this.adInfo = adInfo;
    }

    protected Boolean doInBackground(Void... params) {
        if (adInfo == null) {
            cn.waps.PopAdDialog.processAds(sdk, adList);
        } else {
            cn.waps.PopAdDialog.processAd(sdk, adInfo);
        }
        return true;
    }
}
