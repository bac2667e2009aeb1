/*
 * Checks that bills posted to the server with explicit timestamps come back on the home tab as
 * income and expense totals for today, this week and this month, and as a list grouped by day. It
 * also checks that the config strings set the header and show the pocket button. It then opens the
 * personal tab and checks that its menu entries start AboutActivity and the feedback screen.
 * bill() builds the same form body the app posts, and ts lets a bill be back-dated.
 */
package com.veldator.swiftnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.veldator.swiftnote.activity.AboutActivity;
import com.veldator.swiftnote.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jifenqiang.AppServer;

/** From the launcher: config, totals and bills of two days, the personal menu and About. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * ts is in milliseconds since the epoch, as System.currentTimeMillis gives.
     */
    private void bill(AppServer.Account a, int type, String sum, String tag, long ts) throws Exception {
        app.post("account/add", "uid=" + a.uid + "&sessionToken=" + a.sessionToken + "&type=" + type + "&sum=" + sum
                + "&tag=" + URLEncoder.encode(tag, StandardCharsets.UTF_8) + "&ts=" + ts);
    }

    @Test
    public void homeShowsConfigTotalsAndBillsByDayThenPersonalMenuOpensAbout() throws Exception {
        app.server.config.put("a", true);
        app.server.config.put("home_head", "记账有礼");
        app.server.config.put("zlq_head", "赚零钱");
        AppServer.Account a = app.login("13800000000");
        long now = System.currentTimeMillis();
        bill(a, 0, "12.5", "吃喝", now);
        bill(a, 1, "100", "工资", now);
        // 366 × 86,400,000 = 31,622,400,000 ms, beyond the int range, hence the long literal
        // 86400000L.
        bill(a, 0, "30", "交通", now - 366 * 86400000L);   // a year ago: its own day, in no summary

        MainActivity main = app.start(MainActivity.class, null).get();
        // "-30" appears only once the year-old bill is rendered, so this waits for the whole list.
        AppRule.waitFor(() -> ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter() != null
                && AppRule.texts(main).contains("-30"));
        View home = AppRule.tab(main, 0);
        List<String> texts = AppRule.texts(home);
        assertEquals("记账有礼", ((com.ellaria.base.view.ScrollTextView) home.findViewById(R.id.tv_header)).getText());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_pocket).getVisibility());
        // 今日、本周、本月：收入 100，支出 12.5
        assertEquals(List.of("100", "12.5", "100", "12.5", "100", "12.5"), texts.subList(0, 6));
        // 按天分组，新的一天在前：当天的两笔，然后一年前的一笔
        assertTrue(texts.toString(), texts.containsAll(List.of("+100", "-12.5", "吃喝", "工资")));
        // Newer days come first, so today's income tag sits above the year-old expense.
        assertTrue(texts.indexOf("工资") < texts.indexOf("-30"));
        // Three bills over two days give five adapter items, one extra row per day.
        assertEquals(5, ((android.support.v7.widget.RecyclerView) home.findViewById(R.id.swipe_target)).getAdapter().getItemCount());

        // 首次进入：赚零钱按钮旁的提示
        assertEquals("点这里赚零钱", ((android.widget.TextView) shadowOf(main.getApplication())
                .getLatestPopupWindow().getContentView()).getText().toString());

        // The personal tab is opened by clicking its label.
        main.findViewById(R.id.tv_tab_personal).performClick();
        List<String> personal = AppRule.texts(AppRule.tab(main, 1));
        assertTrue(personal.toString(), personal.containsAll(List.of("13800000000", "我的钱包", "意见反馈", "检查更新", "关于", "退出")));
        AppRule.clickMenu(main, "关于");
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The feedback screen is started through the application context, so its intent is read
        // from the application's shadow, not main's.
        AppRule.clickMenu(main, "意见反馈");
        assertEquals(FeedbackAPI.FeedbackActivity.class.getName(),
                shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

}
