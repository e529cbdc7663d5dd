package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The resource lookups of ResourceHelper2 (and LocalizedResources, the registry's resource util),
 * under the names that class gives them; each of ResourceProvider's lookups hands on to the one
 * that does the same work.
 */
public interface ContextStore extends ResourceProvider {
    Drawable getDrawable(int resId);

    String getStringWithArg(int resId, String arg);

    String getStringFormatted(int resId, Object... args);

    String[] getStringArray2(int resId);

    int getResourceInt(Context context, int id);

    int getThemeAttribute(int attr);

    Drawable getDrawableForContext(Context context, int id);

    int getDimensionInt(int id);

    int getColorFor(Context context, int id);

    int getIntResource(int id);

    boolean getBoolean2(int id);

    Drawable getDrawableOrNull(int id);

    int getIntValueFor(Context context, int id);

    @Override
    default String[] getStringArray(int id) {
        return getStringArray2(id);
    }

    @Override
    default String getFormattedString(int id, Object... args) {
        return getStringFormatted(id, args);
    }

    @Override
    default String getFormattedString(int id, String arg) {
        return getStringWithArg(id, arg);
    }

    // A theme attribute resolved to the resource id it points to.
    @Override
    default int getIntFromContext(Context context, int attrId) {
        return getResourceInt(context, attrId);
    }

    @Override
    default Drawable getDrawableFromContext(Context ctx, int id) {
        return getDrawableForContext(ctx, id);
    }

    @Override
    default Drawable getDrawableAlt(int id) {
        return getDrawableOrNull(id);
    }

    @Override
    default int getDimensionPixelOffset(int id) {
        return getDimensionInt(id);
    }

    @Override
    default int getColor(Context context, int id) {
        return getColorFor(context, id);
    }

    // ResourceHelper2's getThemeAttribute reads an integer resource.
    @Override
    default int getInteger(int id) {
        return getThemeAttribute(id);
    }

    @Override
    default boolean getBoolean(int id) {
        return getBoolean2(id);
    }

    @Override
    default Drawable getDrawableById(int id) {
        return getDrawable(id);
    }

    // A theme attribute's colour, or the fallback when it names none.
    @Override
    default int getColorSafe(Context context, int attrId) {
        return getIntValueFor(context, attrId);
    }

    @Override
    default int getIntegerRes(int id) {
        return getIntResource(id);
    }
}
