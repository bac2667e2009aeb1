/*
 * Covers the pocket module against the server: the points header and three tabs, daily sign-in,
 * paged earn and exchange records, and exchanges with their refusals. Tests set account.points on
 * the server's object before openModule, then read results from both the screens and that field,
 * so the field serves as the server-side balance. exchangeOnServer posts signed exchange requests
 * outside the UI to seed the exchange list. row() waits because RecyclerView children exist only
 * after layout.
 */
package dravatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ellaria.base.util.MD5Util;
import com.ellaria.base.view.SRecycleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import dravatec.activity.DailyRegistrationActivity;
import dravatec.activity.EarnListActivity;
import dravatec.activity.ExchangeActivity;
import dravatec.activity.ExchangeLogActivity;
import dravatec.activity.ExchangeResultActivity;
import dravatec.activity.ZLQMainActivity;
import jifenqiang.Points;

/** The pocket module against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PocketTest extends PocketTestBase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Children are laid-out rows, not adapter positions, so this waits until more than i are
     * present before returning child i.
     */
    private static View row(SRecycleView list, int i) throws InterruptedException {
        RecyclerView rv = list.getRecycleView();
        waitFor(() -> rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    @Test
    public void moduleShowsServerPointsAndThreeTabs() throws Exception {
        account.points = 250;
        ZLQMainActivity main = openModule();
        // The header shows the balance the server reported.
        waitFor(() -> "积分：250".equals(text(main, R.id.tv_left)));
        ViewPager pager = (ViewPager) main.findViewById(R.id.vPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The first task row must be the daily sign-in.
        assertEquals("每日签到", text(((ListView) main.findViewById(R.id.lv_task)).getChildAt(0), R.id.tv_upText));

        ((RadioButton) main.findViewById(R.id.rb_exchange)).performClick();
        settle();
        // The exchange button selects page index 2 of the three, and the title bar's right text
        // changes with it.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("兑换记录", text(main, R.id.tv_right));
    }

    @Test
    public void signInOnceADay() throws Exception {
        ZLQMainActivity main = openModule();
        ListView tasks = (ListView) main.findViewById(R.id.lv_task);
        tasks.performItemClick(null, 0, 0);
        DailyRegistrationActivity sign = next(main, DailyRegistrationActivity.class);
        Button button = (Button) sign.findViewById(R.id.btn_registe);
        CheckBox today = (CheckBox) sign.findViewById(R.id.cb_sign_1);
        // The status load is done when today's cell reads 1 and the button is enabled.
        waitFor(() -> "1".equals(today.getText().toString()) && button.isEnabled());
        assertFalse(today.isChecked());

        button.performClick();
        waitFor(() -> "今天已签到".equals(button.getText().toString()));
        assertTrue(today.isChecked());
        // Signing in credits 10 points on the server.
        assertEquals(10, account.points);

        // A fresh activity reloads its status from the server, so this proves the sign-in was
        // stored there.
        DailyRegistrationActivity again = app.start(DailyRegistrationActivity.class, null).get();
        Button second = (Button) again.findViewById(R.id.btn_registe);
        waitFor(() -> "今天已签到".equals(second.getText().toString()));
        assertFalse(second.isEnabled());
        // performClick runs the listener even on a disabled button, so this checks that the app
        // refuses a second sign-in and credits nothing.
        second.performClick();
        waitFor(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, account.points);
    }

    @Test
    public void earnAndExchangeRecordsLoadTheSecondPage() throws Exception {
        // 25 earn records and 21 exchanges against pages of 20: each list shows 20 at first and
        // needs one onLoadMore for the rest (5 and 1).
        for (int i = 1; i <= 25; i++) Points.earn(account, "任务", "记录" + i, 100);
        for (int i = 0; i < 21; i++) exchangeOnServer(1, "a" + i);
        ZLQMainActivity main = openModule();

        main.findViewById(R.id.tv_right).performClick();
        EarnListActivity earn = next(main, EarnListActivity.class);
        RecyclerView earnRows = earn.listView.getRecycleView();
        waitFor(() -> earnRows.getAdapter().getItemCount() == 20);
        // Newest first, so record 25 heads the list.
        assertEquals("记录25", text(row(earn.listView, 0), R.id.tv_earn_title));
        assertEquals("+100", text(row(earn.listView, 0), R.id.tv_earn_points));
        // Called directly to fetch page two instead of scrolling to the end.
        earn.onLoadMore();
        waitFor(() -> earnRows.getAdapter().getItemCount() == 25);

        ((RadioButton) main.findViewById(R.id.rb_exchange)).performClick();
        settle();
        main.findViewById(R.id.tv_right).performClick();
        ExchangeLogActivity log = next(main, ExchangeLogActivity.class);
        RecyclerView logRows = log.listView.getRecycleView();
        waitFor(() -> logRows.getAdapter().getItemCount() == 20);
        // A seeded exchange is still pending, and grade 1 displays as 1元.
        assertEquals("兑换中", text(row(log.listView, 0), R.id.tv_exchange_status));
        assertEquals("1元", text(row(log.listView, 0), R.id.tv_exchange_points));
        log.onLoadMore();
        waitFor(() -> logRows.getAdapter().getItemCount() == 21);
    }

    @Test
    public void exchangeToAlipayAndWechat() throws Exception {
        // 450 points: rb_item0 on the zfb screen costs 100 (450 → 350) and rb_item1 on the wx
        // screen costs 300 (350 → 50), matching the 1 and 3 in the result messages.
        account.points = 450;
        ZLQMainActivity main = openModule();
        ((RadioButton) main.findViewById(R.id.rb_exchange)).performClick();
        settle();

        main.findViewById(R.id.riv_zfb).performClick();
        ExchangeActivity zfb = next(main, ExchangeActivity.class);
        ((RadioButton) zfb.findViewById(R.id.rb_item0)).performClick();
        ((EditText) zfb.findViewById(R.id.et_account)).setText("zfb@example.com");
        ((EditText) zfb.findViewById(R.id.et_confirm_account)).setText("张三");
        // Success means the screen finishes itself and starts the result screen.
        zfb.findViewById(R.id.btn_commit).performClick();
        waitFor(zfb::isFinishing);
        ExchangeResultActivity result = next(zfb, ExchangeResultActivity.class);
        assertTrue(text(result, R.id.tv_msg).contains("兑换1元到支付宝账号zfb@example.com"));
        assertEquals(350, account.points);

        main.findViewById(R.id.riv_wx).performClick();
        ExchangeActivity wx = next(main, ExchangeActivity.class);
        ((RadioButton) wx.findViewById(R.id.rb_item1)).performClick();
        ((EditText) wx.findViewById(R.id.et_account)).setText("wx_zhang");
        ((EditText) wx.findViewById(R.id.et_confirm_account)).setText("wx_zhang");
        wx.findViewById(R.id.btn_commit).performClick();
        waitFor(wx::isFinishing);
        assertTrue(text(next(wx, ExchangeResultActivity.class), R.id.tv_msg).contains("兑换3元到微信账号wx_zhang"));
        assertEquals(50, account.points);
    }

    @Test
    public void exchangeRefusesTooFewPointsAndAnEmptyAccount() throws Exception {
        // 150 points: rb_item1 at 300 is out of reach, so commit is disabled; rb_item0 at 100 is
        // affordable.
        account.points = 150;
        ZLQMainActivity main = openModule();
        ((RadioButton) main.findViewById(R.id.rb_exchange)).performClick();
        settle();
        main.findViewById(R.id.riv_zfb).performClick();
        ExchangeActivity zfb = next(main, ExchangeActivity.class);
        View commit = zfb.findViewById(R.id.btn_commit);

        ((RadioButton) zfb.findViewById(R.id.rb_item1)).performClick();
        assertFalse(commit.isEnabled());

        ((RadioButton) zfb.findViewById(R.id.rb_item0)).performClick();
        assertTrue(commit.isEnabled());
        commit.performClick();
        // Empty account fields are refused locally, so the toast is there without waiting.
        assertEquals("信息输入不完全，请重新输入", ShadowToast.getTextOfLatestToast());

        account.points = 50;   // spent elsewhere since the screen read them
        ((EditText) zfb.findViewById(R.id.et_account)).setText("zfb@example.com");
        ((EditText) zfb.findViewById(R.id.et_confirm_account)).setText("张三");
        // The server checks the balance again: 50 is below the 100 needed, so it refuses, the
        // screen stays open, nothing is started and the balance is unchanged.
        commit.performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(zfb.isFinishing());
        assertNull(shadowOf(zfb).getNextStartedActivity());
        assertEquals(50, account.points);
    }

    /** An exchange made straight on the server, as the app signs it. */
    private void exchangeOnServer(int grade, String exAccount) throws Exception {
        // Adds 100 first so the grade-1 deduction of 100 is always covered and the server accepts
        // the exchange.
        account.points += 100;
        String ts = String.valueOf(System.currentTimeMillis());
        // MD5 over productType, grade and ts in that order plus the sign salt constant, cut to its
        // first 16 characters; the server must compute the same value to accept.
        String sign = MD5Util.getMD5String(String.format("productType=zfb&grade=%d&ts=%s" + "YOUR_SIGN_SALT", grade, ts)).substring(0, 16);
        String body = "uid=" + account.uid + "&sessionToken=" + account.sessionToken + "&productType=zfb&productName=支付宝&grade="
                + grade + "&ts=" + ts + "&sign=" + sign + "&exAccount=" + exAccount;
        // With setDoOutput(true) and a body written, HttpURLConnection sends a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "/consumpPointsServlet").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits; the stream is then closed to release the
        // connection.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
