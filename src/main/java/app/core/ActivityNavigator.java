/*
 * Finds and follows the up parent of an Android activity. lookupParentActivityName reads the
 * manifest's parentActivityName attribute or, failing that, the PARENT_ACTIVITY meta-data entry.
 * The resolve methods build an Intent to that parent. They use a main-activity Intent when the
 * parent has no parent of its own. navigateUp combines resolution with the platform's
 * navigateUpTo.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ActivityNavigator {

    public static Intent resolveParentIntent(Activity source) {
        // The platform's own resolution is tried first. The manifest lookup below only runs when
        // it returns null.
        Intent result = source.getParentActivityIntent();
        if (result != null) {
            return result;
        }

        // If the parent is declared in the manifest, try that
        String parentName = getParentActivityName(source);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(source, parentName);
        try {
            // This checks whether the parent has a parent of its own. A parent with none is
            // treated as a task root, so makeMainActivity builds a launcher-style intent for it.
            String parentActivity = lookupParentActivityName(source, target);
            if (parentActivity == null) {
                result = Intent.makeMainActivity(target);
            } else {
                result = new Intent().setComponent(target);
            }
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Works from a ComponentName instead of a live Activity and lets NameNotFoundException escape.
     * Returns null when the component declares no parent.
     */
    public static Intent resolveParentIntentFor(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = lookupParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }

        // The parent is resolved inside the same package as the given component.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        Intent result;

        String ancestorActivity = lookupParentActivityName(context, target);
        if (ancestorActivity == null) {
            result = Intent.makeMainActivity(target);
        } else {
            result = new Intent().setComponent(target);
        }
        return result;
    }

    public static String getParentActivityName(Activity activity) {
        try {
            return lookupParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so callers of this method need no try
            // block.
            throw new IllegalArgumentException(e);
        }
    }

    public static void navigateUpTo(Activity activity, Intent upIntent) {
        activity.navigateUpTo(upIntent);
    }

    /**
     * Unlike resolveParentIntent, this throws when no parent can be found instead of returning
     * null.
     */
    public static void navigateUp(Activity activity) {
        Intent upIntent = resolveParentIntent(activity);
        if (upIntent == null) {
            throw new IllegalArgumentException("Activity "
                    + activity.getClass().getSimpleName() + " does not have a parent"
                    + " activity name specified. (Did you forget to add the "
                    + "android.support.PARENT_ACTIVITY <meta-data> "
                    + " element in your manifest?)");
        }
        navigateUpTo(activity, upIntent);
    }

    private static String lookupParentActivityName(Context context,
                                                   ComponentName componentName) throws PackageManager.NameNotFoundException {
        final PackageManager pm = context.getPackageManager();
        final int flags;

        // The flag set passed to getActivityInfo depends on the SDK level. The returned info is
        // read the same way on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            flags = 269222528;
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            flags = 787072;
        }
        else {
            flags = 640;
        }

        final ActivityInfo info = pm.getActivityInfo(componentName, flags);

        // The attribute takes precedence over meta-data, which is only consulted when the
        // attribute is absent.
        String parentActivity = info.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }

        if (info.metaData == null) {
            return null;
        }
        parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A leading dot marks a name relative to the app's package. For example, with package
        // app.core, ".Main" becomes "app.core.Main".
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    public static boolean shouldRecreateTask(Activity activity, Intent forThisIntent) {
        return activity.shouldUpRecreateTask(forThisIntent);
    }
}
