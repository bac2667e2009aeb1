/*
 * Checks that an account and points saved through AccountManager are read back by a newly built
 * manager, and that logout leaves the next newly built manager logged out. Setting the
 * package-visible instance field to null makes the next getInstance build a fresh manager, so
 * every check after it sees only what was written to the preferences.
 */
package com.ellaria.base.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ellaria.base.bean.UserAccount;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved account survives a new load of AccountManager (a restart); logout clears it. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void accountKeptAcrossLoadAndClearedByLogout() {
        // Preferences are set up on the Robolectric application before any manager is built.
        PreferenceManager.init(RuntimeEnvironment.getApplication());
        AccountManager.instance = null;
        AccountManager.getInstance().saveAccount(new Gson().fromJson("{\"uid\":\"138\",\"sessionToken\":\"t\"}", UserAccount.class));
        AccountManager.getInstance().savePosints("25");

        // Dropping the singleton here means the three checks below can pass only from stored
        // values, not from fields of the manager that saved them.
        AccountManager.instance = null;
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals("t", AccountManager.getInstance().getCurrentAccount().getSessionToken());
        assertEquals("25", AccountManager.getInstance().getUserPoints());

        AccountManager.getInstance().logout();
        // A fresh manager after logout shows that the logged-out state was stored, not just reset
        // in the old instance.
        AccountManager.instance = null;
        assertFalse(AccountManager.getInstance().isLogin());
    }
}
