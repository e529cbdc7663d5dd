package app.core;

import android.content.Context;

/**
 * The hybrid web view's own link check: it takes over no link, so every URL it is asked about is
 * left to the next handler or to the web view itself.
 */
public final class WebViewAvailabilityChecker implements AvailabilityChecker {
    @Override
    public boolean isSupported(Context context, String url) {
        return false;
    }
}
