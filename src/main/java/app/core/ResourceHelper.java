/*
 * Implements ResourceProvider, but only the methods that take a Context do real work. Those
 * resolve a theme attribute to a resource id or load colors and drawables through ContextCompat.
 * Every method that takes only an id calls emptyVoid, which throws UnsupportedOperationException.
 * getColorSafe chains the attribute lookup with a color lookup and turns a missing resource into
 * -1.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import kotlin.KotlinNothingValueException;

public final class ResourceHelper implements ResourceProvider {

    @Override
    public final String[] getStringArray(int id) {
        emptyVoid();
        // Never reached because emptyVoid always throws; this line only gives the method the
        // ending it needs to compile.
        throw new KotlinNothingValueException();
    }

    @Override
    public final String getFormattedString(int id, Object... args) {
        // args is checked before the unsupported path is reached.
        Preconditions3.checkNotNull(args, "");
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final String getFormattedString(int id, String arg) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final String getString(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final int getIntFromContext(Context context, int attrId) {
        Preconditions3.checkNotNull(context, "");
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // The boolean result is ignored, so an attribute that does not resolve leaves outValue at
        // its default resourceId of 0.
        theme.resolveAttribute(attrId, outValue, true);
        return outValue.resourceId;
    }

    @Override
    public final int getColor(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final int getDimensionPixelSize(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final float getFloat(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final Drawable getDrawableFromContext(Context ctx, int id) {
        Preconditions3.checkNotNull(ctx, "");
        return ContextCompat.getDrawable(ctx, id);
    }

    @Override
    public final Drawable getDrawableAlt(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final int getDimensionPixelOffset(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final int getColor(Context context, int id) {
        Preconditions3.checkNotNull(context, "");
        return ContextCompat.getColor(context, id);
    }

    @Override
    public final int getInteger(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final boolean getBoolean(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final Drawable getDrawableById(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    @Override
    public final int getColorSafe(Context context, int attrId) {
        Preconditions3.checkNotNull(context, "");
        // resId can be 0 when the attribute does not resolve; ContextCompat.getColor then throws
        // NotFoundException and the catch below leaves color at -1.
        int resId = getIntFromContext(context, attrId);
        // Falls back to -1 when the resolved color resource does not exist
        int color = -1;
        try {
            color = ContextCompat.getColor(context, resId);
        } catch (Resources.NotFoundException unused) {
        }
        // -1 is also the ARGB value of opaque white (0xFFFFFFFF), so callers cannot tell a missing
        // resource from a resolved white.
        return color;
    }

    @Override
    public final int getIntegerRes(int id) {
        emptyVoid();
        throw new KotlinNothingValueException();
    }

    // Every lookup this implementation cannot serve ends here
    private static Void emptyVoid() {
        // Although declared to return Void, it never returns, so each id-only method ends in this
        // same exception.
        throw new UnsupportedOperationException("EmptyResourceUtilBehavior not supported");
    }
}
