/*
 * Checks DateUtils' same-year test and its three Chinese day formats used as bill list headers,
 * against fixed local timestamps built with Calendar.
 */
package com.ellaria.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day headers of the bill list: 月日 within one year, 年月日 across years. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * Builds local-time millis from a 1-based month, converted to Calendar's 0-based month;
     * clear() zeroes seconds and milliseconds so that 8 o'clock formats exactly as 08:00.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void dayHeadersOfTheBillList() {
        long morning = at(2026, 3, 5, 8);
        assertTrue(DateUtils.isSameYear(morning, at(2026, 12, 31, 23)));
        // 31 Dec 2025 23:00 is under three months before 5 Mar 2026 08:00 but in another calendar
        // year, so the comparison must go by year and not by distance.
        assertFalse(DateUtils.isSameYear(morning, at(2025, 12, 31, 23)));
        assertEquals("03月05日", DateUtils.formatmmdd(morning));
        assertEquals("2026年03月05日", DateUtils.formatYYYYMMDD(morning));
        assertEquals("2026年03月05日 08:00", DateUtils.formatYYYYMMDDHHmm(morning));
    }
}
