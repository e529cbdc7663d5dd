package app.core;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getNotificationBuilder();
}
