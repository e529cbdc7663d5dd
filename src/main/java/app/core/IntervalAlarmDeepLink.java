/*
 * Deep-link handler for the intervalAlarm host that opens the interval quote alarm list.
 * buildBackStack places the main exchange page beneath the alarm list, so back navigation returns
 * there. createIntent builds the alarm list intent on its own. Both accept only a URI without a
 * path and throw IllegalArgumentException otherwise.
 */
package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.alarm.quot.interval.view.QuotIntervalAlarmListActivity;

public final class IntervalAlarmDeepLink extends DeepLinkHandler2 {
    private final String uriHost = "intervalAlarm";

    @Override
    public final String getAppScheme() {
        return this.uriHost;
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String host, Uri uri) {
        // A null context, host or uri fails here, before any intent is built.
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) host, "");
        Preconditions3.checkNotNull(uri, "");
        // only an empty or missing path is accepted
        String path = uri.getPath();
        // A nonzero hash proves the string is non-empty, and equals settles the zero-hash case; so
        // "/" or "/list" throws, while a null or "" path passes.
        if (path != null && (path.hashCode() != 0 || !path.equals(""))) {
            throw new IllegalArgumentException("no path matching...");
        }
        Intent parentIntent = IntentFactory.createPageIntent(Page.MAIN_EXCHANGE, context, host, null);
        // addNextIntentWithParentStack also adds any parent activities declared for the main page,
        // and the alarm list intent then goes on top.
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(parentIntent).addNextIntent(createIntent(context, host, uri));
    }

    @Override
    public final Intent createIntent(Context context, String host, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) host, "");
        Preconditions3.checkNotNull(uri, "");
        String path = uri.getPath();
        // The same path check as in buildBackStack, so a direct call is validated too.
        if (path != null && (path.hashCode() != 0 || !path.equals(""))) {
            throw new IllegalArgumentException("no path matching...");
        }
        return IntentFactory.createActivityIntent(context, QuotIntervalAlarmListActivity.class, host, uri);
    }
}
