package app.core;

import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

public final class RegionMessageFilter implements PushMessageFilter {
    @Override
    public final boolean accepts(RemoteMessage remoteMessage) {
        String region = (String) remoteMessage.getData().get("region");
        if (TextUtils.isEmpty(region)) {
            return false;
        }
        if (!(Boolean) RegionPolicy.dispatch(new Object[]{region}, 2084669642, -2084669632, (int) System.currentTimeMillis())) {
            return false;
        }
        return true;
    }

    @Override
    public final String extractPayload(RemoteMessage remoteMessage) {
        return (String) remoteMessage.getData().get("region");
    }
}
