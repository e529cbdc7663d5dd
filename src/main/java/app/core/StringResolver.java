/*
 * Every lookup goes through context(), which is picked again on each call, so a value follows the
 * theme of whichever activity is current at that moment. The many same-shaped methods are aliases:
 * the int-keyed string ones reach getString or format, the array-keyed ones all reach stringOf,
 * and the attribute ones reach resolveAttr. The array forms read only args; their key and seed
 * parameters take no part in the result.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.torlavia.exchange.DEApp;

import java.util.Arrays;

/**
 * Looks up the app's strings, colours, drawables and theme attributes by resource id, from the running activity
 * (for its theme) or else the Application.
 */
public final class StringResolver {

    private StringResolver() {
    }

    private static Context context() {
        // When DEApp reports no current activity, the Application context is used instead.
        Context activity = DEApp.getCurrentActivity();
        return activity != null ? activity : DEApp.getInstance();
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static String getText(int resId) {
        // Returns the plain String from Context.getString, not a styled CharSequence.
        return getString(resId);
    }

    public static String resolve(int resId) {
        return getString(resId);
    }

    public static String format(int resId, Object... formatArgs) {
        // Context.getString uses the resource text as a format string, filled in with formatArgs.
        return context().getString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return format(resId, formatArgs);
    }

    public static String getFormatted(int resId, Object... formatArgs) {
        return format(resId, formatArgs);
    }

    public static String getFormattedArgs(int resId, Object... formatArgs) {
        return format(resId, formatArgs);
    }

    /** The string of args[0] (a resource id), formatted with the rest of args when there are more. */
    public static Object dispatch(Object[] args, int key1, int key2, int resId) {
        // key1, key2 and resId are not read; the resource id comes from args[0].
        return stringOf(args);
    }

    public static Object getStringWithArgs(Object[] args, int key1, int key2, int resId) {
        return stringOf(args);
    }

    public static Object resolve(Object[] args, int key1, int key2, int resId) {
        return stringOf(args);
    }

    public static Object resolve(int seed1, int seed2, int seed3, Object[] args, int seed4, int key1, int key2) {
        return stringOf(args);
    }

    public static Object resolveString(int seed1, int seed2, int seed3, Object[] args, int seed4, int key1, int key2) {
        return stringOf(args);
    }

    public static Object call(Object[] args, int key1, int key2, int resId) {
        return stringOf(args);
    }

    public static Object spreadState(int seed1, int seed2, int seed3, Object[] args, int seed4, int key1, int key2) {
        return stringOf(args);
    }

    private static String stringOf(Object[] args) {
        // args[0] may be any Number and is narrowed with intValue. An empty args throws
        // ArrayIndexOutOfBoundsException, and a non-number throws ClassCastException.
        int resId = ((Number) args[0]).intValue();
        if (args.length == 1) {
            return getString(resId);
        }
        // The elements after the id become the format arguments: args {id, 5, "BTC"} formats the
        // resource with {5, "BTC"}.
        return format(resId, Arrays.copyOfRange(args, 1, args.length));
    }

    public static Integer getColor(int colorRes) {
        // The colour comes boxed as an Integer; getThemeColor gives the same colour as a primitive
        // int.
        return ContextCompat.getColor(context(), colorRes);
    }

    public static int getThemeColor(int colorRes) {
        // Takes a colour resource id, not a theme attribute; resolveColor is the attribute form.
        return ContextCompat.getColor(context(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context(), drawableRes);
    }

    /** The resource id that the current theme gives the attribute. */
    public static int resolveAttr(int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value. resourceId stays 0 when the
        // attribute holds a literal or the theme lacks it.
        context().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static int resolveAttribute(int attr) {
        return resolveAttr(attr);
    }

    public static int getResourceId(int attr) {
        return resolveAttr(attr);
    }

    /** The colour that the current theme gives the attribute. */
    public static int resolveColor(int attr) {
        TypedValue value = new TypedValue();
        context().getTheme().resolveAttribute(attr, value, true);
        // A referenced colour resource is loaded through ContextCompat. Otherwise data holds the
        // literal: an attribute set to #FF000000 gives resourceId 0 and data 0xFF000000.
        return value.resourceId != 0 ? ContextCompat.getColor(context(), value.resourceId) : value.data;
    }
}
