package app.core;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * A message is valid when it carries data; its id is the data's "push_id".
 */
public final class DefaultPushParser implements PushParser {
    @Override
    public boolean isValid(RemoteMessage message) {
        Map<String, String> data = message.getData();
        return data != null && !data.isEmpty();
    }

    @Override
    public String getPushId(RemoteMessage message) {
        return message.getData().get("push_id");
    }
}
