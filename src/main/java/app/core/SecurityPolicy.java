package app.core;

import android.content.pm.ApplicationInfo;

import com.torlavia.exchange.DEApp;

/**
 * Tells BaseActivity how a secure screen uses FLAG_SECURE: always (true), or only while paused so
 * the recent-apps preview stays blank (false). A debuggable build keeps secure screens capturable
 * in the foreground; any other build always blocks capture.
 */
public final class SecurityPolicy {

    // key + offset 10 is the only op: whether secure screens keep FLAG_SECURE all the time.
    public static Object invokePolicyOp(final Object[] args, final int key, final int offset, final int noise) {
        switch (key + offset) {
            case 10:
                return (DEApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
            default:
                throw new IllegalArgumentException("no policy op " + (key + offset));
        }
    }
}
