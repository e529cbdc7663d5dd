/*
 * Deep-link handler for the staking scheme. createIntent passes the whole incoming link,
 * URL-encoded, to StakingIntents, and buildBackStack places the main exchange page beneath that
 * intent so that back navigation lands there.
 */
package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;

public final class StakingNavigationHandler extends DeepLinkHandler2 {
   private final String appScheme;

   public StakingNavigationHandler() {
      super();
      this.appScheme = "staking";
   }

   @Override
   public final TaskStackBuilder buildBackStack(Context context, String host, Uri uri) {
      Preconditions3.checkNotNullParameter(context, "");
      Preconditions3.checkNotNullParameter(host, "");
      Preconditions3.checkNotNullParameter(uri, "");
      // addNextIntentWithParentStack also pushes any declared parent activities of the main page
      // ahead of it.
      TaskStackBuilder stack = TaskStackBuilder.create(context).addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_EXCHANGE, context, host, null));
      Intent intent = this.createIntent(context, host, uri);
      return stack.addNextIntent(intent);
   }

   @Override
   public final Intent createIntent(Context context, String host, Uri uri) {
      Preconditions3.checkNotNullParameter(context, "");
      Preconditions3.checkNotNullParameter(host, "");
      Preconditions3.checkNotNullParameter(uri, "");
      StakingIntents intents = StakingIntents.INSTANCE;
      String link = Uri.encode(uri.toString());
      Preconditions3.checkNotNullExpressionValue(link, "");
      return intents.buildIntent(context, host, link);
   }

   @Override
   public final String getAppScheme() {
      return this.appScheme;
   }
}
