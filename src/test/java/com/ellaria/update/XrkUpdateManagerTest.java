package com.ellaria.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.AndroidUtils;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.interfaces.IXrkUpdateResp;
import com.ellaria.update.module.XrkUpdateManager;
import com.liulishuo.filedownloader.services.FileDownloadService.SharedMainProcessService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import jifenqiang.AppServer;
import jifenqiang.Updates;

/** J10: check against the replacement server, dialog, download through FileDownloader, install, retries. */
@RunWith(RobolectricTestRunner.class)
public class XrkUpdateManagerTest {

    private AppServer server;
    private Updates updates;
    private Application app;
    private Activity activity;
    private int installed;
    private Boolean hasUpdate;
    private ServiceController<SharedMainProcessService> service;

    @Before
    public void setUp() throws Exception {
        server = new AppServer(0).start();
        updates = Updates.of(server);
        System.setProperty("swiftnote.server", server.base());
        app = RuntimeEnvironment.getApplication();
        PreferenceManager.init(app);
        HttpUtil.initAppContext(app);
        XrkUpdateManager.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        installed = AndroidUtils.getAppVersionCode(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper; plays the system's part in starting FileDownloader's service. */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Intent start = shadowOf(app).getNextStartedService();
            if (start != null && start.getComponent().getClassName().equals(SharedMainProcessService.class.getName())) {
                if (service == null) service = Robolectric.buildService(SharedMainProcessService.class, start).create();
                service.withIntent(start).startCommand(0, i);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private void check() throws InterruptedException {
        hasUpdate = null;
        XrkUpdateManager.checkUpdate(activity, false, new IXrkUpdateResp() {
            public void onUpdateRespSuccess(boolean has, XrkUpdateInfo info) { hasUpdate = has; }
            public void onUpdateRespFail(int errorCode, String errorTip) { hasUpdate = false; }
        });
        waitFor(() -> hasUpdate != null);
    }

    private Dialog clickUpdate() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_update).performClick();
        return dialog;
    }

    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        byte[] apk = new byte[300_000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        updates.publish("swiftnote", installed + 1, "1.1", "修复若干问题", apk);

        check();
        assertTrue(hasUpdate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("更新内容:\n修复若干问题", ((TextView) dialog.findViewById(R.id.tv_update_msg)).getText().toString());
        clickUpdate();

        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
    }

    @Test
    public void noNewerVersion() throws Exception {
        updates.publish("swiftnote", installed, "1.0", "当前版本", new byte[10]);
        check();
        assertEquals(false, hasUpdate);
    }

    @Test
    public void failingDownloadIsRetriedThenReported() throws Exception {
        updates.publish("swiftnote", installed + 2, "1.2", "安装包还没上传", null);
        check();
        clickUpdate();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(12346));

        waitFor(() -> shadowOf(nm).getNotification(12346) == null);
        assertEquals(4, updates.apkRequests);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
