package app.core;

import androidx.compose.ui.Modifier;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierKt {
    private static final SemanticsPropertyKey<Function0<Offset>> positionInRootKey = new SemanticsPropertyKey<>("MagnifierPositionInRoot", null, 2, null);

    public static Modifier magnifier$default(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, MagnifierStyle style, int mask) {
        if ((mask & 2) != 0) {
            magnifierCenter = null;
        }
        if ((mask & 4) != 0) {
            onSizeChanged = null;
        }
        if ((mask & 8) != 0) {
            zoom = Float.NaN;
        }
        if ((mask & 16) != 0) {
            useTextDefault = false;
        }
        if ((mask & 32) != 0) {
            DpSize.Companion companion = DpSize.Companion;
            size = DpSize.Companion.getUnspecified();
        }
        if ((mask & 64) != 0) {
            Dp.Companion companion = Dp.Companion;
            cornerRadius = Dp.Companion.getUnspecified();
        }
        if ((mask & 128) != 0) {
            Dp.Companion companion = Dp.Companion;
            elevation = Dp.Companion.getUnspecified();
        }
        return magnifierImpl(modifier, sourceCenter, magnifierCenter, onSizeChanged, zoom, useTextDefault, size, cornerRadius, elevation, (mask & 256) != 0 ? true : clippingEnabled, (mask & 512) != 0 ? null : style);
    }

    private static Modifier magnifierImpl(Modifier modifier, Function1<? super Density2, Offset> sourceCenter, Function1<? super Density2, Offset> magnifierCenter, Function1<? super DpSize, Unit> onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, MagnifierStyle style) {
        return isAtLeastApi28$default(0, 1) ? modifier.then((Modifier) new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, zoom, useTextDefault, size, cornerRadius, elevation, clippingEnabled, style != null ? style : MagnifierStyle.Companion.getDefault(), null)) : modifier;
    }

    public static boolean isAtLeastApi28$default(int sdkInt, int mask) {
        if ((mask & 1) != 0) {
            sdkInt = Build.VERSION.SDK_INT;
        }
        return isAtLeastApi28(sdkInt);
    }

    private static boolean isAtLeastApi28(int sdkInt) {
        return sdkInt >= 28;
    }

    public static final boolean floatsEqual(float first, float second) {
        if (Float.isNaN(first) && Float.isNaN(second)) {
            return true;
        }
        return first == second;
    }

    public static final SemanticsPropertyKey<Function0<Offset>> getPositionInRootKey() {
        return positionInRootKey;
    }
}
