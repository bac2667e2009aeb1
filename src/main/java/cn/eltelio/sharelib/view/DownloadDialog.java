/*
 * Shows a dialog for one app that launches it if installed, installs an already downloaded apk, or
 * downloads it first. The download runs in run() on its own thread: it appends to a .tmp file,
 * resuming from that file's length with a Range request, and renames it to .apk only when the
 * stream ends. Outcomes go through DownloadCallback, by default DownloadListenerAdapter, which
 * posts view changes to the UI thread, and progress goes through ProgressHandler messages.
 * PackageReceiver is registered between show() and dismiss() so that an install or a removal
 * updates the dialog.
 */
package cn.eltelio.sharelib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.eltelio.sharelib.ApkInfo;
import cn.eltelio.sharelib.ImageLoader;
import cn.eltelio.sharelib.IntentHelper;
import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.NetworkUtil;
import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareManagerFacade;
import cn.eltelio.sharelib.ToastUtil2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadDialog
        extends Dialog
        implements Runnable {
    ApkInfo apkInfo;
    Activity activity;
    /**
     * Bit flags, of which only 0x2 is tested; when that bit is set the progress bar is driven. The
     * constructor sets the value to 2.
     */
    int displayMode = 0;
    Button actionButton;
    MyProgress progressBar;
    /**
     * Receives download outcomes. initViews sets it to progressCallback, and if setCallback
     * replaces it, the dialog's own views no longer react to results.
     */
    private DownloadCallback callback;
    private DownloadCallback progressCallback = new DownloadListenerAdapter(this);
    /**
     * Set by cancel(); the download thread checks it after connecting and after each written
     * chunk.
     */
    private boolean cancelled;
    /**
     * Non-null from the moment a download starts until it fails. startDownload does nothing while
     * it is set, and onDownloadFailed clears it so that the button can start a new download.
     */
    private Thread downloadThread;
    /**
     * Partial download kept between dialogs, so that a later run can resume from its length.
     */
    private File tmpFile;
    private File apkFile;
    private String fromPage;
    /**
     * Lets dismiss unregister the receiver only once, because unregistering a receiver that is not
     * registered throws.
     */
    private boolean receiverRegistered;
    private PackageReceiver packageReceiver;
    /**
     * Full size used as the progress maximum, or -1 when the server sends no length.
     */
    private int totalSize;
    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that builds the
     * dialog, so the download thread can post progress to that thread.
     */
    private Handler progressHandler = new ProgressHandler(this);

    /**
     * Builds the file paths from apkInfo.title under ShareManagerFacade.getBaseUrl(), deletes
     * stale files, then binds the views.
     */
    public DownloadDialog(Activity paramActivity, ApkInfo paramApkInfo, String fromPage) {
        super(paramActivity, ResourceUtils.getStyleId(paramActivity, "bj_custom_dialog"));
        this.activity = paramActivity;
        this.displayMode = 2;
        LogUtil.infoWithCaller("style = " + (this.displayMode & 0x2));

        setContentView(ResourceUtils.getLayoutId(paramActivity, "bj_browser_alert"));

        this.apkInfo = paramApkInfo;
        this.apkFile = new File(ShareManagerFacade.getBaseUrl() + paramApkInfo.title + ".apk");
        LogUtil.infoWithCaller("BrowserAlertData : " + paramApkInfo.toString());
        LogUtil.infoWithCaller("apkFile.exists() : " + apkFile.exists());
        // A leftover apk whose length differs from pageSize is deleted, so that the button won't
        // offer to install it and run() won't report it as finished.
        if (this.apkFile.exists()) {
            LogUtil.infoWithCaller("apkFile.length()=" + this.apkFile.length() + "  data.apkSize=" + paramApkInfo.pageSize);
            if (this.apkFile.length() != paramApkInfo.pageSize) {
                this.apkFile.delete();
            }
        }

        this.tmpFile = new File(ShareManagerFacade.getBaseUrl() + paramApkInfo.title + ".tmp");
        // The "bul" entry holds the duration value of the previous dialog, which run() uses as the
        // download URL. A different value means the partial bytes come from another URL and can't
        // be resumed. An empty stored or current value keeps the file.
        if (this.tmpFile.exists()) {
            String storageValue = ShareManagerFacade.storage.getString("bul", null);
            if ((!TextUtils.isEmpty(storageValue)) && (!TextUtils.isEmpty(paramApkInfo.duration)) && (!storageValue.equals(paramApkInfo.duration))) {
                this.tmpFile.delete();
            }
        }
        // Written every time, so that the next dialog compares against this URL.
        ShareManagerFacade.storage.putString("bul", paramApkInfo.duration);
        this.fromPage = fromPage;
        this.packageReceiver = new PackageReceiver(this);

        initViews();
    }

    /**
     * On a resumed request contentLength counts only the remaining bytes, so the total adds what
     * is already on disk: 4096 bytes kept plus 6000 sent gives a maximum of 10096, with progress
     * starting at 4096. A non-positive length makes the bar indeterminate instead.
     */
    private void updateProgress(int downloaded, int contentLength) {
        this.totalSize = (contentLength > 0 ? downloaded + contentLength : -1);
        LogUtil.infoWithCaller("totalSize=" + this.totalSize);
        if ((this.displayMode & 0x2) != 0) {
            if (contentLength > 0) {
                this.progressBar.setIndeterminate(false);
                this.progressBar.setMax(this.totalSize);
                this.progressBar.setProgress(downloaded);
            } else {
                this.progressBar.setIndeterminate(true);
            }
        }
    }

    /**
     * Called from show(). The package data scheme is needed because package broadcasts carry a
     * package: URI, and a filter without that scheme doesn't match them.
     */
    private void registerReceiver() {
        LogUtil.infoWithCaller("registerReceiver");
        this.receiverRegistered = true;
        IntentFilter queryFilter = new IntentFilter();
        queryFilter.addAction("android.intent.action.PACKAGE_ADDED");
        queryFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        queryFilter.addDataScheme("package");
        this.activity.registerReceiver(this.packageReceiver, queryFilter);
    }

    /**
     * Called by PackageReceiver when the target package appears; launchApp also dismisses the
     * dialog.
     */
    final void onInstalled() {
        this.actionButton.setText("立即启动" + this.apkInfo.title);
        launchApp();
    }

    /**
     * Clearing the thread reference lets the next button tap start a fresh download. The view
     * changes are posted because callers can be on the download thread.
     */
    final void onDownloadFailed() {
        this.downloadThread = null;
        this.activity.runOnUiThread(new DownloadFailedRunnable(this));
    }

    /**
     * Label priority is installed app, then finished apk, then download. While a download is
     * running no label is set, so the layout's text stays.
     */
    private void initViews() {
        ((ImageView) findViewById(ResourceUtils.getViewId(this.activity, "close"))).setOnClickListener(new CloseClickListener(this));
        TextView textView = (TextView) findViewById(ResourceUtils.getViewId(this.activity, "text"));
        if (!TextUtils.isEmpty(this.apkInfo.thumbName))
            textView.setText(Html.fromHtml(this.apkInfo.thumbName));
        if (!TextUtils.isEmpty(this.apkInfo.icon)) {
            ImageView iconView = (ImageView) findViewById(ResourceUtils.getViewId(this.activity, "icon"));
            ImageLoader.getInstance().display(this.apkInfo.icon, iconView);
        }
        ((TextView) findViewById(ResourceUtils.getViewId(this.activity, "title"))).setText(this.apkInfo.title);
        this.progressBar = ((MyProgress) findViewById(ResourceUtils.getViewId(this.activity, "progress")));
        this.actionButton = ((Button) findViewById(ResourceUtils.getViewId(this.activity, "btn")));

        if (IntentHelper.hasPackage(getContext(), this.apkInfo.pageName))
            this.actionButton.setText("立即启动" + this.apkInfo.title);
        else if (this.apkFile.exists())
            this.actionButton.setText("立即安装" + this.apkInfo.title);
        else if (this.downloadThread == null)
            this.actionButton.setText("立即下载" + this.apkInfo.title);
        this.actionButton.setOnClickListener(new BottomClickListener(this));

        // Hooks the dialog's own view updates to the download outcomes.
        setCallback(this.progressCallback);
    }

    /**
     * fromPage is passed to openUrlInApp together with pageName. When ShareDialog2 opens this
     * dialog, fromPage is the share URL, so the launched app opens that URL.
     */
    private void launchApp() {
        IntentHelper.openUrlInApp(this.activity, this.fromPage, this.apkInfo.pageName);
        dismiss();
    }

    /**
     * Uses the same priority as the labels in initViews. An apk of the wrong size is deleted and
     * downloaded again without the network check that the last branch makes. A tap while a
     * download is running does nothing.
     */
    final void onBottomButtonClick() {
        LogUtil.infoWithCaller("bottomButtonOnClick");
        if (IntentHelper.hasPackage(getContext(), this.apkInfo.pageName)) {
            LogUtil.infoWithCaller("isAppInstalled " + this.apkInfo.pageName);
            launchApp();
        } else if (this.apkFile.exists()) {
            if (this.apkFile.length() == this.apkInfo.pageSize) {
                LogUtil.infoWithCaller("安装包已下载完毕 : " + ShareManagerFacade.getBaseUrl() + this.apkInfo.title + ".apk");
                IntentHelper.installApk(this.activity, ShareManagerFacade.getBaseUrl() + this.apkInfo.title + ".apk");
            } else {
                this.apkFile.delete();
                this.downloadThread = null;
                startDownload();
            }
        } else if (this.downloadThread == null) {
            LogUtil.infoWithCaller("thread == null");
            if (NetworkUtil.isNetworkAvailable())
                startDownload();
            else
                ToastUtil2.showToast("无网络连接，请检查网络后再试");
        }
    }

    /**
     * mkdir creates only the last directory level, so the parent of the base path must already
     * exist. An existing tmp file is kept for resuming. On failure onError is reported and the
     * false result stops run().
     */
    private boolean prepareFile() {
        File directory = new File(ShareManagerFacade.getBaseUrl());
        if (!directory.exists())
            directory.mkdir();
        boolean flag;
        try {
            if (!this.tmpFile.exists()) {
                this.tmpFile.createNewFile();
            }
            flag = true;
        }
        catch (IOException exception) {
            exception.printStackTrace();
            flag = false;
            if (this.callback != null)
                this.callback.onError("创建文件失败　: " + exception.getMessage());
        }

        return flag;
    }

    /**
     * A second call while a download is running starts nothing.
     */
    public void startDownload() {
        LogUtil.infoWithCaller("thread == null");
        if (this.downloadThread == null) {
            this.downloadThread = new Thread(this);
            this.downloadThread.start();
        }
    }

    public void setCallback(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
    }

    /**
     * The flag is set after dismissing, and the download thread stops at its next check; the
     * onCancel here runs on the calling thread.
     */
    public void cancel() {
        dismiss();
        this.cancelled = true;
        if (this.callback != null)
            this.callback.onCancel();
    }

    /**
     * Every way of closing, including cancel and launchApp, passes through here and unregisters
     * the package receiver.
     */
    public void dismiss() {
        if (this.receiverRegistered) {
            LogUtil.infoWithCaller("unregisterReceiver");
            this.activity.unregisterReceiver(this.packageReceiver);
            this.receiverRegistered = false;
        }
        super.dismiss();
    }

    /**
     * Body of the download thread. An existing apk counts as an immediate success. Otherwise it
     * shows the progress bar, requests the URL held in apkInfo.duration, and appends to the tmp
     * file from its current length.
     */
    public void run() {
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        HttpURLConnection connection = null;

        boolean unknownLength = false;
        try {
            if (this.apkFile.exists()) {
                if (this.callback != null)
                    this.callback.onSuccess(this.apkFile.getAbsolutePath());
                return;
            }
            if (!prepareFile()) {
                return;
            }
            // The value -1 tells ProgressHandler to swap the button for the progress bar.
            this.progressHandler.sendEmptyMessage(-1);

            connection = (HttpURLConnection) new URL(this.apkInfo.duration).openConnection();
            randomAccessFile = new RandomAccessFile(this.tmpFile, "rw");
            int downloaded = (int) this.tmpFile.length();
            // The Range header asks only for the bytes after those already stored, and the seek
            // places the new bytes behind them.
            if (downloaded > 0) {
                // resume a partial download
                connection.setRequestProperty("RANGE", "bytes=" + downloaded + "-");
                randomAccessFile.seek(downloaded);
            }
            byte[] buffer = new byte[10240];
            connection.connect();
            // A cancel that arrives during the connect ends the download here, before any body is
            // read.
            if (this.cancelled) {
                if (this.callback != null)
                    this.callback.onCancel();
                return;
            }

            if ((connection.getResponseCode() < 200) || (connection.getResponseCode() >= 300)) {
                if (this.callback != null)
                    this.callback.onHttpError(connection.getResponseCode(), connection.getResponseMessage());
                return;
            }
            if (connection.getContentLength() <= 0) {
                unknownLength = true;
            }
            // Only a 206 reply honours the range. A plain 200 resends the whole file, so the
            // stored part is truncated and counting restarts at zero.
            if (downloaded > 0 && connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                randomAccessFile.setLength(0);
                downloaded = 0;
            }
            updateProgress(downloaded, connection.getContentLength());
            inputStream = connection.getInputStream();

            // Each chunk is written, and when the length is known the running byte total is posted
            // as progress. The loop ends at end of stream or when cancelled.
            do {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    LogUtil.infoWithCaller("7");
                    // The apk name appears only after the whole body is written, so an existing
                    // apk always means a finished download. If the rename fails, the tmp file
                    // stays and onError is reported.
                    if (this.tmpFile.renameTo(this.apkFile)) {
                        // Skipped in test mode.
                        if (!ShareManagerFacade.isTestMode())
                            IntentHelper.grantExecPermission(this.apkFile.getAbsolutePath());
                        if (this.callback != null)
                            this.callback.onSuccess(this.apkFile.getAbsolutePath());
                    } else if (this.callback != null) {
                        this.callback.onError("重命名失败 : " + this.apkFile.getAbsolutePath());
                    }
                    return;
                }
                randomAccessFile.write(buffer, 0, read);
                if (!unknownLength)
                    this.progressHandler.sendEmptyMessage(downloaded += read);
            } while (!this.cancelled);
            // Reached only when cancelled mid-stream; the tmp file keeps the bytes written so far
            // for a later resume.
            if (this.callback != null)
                this.callback.onCancel();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (this.callback != null)
                this.callback.onException(exception.getMessage());
        } finally {
            if (inputStream != null)
                try {
                    inputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            if (randomAccessFile != null)
                try {
                    randomAccessFile.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * The receiver is registered before showing so that an install finishing while the dialog is
     * up is seen; dismiss removes it.
     */
    public void show() {
        registerReceiver();
        super.show();
    }
}
