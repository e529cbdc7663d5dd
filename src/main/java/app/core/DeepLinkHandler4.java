/*
 * Contract for deep-link handlers: it supplies the app host and scheme and an enabled switch,
 * checks whether a Uri can be handled and is allowed, and builds the Intent and the back stack for
 * a named feature.
 */
package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface DeepLinkHandler4 {
    String getAppHost();

    String getAppScheme();

    boolean isEnabled();

    boolean canHandle(Uri deepLinkUri);

    Intent createIntent(Context context, String feature, Uri deepLinkUri);

    TaskStackBuilder buildBackStack(Context context, String feature, Uri deepLinkUri);

    boolean isAllowed(Uri deepLinkUri);
}
