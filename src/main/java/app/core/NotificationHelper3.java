/*
 * Static pass-through that returns the manager's active notifications as a Parcelable array.
 */
package app.core;

import android.app.NotificationManager;
import android.os.Parcelable;

public class NotificationHelper3 {

    public static Parcelable[] getActiveNotifications(NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }
}
