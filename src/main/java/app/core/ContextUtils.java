package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

/**
 * Utilities for using context.
 */
public final class ContextUtils {

    public static Context attributedContext(Context context) {
        Context appCtx = context.getApplicationContext();

        // attribution is applied only on Android R and later
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return appCtx;
        }

        String attributionTag = AttributionHelper.readAttributionTag(context);
        if (attributionTag != null) {
            appCtx = AttributionHelper.withAttributionTag(appCtx, attributionTag);
        }

        return appCtx;
    }

    public static Application findApplication(Context context) {
        Application application = null;

        context = context.getApplicationContext();

        // walk the chain of wrapped base contexts until an Application is found
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return application;
    }

    static class AttributionHelper {

        static Context withAttributionTag(Context context, String attributionTag) {
            return context.createAttributionContext(attributionTag);
        }

        static String readAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }
}
