/*
 * Holds a session, component name and context, and binds to a Custom Tabs service by its action.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class CustomTabsConnector {
   private final ComponentName componentName;
   private final Context context;
   private final TabsServiceHandle session;

   CustomTabsConnector(TabsServiceHandle session, ComponentName componentName, Context context) {
      this.session = session;
      this.componentName = componentName;
      this.context = context;
   }

   public static boolean bindCustomTabsService(Context context, String packageName, TabsServiceConnection connection) {
      // The connection receives the application context rather than the caller's context before
      // the bind starts.
      connection.setApplicationContext(context.getApplicationContext());
      Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
      // A null or empty package name leaves the intent unrestricted, so any service handling the
      // action may match.
      if (!TextUtils.isEmpty(packageName)) {
         intent.setPackage(packageName);
      }

      return context.bindService(intent, connection, 33);
   }
}
