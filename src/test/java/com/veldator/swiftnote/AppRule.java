/*
 * JUnit rule that starts an AppServer on a free loopback port before each test, sets its base
 * address as the "swiftnote.server" system property, and logs out any account the AccountManager
 * singleton kept from an earlier test. After the test it cancels and stops HttpUtil's request
 * queue, destroys every activity started through start(), then stops the server, in that order, so
 * no late reply or live activity reaches the next test. The static helpers run the main looper
 * until a condition holds, click through views, and collect visible texts in layout order for
 * assertions.
 */
package com.veldator.swiftnote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.manager.AccountManager;
import com.google.gson.Gson;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jifenqiang.AppServer;

/** The replacement server on loopback, the app pointed at it, and helpers to wait and read screens. */
public class AppRule extends ExternalResource {

    /**
     * Public so tests can add accounts, publish versions and read request counts.
     */
    public AppServer server;
    /**
     * Every controller started through start(), so after() can destroy them.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        server = new AppServer(0).start();
        System.setProperty("swiftnote.server", server.base());
        // 单例在同一进程的测试之间保留：清掉上一个测试的登录
        if (AccountManager.getInstance().isLogin()) AccountManager.getInstance().logout();
    }

    @Override
    protected void after() {
        // replies still in flight must not reach the next test's main looper
        com.ellaria.base.util.HttpUtil.getQueue().cancelAll(request -> true);
        // Stopped after cancelling, so no request left in the queue is sent after the test.
        com.ellaria.base.util.HttpUtil.getQueue().stop();
        // Each activity goes through pause, stop and destroy, as on a real shutdown.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        server.stop();
    }

    /** Starts an activity (destroyed after the test, so that it leaves EventBus). */
    public <T extends Activity> ActivityController<T> start(Class<T> type, android.content.Intent intent) {
        // setup() runs the activity through create, start and resume, so its views exist on
        // return.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c;
    }

    /** An account on the server, saved in the app as logged in. */
    public AppServer.Account login(String uid) {
        // The password is "pw" and the third argument is null.
        return saveLogin(server.addAccount(uid, "pw", null));
    }

    /** Saves a server account in the app as logged in. */
    public AppServer.Account saveLogin(AppServer.Account account) {
        AccountManager.getInstance().saveAccount(new Gson().fromJson(
                "{\"uid\":\"" + account.uid + "\",\"sessionToken\":\"" + account.sessionToken + "\"}", UserAccount.class));
        return account;
    }

    /** Calls the server as the app would (form POST), e.g. to give it bills. */
    public void post(String path, String form) throws java.io.IOException {
        // A slash is inserted, so path is given without a leading one.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.base() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the reply waits until the server has handled the form; an error status makes
        // getInputStream throw, which fails the calling test.
        c.getInputStream().readAllBytes();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds, each 50 ms of main-looper time plus a 10 ms sleep; it does not fail
        // on timeout, so the caller must assert the condition itself.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle runs whatever the last reply posted.
        ShadowLooper.idleMainLooper();
    }

    /** Opens MainActivity's personal tab and taps the menu row with this title. */
    public static void clickMenu(Activity main, String title) {
        click(main.findViewById(R.id.tv_tab_personal));
        android.widget.ListView menu = main.findViewById(R.id.lv_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Every row whose texts include the title is clicked, with its child index as both
            // position and id.
            if (texts(row).contains(title)) menu.performItemClick(row, i, i);
        }
    }

    /** Clicks a view and lets the main looper run (the bindings' clicks are debounced until then). */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The view of a tab of MainActivity (0 home, 1 personal). */
    public static View tab(android.support.v4.app.FragmentActivity main, int index) {
        // Fragments are taken in the fragment manager's order.
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty text views add nothing, so lists hold only shown words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
