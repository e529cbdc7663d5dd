/*
 * Resource lookups, some against the app's resources and some against a context the caller passes
 * in.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The app-wide resource lookups the registry hands out (DependencyRegistry.getResourceUtil). */
public interface ResourceProvider {
    String[] getStringArray(int id);

    /**
     * The varargs form fills the format string with any number of arguments.
     */
    String getFormattedString(int id, Object... args);

    /**
     * Java picks this overload over the varargs form when exactly one String is passed.
     */
    String getFormattedString(int id, String arg);

    String getString(int id);

    int getIntFromContext(Context context, int attrId);

    int getColor(int id);

    int getDimensionPixelSize(int id);

    float getFloat(int id);

    Drawable getDrawableFromContext(Context ctx, int id);

    Drawable getDrawableAlt(int id);

    int getDimensionPixelOffset(int id);

    /**
     * Unlike getColor(int), this resolves against the given context.
     */
    int getColor(Context context, int id);

    int getInteger(int id);

    boolean getBoolean(int id);

    Drawable getDrawableById(int id);

    int getColorSafe(Context context, int attrId);

    int getIntegerRes(int id);
}
