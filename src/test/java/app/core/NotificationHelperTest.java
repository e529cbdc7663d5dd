/*
 * Checks that queryNotificationsEnabled reports true for the Robolectric application's
 * NotificationManager, which has notifications enabled unless a test turns them off.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void enabledNotificationsAreReportedEnabled() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(NotificationHelper.queryNotificationsEnabled(manager));
    }
}
