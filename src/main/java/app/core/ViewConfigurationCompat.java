/*
 * Returns ViewConfiguration values on every Android version. Most public methods check SDK_INT and
 * call the platform method through a nested Api class when that method exists. Otherwise they
 * derive a value from a reflected hidden method, a theme attribute, framework resources looked up
 * by name, or the base ViewConfiguration values.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    private static Method sScaledScrollFactorMethod;

    /**
     * These nested classes are reached only from branches that check SDK_INT first, so their newer
     * platform calls never run on older versions.
     */
    static class Api26Impl {
        static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    static class Api28Impl {
        static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }

        static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    static class Api34Impl {
        static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
            return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
        }

        static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
            return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
        }
    }

    static {
        // Only API 25 looks up the hidden getScaledScrollFactor; if the lookup fails the field
        // stays null and getLegacyScrollFactor uses the theme fallback.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                sScaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception unused) {
            }
        }
    }

    @Deprecated
    public static int getPagingTouchSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledPagingTouchSlop();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26Impl.getHorizontalScrollFactor(viewConfiguration);
        }
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26Impl.getVerticalScrollFactor(viewConfiguration);
        }
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    private static float getLegacyScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Method method = sScaledScrollFactorMethod;
            if (method != null) {
                try {
                    // The hidden method returns an Integer, which is converted to float; any
                    // exception falls through to the theme lookup below.
                    return (float) ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
                } catch (Exception unused) {
                }
            }
        }
        TypedValue typedValue = new TypedValue();
        // android.R.attr.listPreferredItemHeight
        if (context.getTheme().resolveAttribute(16842829, typedValue, true)) {
            // The attribute's dimension is converted with the display metrics; 0 is returned when
            // the theme does not resolve the attribute.
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0f;
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28Impl.getScaledHoverSlop(viewConfiguration);
        }
        // Before API 28 the hover slop is half the touch slop by integer division, so a touch slop
        // of 15 gives 7.
        return viewConfiguration.getScaledTouchSlop() / 2;
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28Impl.shouldShowMenuShortcutsWhenKeyboardPresent(viewConfiguration);
        }
        Resources resources = context.getResources();
        // Looks up the framework bool by name; an id of 0 means no such resource exists, and the
        // method then returns false.
        int resourceId = getResourceId(resources, "config_showMenuShortcutsWhenKeyboardPresent", "bool");
        if (resourceId == 0 || !resources.getBoolean(resourceId)) {
            return false;
        }
        return true;
    }

    public static int getScaledMinimumFlingVelocity(Context context, ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getScaledMinimumFlingVelocity(viewConfiguration, i, i2, i3);
        }
        // Below API 34, i is the device id, i2 the axis and i3 the source, as passed to
        // getMotionRange; a device without that range gets Integer.MAX_VALUE as its minimum.
        if (!hasMotionRange(i, i2, i3)) {
            return Integer.MAX_VALUE;
        }
        Resources resources = context.getResources();
        // The resource-id helper takes the source first and the axis second, hence the swapped
        // argument order.
        return resolveFlingVelocity(resources, getMinRotaryEncoderFlingVelocityResId(resources, i3, i2), () -> viewConfiguration.getScaledMinimumFlingVelocity(), Integer.MAX_VALUE);
    }

    public static int getScaledMaximumFlingVelocity(Context context, ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getScaledMaximumFlingVelocity(viewConfiguration, i, i2, i3);
        }
        if (!hasMotionRange(i, i2, i3)) {
            // The maximum uses the opposite extreme, Integer.MIN_VALUE, when the device lacks the
            // range.
            return Integer.MIN_VALUE;
        }
        Resources resources = context.getResources();
        return resolveFlingVelocity(resources, getMaxRotaryEncoderFlingVelocityResId(resources, i3, i2), () -> viewConfiguration.getScaledMaximumFlingVelocity(), Integer.MIN_VALUE);
    }

    private static int getMaxRotaryEncoderFlingVelocityResId(Resources resources, int i, int i2) {
        // Only source 4194304 with axis 26 has dedicated framework dimensions; every other pair
        // returns -1 so that resolveFlingVelocity uses the ViewConfiguration default.
        if (i != 4194304 || i2 != 26) {
            return -1;
        }
        return getResourceId(resources, "config_viewMaxRotaryEncoderFlingVelocity", "dimen");
    }

    private static int getMinRotaryEncoderFlingVelocityResId(Resources resources, int i, int i2) {
        if (i != 4194304 || i2 != 26) {
            return -1;
        }
        return getResourceId(resources, "config_viewMinRotaryEncoderFlingVelocity", "dimen");
    }

    private static int getResourceId(Resources resources, String str, String str2) {
        return resources.getIdentifier(str, str2, "android");
    }

    private static boolean hasMotionRange(int i, int i2, int i3) {
        // getDevice gives null for an unknown id, and getMotionRange gives null when the device
        // lacks that axis for that source.
        InputDevice device = InputDevice.getDevice(i);
        return (device == null || device.getMotionRange(i2, i3) == null) ? false : true;
    }

    private static int resolveFlingVelocity(Resources resources, int i, ValueSupplier<Integer> supplier, int i2) {
        // -1 means no dedicated resource applies, so the plain ViewConfiguration value from the
        // supplier is used.
        if (i == -1) {
            return ((Integer) supplier.get()).intValue();
        }
        // 0 means getIdentifier found no resource with that name, so the caller's fallback is
        // returned.
        if (i == 0) {
            return i2;
        }
        int dimensionPixelSize = resources.getDimensionPixelSize(i);
        // A negative pixel size also yields the fallback; a resource of 10 pixels returns 10.
        return dimensionPixelSize >= 0 ? dimensionPixelSize : i2;
    }
}
