package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;

import cn.waps.SDKUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

public class LoadDataTask extends AsyncTask<Void, Void, Boolean> {
    final cn.waps.PopAdDialog sdk;
    Context context;
    boolean forceShow = false;
    int mode = 0;
    String content = "";

    public LoadDataTask(cn.waps.PopAdDialog sdk, Context context, boolean forceShow, int mode) {
        this.sdk = sdk;
        this.context = context;
        this.forceShow = forceShow;
        this.mode = mode;
    }

    protected Boolean doInBackground(Void... params) {
        Boolean result = false;
        SDKUtils devUtils = new SDKUtils(this.context);
        cn.waps.PopAdDialog.getDefaultAppIds();
        String PATH = cn.waps.AppUtils.getConfigString("");
        SharedPreferences.Editor editor = cn.waps.PopAdDialog.getPreferences(this.sdk).edit();
        String installAppIds = cn.waps.PopAdDialog.getPreferences(this.sdk).getString(cn.waps.PopAdDialog.getAppIdsKey(), cn.waps.PopAdDialog.getDefaultAppIds());
        long savedAdPopTime = cn.waps.PopAdDialog.getPreferences(this.sdk).getLong(cn.waps.AppUtils.getConfigString(""), 0);
        long timeSpan = System.currentTimeMillis() - savedAdPopTime;
        InputStream inputStream = null;
        try {
            String fileContent = "";

            if (cn.waps.UrlUtils.isEmpty(cn.waps.PopAdDialog.getAppIds(this.sdk))) {
                // 没有应用ID
                fileContent = devUtils.loadStringFromLocal(installAppIds + cn.waps.ConfigKeys.fileSuffix, PATH);
                if (cn.waps.UrlUtils.isEmpty(fileContent)) {
                    this.content = cn.waps.PopAdDialog.getHttpClient(this.sdk).request(cn.waps.AppUtils.getServerUrl() +
                            cn.waps.AppUtils.getAdListPath(), cn.waps.PopAdDialog.getBaseParams(this.sdk));
                    if (!cn.waps.UrlUtils.isEmpty(this.content)) {
                        inputStream = new ByteArrayInputStream(this.content.getBytes("UTF-8"));
                        devUtils.saveDataToLocal(this.content, installAppIds +
                                cn.waps.ConfigKeys.fileSuffix, PATH, false);
                    }
                } else {
                    inputStream = new ByteArrayInputStream(fileContent.getBytes("UTF-8"));
                }
            } else if (installAppIds.equals(cn.waps.PopAdDialog.getAppIds(this.sdk)) && timeSpan < 3600000) {
                // 应用ID相同，距上次加载时间不足1小时
                if (cn.waps.PopAdDialog.getCachedAds(this.sdk) == null || cn.waps.PopAdDialog.getCachedAds(this.sdk).size() <= 0) {
                    fileContent = devUtils.loadStringFromLocal(installAppIds +
                            cn.waps.ConfigKeys.fileSuffix, PATH);
                    if (!cn.waps.UrlUtils.isEmpty(fileContent)) {
                        inputStream = new ByteArrayInputStream(fileContent.getBytes("UTF-8"));
                    } else {
                        this.content = cn.waps.PopAdDialog.getHttpClient(this.sdk).request(cn.waps.AppUtils.getServerUrl() +
                                cn.waps.AppUtils.getAdListPath(), cn.waps.PopAdDialog.getBaseParams(this.sdk));
                        if (!cn.waps.UrlUtils.isEmpty(this.content)) {
                            inputStream = new ByteArrayInputStream(this.content.getBytes("UTF-8"));
                        }
                    }
                } else {
                    cn.waps.PopAdDialog.setLoadError(this.sdk, false);
                    return false;
                }
            } else {
                // 应用ID不同或者距上次加载时间一小时以上
                String path = Environment.getExternalStorageDirectory().toString() + PATH;
                devUtils.deleteLocalFiles(new File(path));
                try {
                    File destFile = this.context.getFileStreamPath(installAppIds +
                            cn.waps.ConfigKeys.fileSuffix);
                    if (destFile.exists()) {
                        destFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.content = cn.waps.PopAdDialog.getHttpClient(this.sdk).request(cn.waps.AppUtils.getServerUrl() +
                        cn.waps.AppUtils.getAdListPath(), cn.waps.PopAdDialog.getBaseParams(this.sdk));
                if (cn.waps.UrlUtils.isEmpty(this.content)) {
                    inputStream = null;
                } else {
                    inputStream = new ByteArrayInputStream(this.content.getBytes("UTF-8"));
                    devUtils.saveDataToLocal(this.content, cn.waps.PopAdDialog.getAppIds(this.sdk) +
                            cn.waps.ConfigKeys.fileSuffix, PATH, false);
                    editor.putString(cn.waps.PopAdDialog.getAppIdsKey(), cn.waps.PopAdDialog.getAppIds(this.sdk));
                    editor.commit();
                }
            }
            if (inputStream != null) {
                cn.waps.PopAdDialog.setAdInfos(this.sdk, cn.waps.PopAdDialog.parseAds(this.sdk, inputStream));
                result = true;
            } else {
                cn.waps.PopAdDialog.setLoadError(this.sdk, true);
                result = false;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            cn.waps.PopAdDialog.setLoadError(this.sdk, true);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
        return result;
    }

    protected void onPostExecute(Boolean loadResult) {
        cn.waps.PopAdDialog.showAds(this.sdk, this.context, cn.waps.PopAdDialog.getCachedAds(this.sdk), this.forceShow, this.mode);
    }
}
