package dravatec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.HttpUtil;
import com.dralavik.tangguo.server.TangGuoServer;
import com.google.gson.Gson;
import com.veldator.swiftnote.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dravatec.activity.ZLQMainActivity;
import jifenqiang.AppServer;

/** The replacement server on loopback, a logged-in account, and waiting on the main looper. */
public abstract class PocketTestBase {

    protected AppServer server;
    private TangGuoServer tangGuo;
    private final List<ActivityController<?>> started = new ArrayList<>();
    protected AppServer.Account account;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(0).start();
        System.setProperty("swiftnote.server", server.base());
        tangGuo = new TangGuoServer(0);
        System.setProperty("tangguo.server", tangGuo.start());   // the module starts the TangGuo wall too
        PreferenceManager.init(RuntimeEnvironment.getApplication());
        HttpUtil.initAppContext(RuntimeEnvironment.getApplication());
        account = login("13800000001", "");
    }

    @After
    public void stopServer() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();   // leaves EventBus
        AccountManager.getInstance().logout();
        server.stop();
        tangGuo.stop();
    }

    /** Registers the account on the server and keeps its session in the app. */
    protected AppServer.Account login(String uid, String invitedBy) {
        AppServer.Account a = server.addAccount(uid, "pw", invitedBy);
        AccountManager.getInstance().saveAccount(new Gson().fromJson(
                "{\"uid\":\"" + uid + "\",\"sessionToken\":\"" + a.sessionToken + "\"}", UserAccount.class));
        return a;
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the main looper and the server settle for a moment. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** From the launcher, logged in: the home tab's pocket button opens the module. */
    protected ZLQMainActivity openModule() throws Exception {
        server.config.put("a", true);
        server.config.put("zlq_head", "赚零钱");
        MainActivity launcher = start(MainActivity.class, null);
        waitFor(() -> {
            View pocket = launcher.findViewById(com.veldator.swiftnote.R.id.tv_pocket);
            return pocket != null && pocket.isShown();
        });
        launcher.findViewById(com.veldator.swiftnote.R.id.tv_pocket).performClick();
        ZLQMainActivity main = next(launcher, ZLQMainActivity.class);
        settle();
        return main;
    }

    /** Starts an activity (destroyed after the test). */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Starts the activity that `from` asked for. */
    protected <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }
}
