/*
 * Turns a link whose path names a contact screen into an intent for that screen, and builds a back
 * stack that places the main More page beneath it. createIntent picks the activity from the URI
 * path. buildBackStack calls createIntent after pushing the parent page, so it shares
 * createIntent's failure on unknown paths. canHandle accepts every URI, while isAllowed reports
 * none as allowed.
 */
package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.more.view.ContactHistoryActivity;
import com.torlavia.exchange.ui.more.view.ContactWriteActivity;

public final class ContactDeepLinkHandler extends DeepLinkHandler2 {
   private final String host = "contact";

   @Override
   public final TaskStackBuilder buildBackStack(Context context, String source, Uri uri) {
      Preconditions3.checkNotNull(context, "");
      Preconditions3.checkNotNull((Object)source, "");
      Preconditions3.checkNotNull(uri, "");
      TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
      Intent parentIntent = IntentFactory.createPageIntent(Page.MAIN_MORE, context, source, null);
      stackBuilder.addNextIntentWithParentStack(parentIntent);
      // Added last so it sits on top; pressing Back leaves the contact screen for the More page.
      stackBuilder.addNextIntent(this.createIntent(context, source, uri));
      return stackBuilder;
   }

   @Override
   public final Intent createIntent(Context context, String source, Uri uri) {
      Preconditions3.checkNotNull(context, "");
      Preconditions3.checkNotNull((Object)source, "");
      Preconditions3.checkNotNull(uri, "");
      String path = uri.getPath();
      if (path != null) {
         // Matches the hash first and then confirms with equals, since distinct strings can share
         // a hash. For example, a path of "/write" selects ContactWriteActivity.
         switch(path.hashCode()) {
         case 1234641285:
            if (path.equals("/history")) {
               return IntentFactory.createActivityIntent(context, (Class)ContactHistoryActivity.class, source, uri);
            }
            break;
         case 1458969872:
            if (path.equals("/write")) {
               return IntentFactory.createActivityIntent(context, (Class)ContactWriteActivity.class, source, uri);
            }
         }
      }

      // Reached for a null path or any path other than the two handled ones. buildBackStack
      // propagates this exception, so it returns no stack at all.
      throw new IllegalArgumentException("no path matching...");
   }

   @Override
   public final boolean canHandle(Uri uri) {
      Preconditions3.checkNotNull(uri, "");
      return true;
   }

   @Override
   public final boolean isAllowed(Uri uri) {
      Preconditions3.checkNotNull(uri, "");
      return false;
   }

   @Override
   public final String getAppScheme() {
      return this.host;
   }
}
