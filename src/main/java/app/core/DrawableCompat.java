package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {

    static class Api17Impl {

        static boolean setLayoutDirection(Drawable wrapper, int layoutDirection) {
            return wrapper.setLayoutDirection(layoutDirection);
        }

        static int getLayoutDirection(Drawable wrapper) {
            return wrapper.getLayoutDirection();
        }
    }

    static class Api21Impl {

        static void setHotspot(Drawable wrapper, float x, float y) {
            wrapper.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable wrapper, int left, int top, int right, int bottom) {
            wrapper.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable wrapper, int tint) {
            wrapper.setTint(tint);
        }

        static void setTintList(Drawable wrapper, ColorStateList tint) {
            wrapper.setTintList(tint);
        }

        static void setTintMode(Drawable wrapper, PorterDuff.Mode tintMode) {
            wrapper.setTintMode(tintMode);
        }

        static void applyTheme(Drawable wrapper, Resources.Theme t) {
            wrapper.applyTheme(t);
        }

        static boolean canApplyTheme(Drawable wrapper) {
            return wrapper.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable wrapper) {
            return wrapper.getColorFilter();
        }

        static void inflate(Drawable wrapper, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme t) throws XmlPullParserException, IOException {
            wrapper.inflate(r, parser, attrs, t);
        }
    }

    @Deprecated

    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        Api21Impl.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        Api21Impl.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tint) {
        Api21Impl.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        Api21Impl.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        Api21Impl.setTintMode(drawable, tintMode);
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static void applyTheme(Drawable drawable, Resources.Theme t) {
        Api21Impl.applyTheme(drawable, t);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return Api21Impl.canApplyTheme(drawable);
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return Api21Impl.getColorFilter(drawable);
    }

    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    public static void inflate(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme t) throws XmlPullParserException, IOException {
        Api21Impl.inflate(drawable, res, parser, attrs, t);
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return Api17Impl.setLayoutDirection(drawable, layoutDirection);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return Api17Impl.getLayoutDirection(drawable);
    }

    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T) ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        return (T) drawable;
    }
}
