/*
 * Checks AppUpdateInfo against replies built by reply. A result code of 0 with a version one above
 * al.a's value fills every field; an equal version or a nonzero code leaves the URL null.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xa.qwe.a.al;

/** An update reply is read only when it names a newer version than the installed one. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoTest {

    /**
     * c is the result code and d holds url, vc, vn and tips, so every case comes from changing
     * just the two numbers.
     */
    private static String reply(int code, int versionCode) {
        return "{\"c\":" + code + ",\"d\":{\"url\":\"http://127.0.0.1/a.apk\",\"vc\":" + versionCode
                + ",\"vn\":\"2.0\",\"tips\":\"新功能\"}}";
    }

    @Test
    public void readsNewerVersionOnly() {
        Context context = RuntimeEnvironment.getApplication();
        int installed = al.a(context);

        AppUpdateInfo newer = new AppUpdateInfo(context, reply(0, installed + 1));
        assertEquals("http://127.0.0.1/a.apk", newer.getUrl());
        assertEquals(installed + 1, newer.getVersionCode());
        assertEquals("2.0", newer.getVersionName());
        assertEquals("新功能", newer.getUpdateTips());

        // Example: with installed at 5, vc 5 is not newer, and c 1 with vc 6 is refused for its
        // code; both leave getUrl null.
        assertNull(new AppUpdateInfo(context, reply(0, installed)).getUrl());
        assertNull(new AppUpdateInfo(context, reply(1, installed + 1)).getUrl());
    }
}
