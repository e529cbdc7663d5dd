package app.core;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Handles AppsFlyer's app-open attribution for the analytics set-up: the deep link that came with
 * the attribution is opened, and attribution failures go to the crash reporter.
 */
public final class AppsFlyerDelegate {
    private final Application application;

    public AppsFlyerDelegate(Application application) {
        Preconditions3.checkNotNull(application, "");
        this.application = application;
    }

    /** Opens the attribution's deep link (af_dp), if it has one. */
    public final void handleAppOpen(Map<String, String> attributionData) {
        String link = attributionData.get("af_dp");
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.application.startActivity(intent);
    }

    /** args: {AppsFlyerDelegate, String errorMessage}; the message is reported as a Throwable. */
    public static Object reportAttributionFailure(Object[] args, int key, int salt, int hash) {
        String errorMessage = (String) args[1];
        CrashReporter2.dispatch(new Object[]{new Throwable(errorMessage)}, -157388131, 157388135,
                (int) System.currentTimeMillis());
        return null;
    }
}
