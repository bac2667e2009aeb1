/*
 * Builds an AdBannerView in a plain Activity and checks three steps: the page URL it requests,
 * whose info parameter decodes to a signed query; the banner becoming visible and telling its
 * listener once the page finishes; and a click carrying a task JSON that downloads a package from
 * a local HttpServer and starts the installer. The decoded query pins the order and format of its
 * fields, and the download step polls the main looper until the install intent appears.
 */
package com.sydedor.AdPublisher.banner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.sydedor.AdPublisher.request.AdEndpoints;
import com.sydedor.AdPublisher.utils.CodecUtil;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The DTN banner: its signed page request, the loaded page shown, a task link downloading the app. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerViewTest {

    @Test
    public void bannerLoadsItsPageAndATaskDownloadsTheApp() throws Exception {
        final StringBuilder log = new StringBuilder();
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Building the banner already loads its page, so the URL can be read from the shadow
        // without any further call.
        AdBannerView banner = new AdBannerView(activity, AdSize.SIZE_H_50, "app1", "user1");
        banner.setAdListener(new AdBannerListener() {
            public void onAdClose() { log.append("close;"); }
            public void onAdLoadOK() { log.append("ok;"); }
            public void onAdLoadFail() { log.append("fail;"); }
        });
        activity.setContentView(banner);

        String url = shadowOf(banner).getLastLoadedUrl();
        String prefix = AdEndpoints.getBannerBase() + "?info=";
        assertTrue(url.startsWith(prefix));
        // Everything after "?info=" is encoded by CodecUtil; decoding it gives the plain query.
        String query = CodecUtil.decode(url.substring(prefix.length()));
        assertTrue(query, query.startsWith("app_id=app1&user_id=user1&udid="));
        // The verifier must be 32 lowercase hex characters and em one digit; ad_height 50 comes
        // from SIZE_H_50, and the width is whatever the screen gives.
        assertTrue(query, query.matches(".*&verifier=[0-9a-f]{32}&em=\\d&ad_width=\\d+&ad_height=50&ad_type=3"));

        // The page-finished callback is called directly with the loaded URL, since no page is
        // fetched in this test.
        new BannerWebClient(banner).onPageFinished(banner, url);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Exactly one "ok;" shows that a finished page calls onAdLoadOK once and neither fail nor
        // close.
        assertEquals("ok;", log.toString());

        byte[] apk = {1, 2, 3, 4};
        // Port 0 picks a free loopback port; the task's DownloadUrl is built from the port
        // actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            String task = "{\"TaskRequestID\":\"r2\",\"TaskID\":\"t2\",\"PackageName\":\"com.demo.game\",\"AdAppName\":\"Game\","
                    + "\"DownloadUrl\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk\"}";
            // The task JSON is passed with a leading space and trailing newline, so handleClick
            // has to accept surrounding whitespace.
            banner.handleClick(url, " " + task + "\n");
            Intent install = null;
            // Up to 100 rounds of 50 ms (about 5 s), idling the main looper so the download's
            // completion can start the installer.
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        } finally {
            // Stopped in finally so a failing assertion does not leave the port bound.
            server.stop(0);
        }
    }
}
