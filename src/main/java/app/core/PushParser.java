package app.core;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Reads what the push service needs from a received message.
 */
public interface PushParser {
    boolean isValid(RemoteMessage message);

    String getPushId(RemoteMessage message);
}
