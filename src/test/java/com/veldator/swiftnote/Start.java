/*
 * A runnable demo rather than an assertion test. It seeds the config and a logged-in account with
 * one expense and one income bill through the same form posts the app sends, launches
 * MainActivity, and prints the texts of the home and personal tabs.
 */
package com.veldator.swiftnote;

import android.support.v4.view.ViewPager;

import com.veldator.swiftnote.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import jifenqiang.AppServer;

/**
 * The start command (README): the replacement server on loopback, a demo account with two bills,
 * then MainActivity under Robolectric; prints what the home tab and the personal tab show.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        // The same config keys StartTest checks on the home tab.
        app.server.config.put("a", true);
        app.server.config.put("home_head", "记账有礼，天天赚零钱");
        app.server.config.put("zlq_head", "赚零钱");
        AppServer.Account demo = app.login("13800000000");
        String session = "uid=" + demo.uid + "&sessionToken=" + demo.sessionToken;
        // Type 0 is an expense and 1 an income; tags are URL-encoded as UTF-8 because the body is
        // a form.
        app.post("account/add", session + "&type=0&sum=12.5&tag=" + URLEncoder.encode("吃喝", StandardCharsets.UTF_8));
        app.post("account/add", session + "&type=1&sum=100&tag=" + URLEncoder.encode("工资", StandardCharsets.UTF_8));

        MainActivity main = app.start(MainActivity.class, null).get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        // Prints only once the pager has an adapter and a bill tag has arrived from the server.
        AppRule.waitFor(() -> pager.getAdapter() != null && AppRule.texts(main).contains("吃喝"));
        System.out.println("== home tab: " + AppRule.texts(AppRule.tab(main, 0)));
        main.findViewById(R.id.tv_tab_personal).performClick();
        // The tab switch is asynchronous, so this waits until the pager reaches page 1.
        AppRule.waitFor(() -> pager.getCurrentItem() == 1);
        System.out.println("== personal tab: " + AppRule.texts(AppRule.tab(main, 1)));
    }
}
