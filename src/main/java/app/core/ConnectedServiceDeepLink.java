/*
 * Supplies the deep-link handler whose getAppScheme value is "connectedService". It builds an
 * intent that opens ConnectedServiceActivity with the request ID and URI. It also builds a back
 * stack that puts the MAIN_MORE page, with its parent stack, underneath that activity.
 */
package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.user.view.ConnectedServiceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedServiceDeepLink extends DeepLinkHandler2 {
  private final String name = "connectedService";

  /**
   * Each parameter is null-checked first, so a null argument throws before any intent is created.
   */
  @Override public final TaskStackBuilder buildBackStack(Context context, String requestID, Uri uri) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter((Object) requestID, "");
    Intrinsics.checkNotNullParameter(uri, "");
    // The order of the adds matters: the MAIN_MORE page intent and its parents go first, so Back
    // from ConnectedServiceActivity returns there. The activity intent is last and ends up on top.
    return TaskStackBuilder.create(context)
        .addNextIntentWithParentStack(
            IntentFactory.createPageIntent(Page.MAIN_MORE, context, requestID, null))
        .addNextIntent(createIntent(context, requestID, uri));
  }

  @Override public final Intent createIntent(Context context, String requestID, Uri uri) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter((Object) requestID, "");
    Intrinsics.checkNotNullParameter(uri, "");
    return IntentFactory.createActivityIntent(context, ConnectedServiceActivity.class, requestID, uri);
  }

  @Override public final String getAppScheme() {
    return name;
  }
}
