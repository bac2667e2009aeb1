/*
 * Posts a system notification about an available update. It takes the update info from the action
 * message and builds an intent to the host app's main activity that carries that info. It wraps
 * the intent in a pending intent and stores the builder on the ViewModule before notifying.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.ellaria.update.R;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.view.ViewModule;

/**
 * 更新通知
 */
public class UpdateNotificationRunnable implements Runnable {

    final ViewModule module;
    final ActionMessage message;

    public UpdateNotificationRunnable(ViewModule module, ActionMessage message) {
        this.module = module;
        this.message = message;
    }

    @Override
    public void run() {
        Context context = XrkUpdateManager.getApplication();
        XrkUpdateInfo info = message.getData().getUpdateInfo();

        Class main = null;
        try {
            // The activity is looked up by name at run time; if the class is absent, the stack
            // trace is printed and no notification is shown.
            main = Class.forName("com.veldator.swiftnote.activity.MainActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(context, main);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("xrk_push_update_info", info);
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, 1000, intent, 1<<30);
        module.updateBuilder = new NotificationCompat.Builder(context);
        // Title and text fall back to fixed strings when the info's title or alert is null; for
        // example a null alert with new version 2.1 gives the text 版本号:2.1.
        module.updateBuilder
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(info.getTitle() == null
                        ? "有新版本可以更新"
                        : info.getTitle())
                .setContentText(info.getAlert() == null
                        ? "版本号:" + info.getNew_version()
                        : info.getAlert())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means a later update notification replaces this one instead of stacking.
        manager.notify(12345, module.updateBuilder.build());
    }

}
