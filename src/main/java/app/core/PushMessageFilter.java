package app.core;

import com.google.firebase.messaging.RemoteMessage;

public interface PushMessageFilter {
    boolean accepts(RemoteMessage message);

    String extractPayload(RemoteMessage message);
}
