/*
 * Runs HttpUtil against a local AppServer and checks the three outcomes its callback reports:
 * parsed data on success, an error state carrying the HTTP status, and an error that also posts
 * LoseTokenEvent when the session token is stale. Each case posts one request, then polls while
 * idling the Robolectric main looper until one callback has filled a field. The subscriber field
 * records whether the lost-session event reached EventBus.
 */
package com.ellaria.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.event.LoseTokenEvent;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.manager.PreferenceManager;
import com.google.gson.Gson;
import com.veldator.swiftnote.dto.BillingDaysDto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import jifenqiang.AppServer;

/** HttpUtil against the replacement server: success, server error, lost session. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    /**
     * Port chosen at start; each test gets its own server.
     */
    private AppServer server;
    /**
     * Set by onSuccess; null until a reply arrives.
     */
    private BaseData<BillingDaysDto> success;
    /**
     * Set by onError; post() clears it together with success.
     */
    private BaseData.State error;
    /**
     * Stays null until a LoseTokenEvent is delivered, so it also proves that no event fired.
     */
    private LoseTokenEvent loseToken;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so base() is read from the server rather than
        // fixed.
        server = new AppServer(0).start();
        // The server's base address is published as a system property before HttpUtil is set up.
        System.setProperty("swiftnote.server", server.base());
        PreferenceManager.init(RuntimeEnvironment.getApplication());
        HttpUtil.initAppContext(RuntimeEnvironment.getApplication());
        // Registering this test lets onLoseToken receive the event; tearDown unregisters it so
        // later tests are not affected.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onLoseToken(LoseTokenEvent event) {
        loseToken = event;
    }

    /**
     * Clears both results, sends a form POST with no parameters, and waits up to 500 rounds of 10
     * ms (about 5 s). The main looper is idled each round so callbacks posted to it run; a timeout
     * only leaves both fields null for the assertions to catch.
     */
    private void post(String path) throws InterruptedException {
        success = null;
        error = null;
        new HttpUtil<BillingDaysDto>(HttpUtil.SERVER + path, BillingDaysDto.class, new HttpUtil.CalBack<BillingDaysDto>() {
            public void onError(BaseData.State state, String tag) { error = state; }
            public void onSuccess(BaseData<BillingDaysDto> data, String tag) { success = data; }
        }) {
            public void addParams(Map<String, String> map) { }
        }.post();
        for (int i = 0; i < 500 && success == null && error == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void successErrorAndLostSession() throws Exception {
        AppServer.Account account = server.addAccount("13800000000", "x", "");
        AccountManager.getInstance().saveAccount(new Gson().fromJson(
                "{\"uid\":\"13800000000\",\"sessionToken\":\"" + account.sessionToken + "\"}", UserAccount.class));

        post("/account/dwm");
        assertNotNull(success);
        // A new account has no bills, so today's cost parses to zero.
        assertEquals(0f, success.getData().getDay().getCost(), 0f);

        post("/no/such/path");
        // An unknown path gives the HTTP status as the error code and must not count as a lost
        // session.
        assertEquals("404", error.getCode());
        assertNull(loseToken);

        server.newSession(account);   // the session the app holds is now stale
        post("/account/dwm");
        // The stale token gives code "1000", and this is the case that posts LoseTokenEvent.
        assertEquals("1000", error.getCode());
        assertNotNull(loseToken);
    }
}
