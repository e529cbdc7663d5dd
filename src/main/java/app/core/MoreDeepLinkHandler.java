package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;

public final class MoreDeepLinkHandler extends DeepLinkHandler2 {

  private final String tag = "more";

  @Override
  public final TaskStackBuilder buildBackStack(Context context, String authority, Uri uri) {
    Preconditions3.checkNotNullParameter(context, "");
    Preconditions3.checkNotNullParameter(authority, "");
    Preconditions3.checkNotNullParameter(uri, "");

    return TaskStackBuilder.create(context)
      .addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_MORE, context, authority,
        null))
      .addNextIntent(createIntent(context, authority, uri));
  }

  @Override public final Intent createIntent(Context context, String authority, Uri uri) {
    Preconditions3.checkNotNullParameter(context, "");
    Preconditions3.checkNotNullParameter(authority, "");
    Preconditions3.checkNotNullParameter(uri, "");
    
    final String path = uri.getPath();
    if (path != null) {
      switch (path) {
        case "/referral": {
          Class activity = Page.REFERRER_DETAIL.getActivity();
          Preconditions3.checkNotNull(activity);
          return IntentFactory.createActivityIntent(context,
            activity, authority,
            uri);
        }
        case "/wallet_status": {
          Class activity = Page.WALLET_STATUS.getActivity();
          Preconditions3.checkNotNull(activity);
          return IntentFactory.createActivityIntent(context,
            activity, authority,
            uri);
        }
      }
    }
    throw new IllegalArgumentException("no path matching...");
  }

  @Override
  public final String getAppScheme() {
    return tag;
  }
}
