/*
 * Drives the update UI from dispatched messages. Type 30 shows the XrkUpdateView dialog, and type
 * 21 posts an UpdateNotificationRunnable to the UI thread. Types 40, 42, 43 and 44 create, advance
 * or cancel the progress notification only when the message carries view_click_confirm set to
 * true. The NotificationManager is fetched on type 0, and type 99 cancels both notifications.
 */
package com.ellaria.update.module.view;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.ellaria.update.R;
import com.ellaria.update.module.BaseModule;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.IDispatch;
import com.ellaria.update.utils.ThreadUtil;

import unnamed.UpdateNotificationRunnable;
import unnamed.ViewClickListener;

public class ViewModule extends BaseModule {

    /**
     * Of these two ids, this class only cancels the push one; it posts only under the update id.
     */
    public static final int ID_PUSH_NOTIFICATION = 12345;
    public static final int ID_UPDATE_NOTIFICATION = 12346;
    private NotificationManager notificationManager;
    public NotificationCompat.Builder updateBuilder;
    NotificationCompat.Builder progressBuilder;
    XrkUpdateView updateView = new XrkUpdateView();

    public ViewModule(IDispatch dispatch) {
        super(dispatch);

    }

    @Override
    public String receiverName() {
        return "view";
    }

    @Override
    public void onReceiver(ActionMessage msg) {
        int id = msg.getMsgType();
        Object object = msg.getExtData().get("view_click_confirm");
        // A missing or non-Boolean value counts as false, which makes types 40, 42, 43 and 44 do
        // nothing.
        boolean isConfirmClick = object != null && object instanceof Boolean
                ? (Boolean) object : false;
        if (id == 0) {
            // This is the only place the manager is obtained. createProgressNotification and
            // updateProgressNotification use it without a null check, so type 0 has to arrive
            // before 40 or 42.
            ensureNotificationManager();
        }
        if (id == 30) {
            updateView.showUpdateView(XrkUpdateManager.getAtyShowDialog(),
                    msg.getData().getUpdateInfo(),
                    new ViewClickListener(this, msg));
        } else if (id == 21) {
            postOnUiThread(msg);
        } else if (isConfirmClick && id == 40) {
            cancelPushNotification();//取消推送通知
            createProgressNotification();//创建更新通知
        } else if (isConfirmClick && id == 42) {
            // Both values are unboxed when passed on, so a missing key throws
            // NullPointerException.
            Integer total = (Integer) msg.getExtData().get("download_total");
            Integer progressing = (Integer) msg.getExtData().get("download_progressing");
            updateProgressNotification(total, progressing);//更新进度
        } else if (isConfirmClick && id == 44) {
            cancelUpdateNotification();//取消更新通知
        } else if (isConfirmClick && id == 43) {
            cancelUpdateNotification();//取消更新通知
        } else if (id == 99) {
            cancelPushNotification();//取消推送通知
            cancelUpdateNotification();//取消更新通知
        }
    }

    private void ensureNotificationManager() {
        if (notificationManager == null) {
            this.notificationManager = (NotificationManager) XrkUpdateManager.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    private void postOnUiThread(final ActionMessage msg) {
        ThreadUtil.runOnUiThread(new UpdateNotificationRunnable(this, msg));
    }

    private void cancelPushNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(ID_PUSH_NOTIFICATION);
        }
    }

    private void updateProgressNotification(int total, int progressing) {
        // If no type 40 message built the builder, it is created and posted here first. For
        // example, total 200 and progressing 50 then shows a bar a quarter full under the same id.
        if (progressBuilder == null) {
            createProgressNotification();
        }
        progressBuilder.setProgress(total, progressing, false);
        notificationManager.notify(ID_UPDATE_NOTIFICATION, progressBuilder.build());
    }

    private void createProgressNotification() {
        progressBuilder = new NotificationCompat.Builder(XrkUpdateManager.getApplication())
                .setTicker("正在下载新版本")
                .setSmallIcon(R.drawable.logo)
                .setContentTitle("收支宝")
                .setContentText("正在下载");
        notificationManager.notify(ID_UPDATE_NOTIFICATION, progressBuilder.build());
    }

    private void cancelUpdateNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(ID_UPDATE_NOTIFICATION);
        }
    }

}
