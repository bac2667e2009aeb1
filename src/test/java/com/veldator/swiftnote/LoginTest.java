/*
 * Drives the login flows end to end under Robolectric against the server that AppRule holds.
 * registerLogoutAndLogInAgain goes from the launcher menu into RegistLoginActivity and registers
 * with the SMS code that SMSSDK recorded. It then logs out, fails once with a wrong password and
 * once with an empty account, and logs in again. lostSessionLeadsToLoginAndBack starts from a
 * saved login whose token the server has since replaced. next() reads main, so main must be set,
 * and must just have asked for a screen for a result, before each call.
 */
package com.veldator.swiftnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ellaria.base.manager.AccountManager;
import com.veldator.swiftnote.activity.MainActivity;
import com.veldator.swiftnote.activity.RegistLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.smssdk.SMSSDK;
import jifenqiang.AppServer;

/** From the launcher: register with the SMS code, log out, log in, re-login after a lost session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Supplies the server, activity starting and the waiting helpers used throughout.
     */
    @Rule
    public AppRule app = new AppRule();

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Takes the intent main passed to startActivityForResult and starts that activity, so the
     * login screen sees the extras main chose; the pending intent is consumed, so each call needs
     * a fresh request.
     */
    private RegistLoginActivity next() {
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return app.start(RegistLoginActivity.class, intent).get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits until the screen finishes itself, which the tests take as the sign that the server
     * accepted the input.
     */
    private static void submit(RegistLoginActivity login) {
        AppRule.click(login.findViewById(R.id.btn_submit));
        AppRule.waitFor(login::isFinishing);
    }

    @Test
    public void registerLogoutAndLogInAgain() {
        controller = app.start(MainActivity.class, null);
        main = controller.get();
        AppRule.waitFor(() -> main.findViewById(R.id.lv_menu) != null);
        AppRule.clickMenu(main, "登录");
        RegistLoginActivity login = next();
        // Toggles the form into the mode that the confirm-password and code fields below belong
        // to, before any of them is filled.
        AppRule.click(login.findViewById(R.id.btn_change));
        type(login, R.id.et_account, "13900000000");
        type(login, R.id.et_psw, "secret");
        type(login, R.id.et_confirm_psw, "secret");
        AppRule.click(login.findViewById(R.id.btn_get_code));
        // The stubbed SMSSDK keeps the last code sent to each number; reading it back plays the
        // part of the user reading the message.
        String code = SMSSDK.lastCode("13900000000");
        assertNotNull(code);
        // 60 秒倒计时在按钮上
        AppRule.waitFor(() -> ((android.widget.Button) login.findViewById(R.id.btn_get_code)).getText().toString().matches("\\d+s"));
        type(login, R.id.et_code, code);
        submit(login);
        // RESULT_OK is how the login screen reports success back to main.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        AppServer.Account account = app.server.accounts.get("13900000000");
        // The app's current session token must be the one the server issued for the new account.
        assertEquals(account.sessionToken, AccountManager.getInstance().getCurrentAccount().getSessionToken());

        // Replays the return from the login screen so main reacts to the new login before the next
        // menu click.
        controller.pause().resume();   // back from the login screen
        AppRule.clickMenu(main, "退出");
        assertFalse(AccountManager.getInstance().isLogin());
        // Logging out launches the login screen again for a result, which next() picks up.
        RegistLoginActivity relogin = next();
        type(relogin, R.id.et_account, "13900000000");
        type(relogin, R.id.et_psw, "wrong");
        AppRule.click(relogin.findViewById(R.id.btn_submit));
        AppRule.waitFor(() -> "帐号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the server rejects the password, the submit button must be enabled again so the
        // user can retry.
        assertTrue(relogin.btnSubmit.isEnabled());
        type(relogin, R.id.et_account, "");
        AppRule.click(relogin.findViewById(R.id.btn_submit));
        // An empty account is refused without a server call, so the toast is read right after the
        // click with no wait.
        assertEquals("帐号或密码不完整！", ShadowToast.getTextOfLatestToast());
        type(relogin, R.id.et_account, "13900000000");
        type(relogin, R.id.et_psw, "secret");
        submit(relogin);
        // Read from the server map again because this login issued a new session token.
        assertEquals(app.server.accounts.get("13900000000").sessionToken,
                AccountManager.getInstance().getCurrentAccount().getSessionToken());
    }

    @Test
    public void lostSessionLeadsToLoginAndBack() {
        // Stores an MD5 of "pw" plus the salt constant, so the later login typed with "pw" must
        // match what the app computes from it.
        AppServer.Account account = app.server.addAccount("13700000000", com.ellaria.base.util.MD5Util.getMD5String("pw" + "YOUR_PASSWORD_SALT"), null);
        // saveLogin keeps the account's current token in the app; newSession then replaces it on
        // the server only.
        app.saveLogin(account);
        app.server.newSession(account);   // logged in elsewhere: the app's token is stale
        main = app.start(MainActivity.class, null).get();
        // On startup the app finds its session rejected and logs itself out.
        AppRule.waitFor(() -> !AccountManager.getInstance().isLogin());
        RegistLoginActivity login = next();
        // An extra tells the login screen it was opened because the token was lost.
        assertEquals(RegistLoginActivity.TAG_LOSE_TOKEN, login.getIntent().getStringExtra(RegistLoginActivity.OPEN_TAG));
        type(login, R.id.et_account, "13700000000");
        type(login, R.id.et_psw, "pw");
        submit(login);
        // In this mode a successful login starts MainActivity itself instead of only returning a
        // result.
        Intent back = shadowOf(login).getNextStartedActivity();   // the newest
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(AccountManager.getInstance().isLogin());
    }
}
