/*
 * Drives the app's update flow from MainActivity against a local AppServer whose published
 * versions are set through Updates. The version code of the installed app is read first, so each
 * test publishes relative to it: one higher to get a dialog, equal to get the "already latest"
 * toast. waitFor is the engine of every test: it idles the main looper and, since Robolectric does
 * not run started services by itself, builds FileDownloader's service from its start intents and
 * delivers each start command, which lets downloads proceed. Dialogs, toasts, notifications and
 * the install intent are read back through Robolectric shadows.
 */
package com.ellaria.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellaria.base.util.AndroidUtils;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.view.XrkUpdateView;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService.SharedMainProcessService;
import com.veldator.swiftnote.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.veldator.swiftnote.AppRule;

import jifenqiang.AppServer;
import jifenqiang.Updates;

/** From the launcher: silent and asked checks, dialog, download through FileDownloader, install, retries, push notice. */
@RunWith(RobolectricTestRunner.class)
public class XrkUpdateManagerTest {

    @Rule
    public AppRule rule = new AppRule();

    /**
     * Taken from the rule, which starts it before each test and stops it after.
     */
    private AppServer server;
    private Updates updates;
    private Application app;
    /**
     * Version code of the app under test; every published version is given relative to it.
     */
    private int installed;
    /**
     * Built once, on the first start intent for the download service, then reused for later start
     * commands in the same test.
     */
    private ServiceController<SharedMainProcessService> service;

    @Before
    public void setUp() throws Exception {
        server = rule.server;
        updates = Updates.of(server);
        app = RuntimeEnvironment.getApplication();
        installed = AndroidUtils.getAppVersionCode(app);
    }

    /** Runs the main looper; plays the system's part in starting FileDownloader's service. */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of a 10 ms sleep plus 100 ms of main-looper time; each round takes at
        // most one pending service start. Only intents for SharedMainProcessService are delivered,
        // and the round index is used as the start id.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Intent start = shadowOf(app).getNextStartedService();
            if (start != null && start.getComponent().getClassName().equals(SharedMainProcessService.class.getName())) {
                if (service == null) service = Robolectric.buildService(SharedMainProcessService.class, start).create();
                service.withIntent(start).startCommand(0, i);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Fails the test if the condition never held within the rounds.
        assertTrue(done.getAsBoolean());
    }

    private Dialog waitForUpdateDialog(Dialog old) throws InterruptedException {
        // Waits for a showing update dialog other than old, so a second check cannot be satisfied
        // by the dialog from the first.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof XrkUpdateView.UpdateDialog
                && ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The personal tab's "检查更新" row. */
    private void askForUpdate(MainActivity activity) {
        activity.findViewById(com.veldator.swiftnote.R.id.tv_tab_personal).performClick();
        ShadowLooper.idleMainLooper();
        ListView menu = (ListView) activity.findViewById(com.veldator.swiftnote.R.id.lv_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            TextView title = (TextView) row.findViewById(com.veldator.swiftnote.R.id.tv_left_menu_title);
            // Each visible row is searched by title text; the click position adds
            // getFirstVisiblePosition because child indexes count only visible rows.
            if (title != null && "检查更新".contentEquals(title.getText())) {
                menu.performItemClick(row, menu.getFirstVisiblePosition() + i, 0);
                // The asked check shows the activity's own dialog at once, before any reply
                // arrives.
                assertTrue(activity.getDialog().isShowing());
                return;
            }
        }
        fail("no update row");
    }

    @Test
    public void askedCheckDownloadsAndInstalls() throws Exception {
        byte[] apk = new byte[300_000];
        // Filling with (byte)(i * 31), which wraps modulo 256, gives varied content, so the byte
        // comparison after download would catch truncation or reordering.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        updates.publish("swiftnote", installed + 1, "1.1", "修复若干问题", apk);
        MainActivity activity = rule.start(MainActivity.class, null).get();
        // MainActivity checks silently at start; with a newer version published, this first dialog
        // appears without any tap.
        Dialog atStart = waitForUpdateDialog(null);   // the silent check at start
        atStart.findViewById(R.id.btn_cancel).performClick();

        askForUpdate(activity);
        Dialog dialog = waitForUpdateDialog(atStart);
        assertNotSame(atStart, dialog);
        // Once the reply arrives, the activity's waiting dialog is dismissed and a new update
        // dialog replaces the cancelled one.
        assertFalse(activity.getDialog().isShowing());
        assertEquals("更新内容:\n修复若干问题", ((TextView) dialog.findViewById(R.id.tv_update_msg)).getText().toString());
        dialog.findViewById(R.id.btn_update).performClick();

        // The downloaded package is handed to the system as a started activity, so waiting for one
        // marks the end of the download.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's file URI points at the downloaded file, whose bytes must equal what the
        // server published.
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void askedCheckWithoutNewerVersion() throws Exception {
        updates.publish("swiftnote", installed, "1.0", "当前版本", new byte[10]);
        MainActivity activity = rule.start(MainActivity.class, null).get();
        askForUpdate(activity);
        // With the same version code as installed, the asked check ends in this toast instead of a
        // dialog.
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.getDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof XrkUpdateView.UpdateDialog);
    }

    @Test
    public void failingDownloadIsRetriedThenReported() throws Exception {
        // Null content leaves the package unavailable on the server, so every download attempt
        // fails.
        updates.publish("swiftnote", installed + 2, "1.2", "安装包还没上传", null);
        rule.start(MainActivity.class, null);
        waitForUpdateDialog(null).findViewById(R.id.btn_update).performClick();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 12346 is posted when the download starts.
        assertNotNull(shadowOf(nm).getNotification(12346));

        waitFor(() -> shadowOf(nm).getNotification(12346) == null);
        // The notice goes away only after the attempts end; four requests for the package must
        // reach the server, and no installer is started.
        assertEquals(4, updates.apkRequests);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pushNoticeLeadsToUpdateDialog() throws Exception {
        ActivityController<MainActivity> main = rule.start(MainActivity.class, null);
        XrkUpdateInfo pushed = new Gson().fromJson("{\"update\":true,\"versionCode\":" + (installed + 1)
                + ",\"versionName\":\"1.1\",\"description\":\"推送的新版本\"}", XrkUpdateInfo.class);
        // A pushed update with a version code one higher is turned into notification 12345.
        XrkUpdateManager.handlePushMessage(app, pushed);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(nm).getNotification(12345) != null);
        assertEquals("有新版本可以更新", shadowOf(shadowOf(nm).getNotification(12345)).getContentTitle().toString());

        // tapping the notice brings MainActivity back with the pushed info; the server has no newer
        // version, so the dialog shows the pushed one kept in the cache
        main.newIntent(shadowOf(shadowOf(nm).getNotification(12345).contentIntent).getSavedIntent());
        Dialog dialog = waitForUpdateDialog(null);
        assertEquals("更新内容:\n推送的新版本", ((TextView) dialog.findViewById(R.id.tv_update_msg)).getText().toString());
    }
}
