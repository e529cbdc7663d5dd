/*
 * findApplication must walk from a context made by createAttributionContext back to the very
 * Application object, checked by identity with assertSame.
 */
package app.core;
import static org.junit.Assert.assertSame;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {
    @Test
    public void findsTheApplicationFromAnAttributedContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, ContextUtils.findApplication(app.createAttributionContext("camera")));
    }
}
