/*
 * Checks that formatting leaves Seoul time and prints the instant in UTC.
 */
package app.core;
import static org.junit.Assert.assertEquals;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {
    @Test
    public void seoulTimeIsPrintedInUtc() {
        ZonedDateTime seoul = ZonedDateTime.of(2024, 1, 1, 9, 0, 0, 0, ZoneId.of("Asia/Seoul"));
        // 09:00 in Seoul, UTC+9, is 00:00 UTC on the same day, giving 01 Jan 2024 00:00.
        assertEquals("01 Jan 2024 00:00 (UTC +00:00)", DateTimeUtils.format$default(seoul, Locale.ENGLISH, 0));
    }
}
