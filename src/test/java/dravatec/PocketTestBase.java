/*
 * Shared setup for the pocket-module tests. Before each test it takes the AppRule's server, starts
 * a TangGuoServer and puts its address in a system property, then registers and logs in account
 * 13800000001; after each test the TangGuo server is stopped. openModule reaches ZLQMainActivity
 * through the launcher as a user would. next() starts whichever activity an earlier one requested,
 * after checking its class.
 */
package dravatec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dralavik.tangguo.server.TangGuoServer;
import com.veldator.swiftnote.AppRule;
import com.veldator.swiftnote.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import dravatec.activity.ZLQMainActivity;
import jifenqiang.AppServer;

/** The replacement server on loopback, a logged-in account, and waiting on the main looper. */
public abstract class PocketTestBase {

    @Rule
    public AppRule app = new AppRule();

    protected AppServer server;
    private TangGuoServer tangGuo;
    protected AppServer.Account account;

    @Before
    public void startServer() throws Exception {
        server = app.server;
        // Port 0 lets the system pick a free port; start's return value becomes the property the
        // module reads.
        tangGuo = new TangGuoServer(0);
        System.setProperty("tangguo.server", tangGuo.start());   // the module starts the TangGuo wall too
        account = login("13800000001", "");
    }

    @After
    public void stopServer() {
        tangGuo.stop();
    }

    /** Registers the account on the server and keeps its session in the app. */
    protected AppServer.Account login(String uid, String invitedBy) {
        // saveLogin returns the account it stored, the same server-side object whose points field
        // the tests edit.
        return app.saveLogin(server.addAccount(uid, "pw", invitedBy));
    }

    protected static void waitFor(BooleanSupplier done) {
        AppRule.waitFor(done);
        // Fails the test if the condition still does not hold when AppRule.waitFor returns.
        assertTrue(done.getAsBoolean());
    }

    /** Lets the main looper and the server settle for a moment. */
    protected static void settle() throws InterruptedException {
        // 30 rounds of 10 ms real sleep and 50 ms of looper time: about 0.3 s for the server
        // threads and 1.5 s of simulated main-thread time.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** From the launcher, logged in: the home tab's pocket button opens the module. */
    protected ZLQMainActivity openModule() throws Exception {
        server.config.put("a", true);
        server.config.put("zlq_head", "赚零钱");
        MainActivity launcher = app.start(MainActivity.class, null).get();
        // The pocket button is shown only once the config has loaded.
        waitFor(() -> {
            View pocket = launcher.findViewById(com.veldator.swiftnote.R.id.tv_pocket);
            return pocket != null && pocket.isShown();
        });
        launcher.findViewById(com.veldator.swiftnote.R.id.tv_pocket).performClick();
        ZLQMainActivity main = next(launcher, ZLQMainActivity.class);
        settle();
        return main;
    }

    /** Starts the activity that `from` asked for. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the pending started intent; the class name doubles as the assertion message so
        // a mismatch shows what was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return app.start(type, intent).get();
    }
}
