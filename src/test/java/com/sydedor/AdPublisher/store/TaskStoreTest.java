/*
 * Checks TaskCache and AdDatabaseManager together: a task JSON is parsed and kept, its used time
 * for one detail is counted, and a period over 10 s is written to the SQLite row that
 * getAppInfoList reads back. The 12 s and 5 s calls bracket that threshold, so the row must end
 * with 12.
 */
package com.sydedor.AdPublisher.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DTN task store: a task kept in SQLite, its used time counted and written back as its period. */
@RunWith(RobolectricTestRunner.class)
public class TaskStoreTest {

    @Test
    public void taskIsStoredAndItsPeriodReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        String json = "{\"TaskRequestID\":\"r1\",\"TaskID\":\"t1\",\"AdAppID\":\"a1\",\"AdAppName\":\"Demo\","
                + "\"PackageName\":\"com.demo.app\",\"DownloadUrl\":\"http://127.0.0.1/demo.apk\",\"TotalTime\":30,"
                + "\"Detail\":[{\"Verifier\":\"open\",\"Required\":true,\"TotalTime\":10}]}";
        TaskCache cache = TaskCache.getInstance(context);
        // Parsing the JSON returns the task with its TaskID.
        assertEquals("t1", cache.getTask(json).getTaskId());
        // The task is flagged by package name before any time is counted for it.
        cache.setTaskFlag("com.demo.app", true);

        // more than 10 s not yet confirmed: the period is written to the row
        AdTask task = cache.findTask("com.demo.app", "open", 12);
        assertEquals(12, task.getConfirmedPeriod());
        // 10 s or less stays in memory only
        cache.findTask("com.demo.app", "open", 5);

        AdTask back = null;
        // The list holds untyped rows; each one is cast to AdTask and the row with TaskID t1 is
        // picked.
        for (Object row : AdDatabaseManager.getInstance(context).getAppInfoList()) {
            if ("t1".equals(((AdTask) row).getTaskId())) {
                back = (AdTask) row;
            }
        }
        assertEquals("http://127.0.0.1/demo.apk", back.getDownloadUrl());
        // 12 and not 17: the 5 s call stayed in memory and never reached the row.
        assertEquals(12, back.getTotalPeriod());
        // the required detail got its 12 s back (> 10), so the task counts as finished
        assertTrue(back.isFinished(false));
        // The cache still knows the package after the period was written.
        assertTrue(cache.hasKey("com.demo.app"));
    }
}
