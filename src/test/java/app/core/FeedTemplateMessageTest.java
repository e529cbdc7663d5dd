/*
 * Checks that a FeedTemplateMessage built with no arguments, so with no sharing text, has hashCode
 * 0.
 */
package app.core;
import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class FeedTemplateMessageTest {
    @Test
    public void hashCodeOfMessageWithoutSharingTextIsZero() {
        assertEquals(0, new FeedTemplateMessage().hashCode());
    }
}
