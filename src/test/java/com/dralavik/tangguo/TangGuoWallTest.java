/*
 * Tests TangGuoWall against a TangGuoServer started fresh for each test on a free port. setUp
 * registers three ads and installs the packages of two of them. createUser runs init and waits
 * until the depth list reports both installed tasks. Wall callbacks are collected in results and
 * polled with await, which idles the main looper every 10 ms for up to 15 seconds. The tests cover
 * points, the depth fragment's sign-in and refresh flow, a sign-in with no reply, and a
 * two-screenshot upload that the server audits.
 */
package com.dralavik.tangguo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dralavik.tangguo.server.TangGuoServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.SignInResponseListener;

/** The TangGuo wall against its stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class TangGuoWallTest {
    private TangGuoServer server;
    private Application app;
    /**
     * Shared sink for callback values; it is cleared before each list fetch and after createUser,
     * so assertion indices count from there.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; the value start returns becomes the
        // tangguo.server property the wall reads.
        server = new TangGuoServer(0);
        System.setProperty("tangguo.server", server.start());
        app = RuntimeEnvironment.getApplication();
        // TangGuoWall.handler is static; clearing it keeps an earlier test's value out of this
        // one.
        TangGuoWall.handler = null;
        // Ad 1 is the sign-in task that pays 10 points, and ad 2 is the screenshot task whose
        // input hint is 游戏昵称. Ad 3's package is never installed, so it never appears in the list.
        server.addAd(1, "签到应用", "com.example.sign", 10, 1.0, 0, "", "");
        server.addAd(2, "截图应用", "com.example.shot", 50, 0.5, 2, "游戏昵称", "");
        server.addAd(3, "未安装应用", "com.example.other", 30, 1.0, 0, "", "");
        install("com.example.sign");
        install("com.example.shot");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("tangguo.server");
    }

    /**
     * Registers the package along with a launcher activity, so starting the app by package
     * resolves to pkg.Main.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }

    /**
     * Fails with "timed out" once 15 seconds pass without the condition holding.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Creates the user; the depth list comes after the report of the installed apps. */
    private String createUser() throws InterruptedException {
        TangGuoWall.init(app, "u1");
        assertEquals(2, deptList().size()); // the sign-in and the screenshot task are installed
        results.clear();
        // The app id that init saved in the wall's preferences, used later to read the server's
        // point total.
        return TangGuoWall.pref.getString("appId", null);
    }

    @SuppressWarnings("unchecked")
    private List<AppInfo> deptList() throws InterruptedException {
        results.clear();
        // The callback delivers the list once, so the first collected value is the list.
        TangGuoWall.getDeptList(results::add);
        await(() -> !results.isEmpty());
        return (List<AppInfo>) results.get(0);
    }

    @Test
    public void addAndSpendPointsShowTheTotal() throws Exception {
        String appId = createUser();
        TangGuoWall.addPoint(30, (status, points) -> results.add("add" + status + ":" + points));
        await(() -> results.size() == 1);
        TangGuoWall.spendPoint(10, (status, points) -> results.add("spend" + status + ":" + points));
        await(() -> results.size() == 2);
        TangGuoWall.getTotalPoint((status, name, total) -> results.add(status + name + total));
        await(() -> results.size() == 3);
        // Worked example: adding 30 gives 30, and spending 10 leaves 20. Each point callback
        // reports status 1 and its amount; getTotalPoint reports status 1, the unit name and 20.
        assertEquals("[add1:30, spend1:10, 1积分20]", results.toString());
        assertEquals(20, server.integral(appId));
    }

    @Test
    public void spendingMoreThanTheTotalIsRefused() throws Exception {
        String appId = createUser();
        TangGuoWall.addPoint(5, (status, points) -> results.add(status));
        await(() -> results.size() == 1);
        // 5 added and then 6 spent: the spend gets status 0, and the server total stays at 5.
        TangGuoWall.spendPoint(6, (status, points) -> results.add(status));
        await(() -> results.size() == 2);
        assertEquals(0, results.get(1));
        assertEquals(5, server.integral(appId));
    }

    @Test
    public void depthListShowsUnfinishedTasksAndDropsTheSignedOne() throws Exception {
        String appId = createUser();
        List<Object> signIns = new ArrayList<>();
        // signInListener is static and is replaced here to record status, title and points.
        TangGuoWall.signInListener = (status, task, point) -> signIns.add(status + ":" + task.getTitle() + ":" + point);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentDepth depth = new FragmentDepth();
        // commitNow attaches the fragment at once, so the list view exists before it is read.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, depth).commitNow();
        ListView list = FragmentDepth.getListView(depth);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // A null view is enough here; the click is resolved by position.
        list.performItemClick(null, 0, 0); // 签到应用: opens the app and signs in
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.sign", shadowOf(app).getNextStartedActivity().getPackage());
        await(() -> !signIns.isEmpty());
        assertEquals("1:签到应用:10.0", signIns.get(0));
        assertEquals(10, server.integral(appId));

        // Pausing and resuming reloads the list without the signed-in task, leaving only the
        // screenshot task.
        host.pause().resume(); // back from the signed-in app
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("截图应用", ((AppInfo) list.getAdapter().getItem(0)).getTitle());
        // refresh reloads through its progress dialog; once the dialog closes, the list still
        // shows the one remaining task.
        depth.refresh();
        await(() -> !depth.progressDialog.isShowing());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void signInWithoutAReplyIsReportedAsAFailure() {
        List<Object> signIns = new ArrayList<>();
        TangGuoWall.signInListener = (status, task, point) -> signIns.add(status + ":" + point);
        new SignInResponseListener(new AppInfo()).onSuccess(null); // AddPointTask's result when the request fails
        assertEquals("[0:0.0]", signIns.toString());
    }

    @Test
    public void uploadTwoScreenshotsAndSeeTheAuditResult() throws Exception {
        String appId = createUser();
        // Index 1 is the screenshot task, which comes after the sign-in task.
        AppInfo task = deptList().get(1);
        List<TGData> audited = new ArrayList<>();
        TangGuoWall.tangGuoWallListener = audited::addAll;
        TangGuoWall.openTask(app, task);
        Intent open = shadowOf(app).getNextStartedActivity();
        TangGuoActivity activity = Robolectric.buildActivity(TangGuoActivity.class, open).setup().get();

        // The first upload includes the nickname; the counter then reads 1 of 2.
        pickAndUpload(activity, "第一张截图".getBytes("UTF-8"), "玩家一");
        TextView count = (TextView) ((ViewGroup) TangGuoActivity.getUploadView(activity)).getChildAt(0);
        await(() -> count.getText().toString().equals("已上传 1/2 张"));
        pickAndUpload(activity, "第二张截图".getBytes("UTF-8"), null);
        // The second upload completes the set, and the result dialog opens.
        await(() -> TangGuoActivity.getResultDialog(activity).isShowing());

        TextView message = TangGuoActivity.getResultDialog(activity).findViewById(android.R.id.message);
        // The dialog shows the title, the pass status and +25.0 points.
        assertEquals("截图应用 （审核通过）  +25.0积分\n", message.getText().toString());
        await(() -> !audited.isEmpty());
        assertTrue(audited.get(0).isPass());
        // The server total reaches 50, and the finished screenshot task drops out of the depth
        // list.
        assertEquals(50, server.integral(appId));
        assertEquals(1, deptList().size()); // only the sign-in task is left
    }

    /**
     * Writes the image to a temp file and clicks the third child of the root view to start the
     * pick intent. It then returns the file as the picked result, fills the nickname when one is
     * given, and confirms with the dialog's positive button.
     */
    private void pickAndUpload(TangGuoActivity activity, byte[] image, String nickname) throws Exception {
        File file = File.createTempFile("shot", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(2)).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        if (nickname != null) {
            // The first custom input shows the task's hint before it is filled.
            assertEquals("游戏昵称", TangGuoActivity.getCustomInput1(activity).getHint().toString());
            TangGuoActivity.getCustomInput1(activity).setText(nickname);
        }
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
