/*
 * Drives the share library end to end under Robolectric. A ShareServer started once on a local
 * port serves fifteen items, and system properties point the library at it. Each test opens the
 * list through ShareExample, then follows taps into the web page, the share dialog or the download
 * dialog, checking views, started intents and the requests the server recorded. waitFor idles the
 * main looper between polls, so work posted to it from background requests gets to run. The server
 * is static and shared, so a test that counts requests takes a snapshot first.
 */
package cn.eltelio.sharelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.eltelio.sharelib.activity.BjShareListActivity;
import cn.eltelio.sharelib.activity.ShareWebViewActivity;
import cn.eltelio.sharelib.example.ShareExample;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshBase;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshListView;
import cn.eltelio.sharelib.server.ShareServer;
import cn.eltelio.sharelib.view.DownloadDialog;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The share library from its example, against the replacement server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ShareLibraryTest {
    /**
     * Passed both to ShareServer and, through sharelib.key, to the library, so both sides hold the
     * same value.
     */
    private static final String KEY = "k7Qz91xP";
    /**
     * Static, so the server and its items outlive a single test; its received list keeps growing
     * across tests.
     */
    private static ShareServer server;

    private Activity host;

    @Before
    public void startServer() throws Exception {
        // Starts the server only for the first test; later tests reuse it together with the
        // requests it has recorded.
        if (server == null) {
            server = new ShareServer(ShareExample.APP_ID, KEY).start();
            for (int i = 1; i <= 15; i++) {
                // Item i is titled 文章i and carries a money value of 0.5. The middle argument is 1
                // for item 2, the plain page opened at position 1; 3 for item 3, the picture
                // shared at position 2; and 0 for the rest.
                server.addItem("文章" + i, i == 2 ? 1 : i == 3 ? 3 : 0, 0.5);
            }
        }
        // Set before every test, since the failover test points sharelib.hosts at a dead host
        // first.
        System.setProperty("sharelib.key", KEY);
        System.setProperty("sharelib.hosts", server.url());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Installs a connected Wi-Fi network as the active one; the type name is set by reflection
        // because newInstance takes no name argument, so getTypeName reports WIFI.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
    }

    /**
     * Polls up to 300 times, sleeping 50 ms after each miss, so a condition gets about 15 seconds
     * before the test fails.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    private static int id(String name) {
        // Looks up a view id by resource name, passing the app context once
        // ShareManagerFacade.storage exists and null before that.
        return ResourceUtils.getViewId(ShareManagerFacade.storage == null ? null : ParamUtil.getAppContext(), name);
    }

    /** The example opens the list; returns it once page one is shown. */
    private ListView openList(String uid) throws Exception {
        ShareExample.open(host, uid);
        // Robolectric does not launch started activities, so the intent is taken from the shadow
        // and the activity is built by hand.
        Intent intent = shadowOf(host).getNextStartedActivity();
        BjShareListActivity list = Robolectric.buildActivity(BjShareListActivity.class, intent).setup().get();
        final ListView lv = ((PullToRefreshListView) list.findViewById(id("listView"))).getRefreshableView();
        // Ten rows means page one has loaded; with fifteen items on the server, page two holds the
        // remaining five.
        waitFor(() -> lv.getCount() == 10);
        return lv;
    }

    private Activity click(ListView lv, int position, Activity from) throws Exception {
        // Builds the row view and hands it to performItemClick, so the list's item-click listener
        // runs as it would for a real tap; the position doubles as the id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ShareWebViewActivity.class, intent).setup().get();
    }

    /**
     * Platform items carry their platform number as an Integer tag. The first matching item is
     * clicked and returned, and a platform that is absent fails the test.
     */
    private static View gridItem(GridView grid, int platform) {
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(i, null, grid);
            if ((Integer) v.getTag() == platform) {
                grid.performItemClick(v, i, i);
                return v;
            }
        }
        throw new AssertionError("no platform " + platform);
    }

    private ShareWebViewActivity openSharePage() throws Exception {
        ListView lv = openList("u42");
        // Opens the list as u42 and taps position 0, item 1, whose page offers sharing.
        return (ShareWebViewActivity) click(lv, 0, (Activity) lv.getContext());
    }

    private GridView openShareDialog(ShareWebViewActivity page) {
        // The second child of contentLaout is the share button, which reads 立即分享; clicking it
        // shows the dialog whose grid is returned.
        LinearLayout content = page.findViewById(id("contentLaout"));
        content.getChildAt(1).performClick();
        return ShadowDialog.getLatestDialog().findViewById(id("gridView"));
    }

    @Test
    public void listLoadsPageOneAndTwoThroughHostFailover() throws Exception {
        // Binding and then closing a socket yields a port nothing listens on. That dead host is
        // listed before the live one, so the first request has to fail over.
        ServerSocket closed = new ServerSocket(0);
        String dead = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        System.setProperty("sharelib.hosts", dead + "," + server.url());
        // Snapshot of the request count, because the shared server still holds requests from other
        // tests.
        int before = server.received.size();
        ListView lv = openList("u42");

        assertEquals("文章1", ((ShareItem) lv.getItemAtPosition(0)).getTitle());
        // After failover only the live host is saved under hosts.
        assertEquals(server.url(), ShareManagerFacade.storage.getString("hosts", null));
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("0.5", ((TextView) row.findViewById(id("click_money"))).getText().toString());

        // Selecting index 9, the last row of page one, loads page two, which brings the count to
        // 15.
        lv.setSelection(9);
        waitFor(() -> lv.getCount() == 15);
        assertEquals("文章15", ((ShareItem) lv.getItemAtPosition(14)).getTitle());
        PullToRefreshListView ptr = (PullToRefreshListView) lv.getParent();
        // With all items in, the view allows pulling from the start only and is not refreshing.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, ptr.getMode());
        assertTrue(!ptr.isRefreshing());

        // Three requests reach the live server: init, page p=0, and page p=1 carrying the uid. The
        // dead host's attempt never arrives, so it is not counted.
        assertEquals(before + 3, server.received.size());
        assertEquals("/init", server.received.get(before).get("path").getAsString());
        assertEquals(0, server.received.get(before + 1).get("p").getAsInt());
        assertEquals(1, server.received.get(before + 2).get("p").getAsInt());
        assertEquals("u42", server.received.get(before + 2).get("uid").getAsString());
    }

    @Test
    public void serverErrorReachesTheListAsRetryButtonAndMessage() throws Exception {
        // Initialises with an app id the server does not know, so the list request gets an error
        // reply.
        ShareManager.init(host, "other-app", "u1", null);
        BjShareListActivity list = Robolectric.buildActivity(BjShareListActivity.class).setup().get();
        final View retry = list.findViewById(id("reflush"));
        // The error shows up as a visible retry view, a toast carrying the server's message and an
        // empty list.
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals("unknown app", ShadowToast.getTextOfLatestToast());
        assertTrue(((PullToRefreshListView) list.findViewById(id("listView"))).getRefreshableView().getCount() == 0);
    }

    @Test
    public void webPageActivityShowsPlainPageAndSharePage() throws Exception {
        ListView lv = openList("u7");
        Activity list = (Activity) lv.getContext();

        // Position 1, item 2, is a plain page loaded with the user appended as u. onPageFinished
        // is called by hand because the shadow WebView loads nothing, and the title comes from the
        // page.
        Activity plain = click(lv, 1, list);
        WebView web = plain.findViewById(id("webView"));
        assertEquals(server.url() + "page/2?u=u7", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, server.url() + "page/2?u=u7");
        TextView title = plain.findViewById(id("titleBar_text"));
        assertEquals("文章2", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        // Position 0, item 1, is a share page: its URL carries no user. After the looper runs,
        // guide2 is visible and the title row's third child reads 分享得收益.
        Activity page = click(lv, 0, list);
        web = page.findViewById(id("webView"));
        assertEquals(server.url() + "page/1", shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(id("guide2")).getVisibility());
        LinearLayout content = page.findViewById(id("contentLaout"));
        assertEquals("立即分享", ((TextView) content.getChildAt(1)).getText().toString());
        ViewGroup titleRow = (ViewGroup) page.findViewById(id("titleBar_rightBtn")).getParent();
        assertEquals("分享得收益", ((TextView) titleRow.getChildAt(2)).getText().toString());
    }

    @Test
    public void shareDialogCopiesLinkAndOpensChooser() throws Exception {
        ShareWebViewActivity page = openSharePage();
        // The share link is the page URL plus u and from=share.
        String link = server.url() + "page/1?u=u42&from=share";

        // Platform 7 copies the title and the link, separated by a newline, to the clipboard.
        gridItem(openShareDialog(page), 7);
        ClipboardManager cm = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("文章1\n" + link, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // The dialog is opened again for each platform; platform 8 starts a chooser wrapping a
        // send intent whose text ends with the link.
        gridItem(openShareDialog(page), 8);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }

    @Test
    public void pictureShareSendsTheServersPictureWithTheQrCode() throws Exception {
        // The package is registered as installed before the list and the page open.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        shadowOf(host.getPackageManager()).installPackage(wechat);
        ListView lv = openList("u42");
        // Position 2 is item 3, whose picture is shared.
        ShareWebViewActivity page = (ShareWebViewActivity) click(lv, 2, (Activity) lv.getContext());
        gridItem(openShareDialog(page), 0);   // WeChat moments: the picture with the link's QR code
        // The send intent starts only once the picture is ready, so the test polls for it.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        Intent send = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // The first stream URI points at the file ImageLoader keeps for the link, so that file is
        // what gets sent.
        File shared = new File(send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0).getPath());
        String link = server.url() + "page/3?u=u42&from=share";
        assertEquals(ImageLoader.getInstance().getFilePath(link), shared.getPath());
        Bitmap picture = BitmapFactory.decodeFile(shared.getPath());
        // The picture keeps a size of 240 by 320.
        assertEquals(240, picture.getWidth());
        assertEquals(320, picture.getHeight());
        int dark = 0;   // the QR code's modules in the spot "70,190,100,100" on the picture's white half
        // Scans row 240 from x 70 to 169, the full 100-pixel width of the spot; more than 10
        // pixels with red below 0x80 there means the code was drawn.
        for (int x = 70; x < 170; x++) {
            dark += Color.red(picture.getPixel(x, 240)) < 0x80 ? 1 : 0;
        }
        assertTrue(dark > 10);
        // At x 30, outside the code, OR-ing 0x0F0F0F makes any opaque pixel whose channels are all
        // 0xF0 or above equal Color.WHITE.
        assertEquals(Color.WHITE, picture.getPixel(30, 240) | 0x0F0F0F);
    }

    @Test
    public void downloadDialogResumesAfterCutAndInstalls() throws Exception {
        ShareWebViewActivity page = openSharePage();
        gridItem(openShareDialog(page), 1);
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        final Button btn = dialog.findViewById(id("btn"));
        // Partial bytes go to the .tmp file in appDir; the finished download is the .apk file next
        // to it.
        final File tmp = new File(ShareManager.appDir + ShareServer.APP_NAME + ".tmp");

        // The server cuts the next download after 5000 bytes, so the first attempt leaves 5000
        // bytes in tmp and the button offers to download again.
        server.cutNextDownloadAt(5000);
        btn.performClick();
        waitFor(() -> btn.getVisibility() == View.VISIBLE && tmp.length() == 5000);
        assertEquals("立即下载" + ShareServer.APP_NAME, btn.getText().toString());

        btn.performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        // The second attempt resumes from byte 5000, and the finished apk matches the server's
        // bytes exactly.
        assertEquals("bytes=5000-", server.lastRange);
        Intent install = shadowOf(page).getNextStartedActivity();
        File apk = new File(ShareManager.appDir + ShareServer.APP_NAME + ".apk");
        // The install intent carries the package-archive type and the apk's path.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
        assertArrayEquals(server.apk, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void downloadStartsOverWhenTheServerIgnoresTheRange() throws Exception {
        ShareWebViewActivity page = openSharePage();
        gridItem(openShareDialog(page), 1);
        DownloadDialog dialog = (DownloadDialog) ShadowDialog.getLatestDialog();
        // Seeds tmp with the first 5000 bytes, as a cut download would leave it.
        Files.write(new File(ShareManager.appDir + ShareServer.APP_NAME + ".tmp").toPath(), Arrays.copyOf(server.apk, 5000));

        // The server answers the next ranged request with the whole file, so the client must drop
        // the 5000 bytes it had; the resulting apk still matches exactly.
        server.ignoreNextRange();
        dialog.findViewById(id("btn")).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("bytes=5000-", server.lastRange);
        File apk = new File(ShareManager.appDir + ShareServer.APP_NAME + ".apk");
        assertArrayEquals(server.apk, Files.readAllBytes(apk.toPath()));
    }
}
