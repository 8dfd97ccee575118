package app.text.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The end-time rule the class price screen rests on: API time to yyyy-MM-dd, anything else unchanged. */
public class TimeUtilsTest {
    @Test
    public void apiTimesBecomeDates() {
        assertEquals("2025-06-30", TimeUtils.formatDate("2025-06-30 23:59:59"));
        assertEquals("2025-06-30", TimeUtils.parseDate("2025-06-30T23:59:59.000+08:00"));
        assertEquals("2025-06-30", TimeUtils.parseDate(TimeUtils.parseDate("2025-06-30 08:00:00")));
        assertEquals("0", TimeUtils.formatDate("0"));
        assertEquals("", TimeUtils.formatDate(null));
    }
}
