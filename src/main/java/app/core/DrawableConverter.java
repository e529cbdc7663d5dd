/*
 * Loads a drawable resource with no theme and wraps its bitmap as an ImageAsset.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable을 ImageAsset으로 변환하는 유틸리티 함수입니다.
 */
public final class DrawableConverter {
    public static final ImageAsset toImageAsset(Resources resources, int resId) {
        Drawable drawable = resources.getDrawable(resId, null);
        Preconditions3.checkValue(drawable, "");
        // Only bitmap-backed resources work here; any other Drawable type makes the cast throw
        // ClassCastException.
        return ImageAssets.fromBitmap(((BitmapDrawable) drawable).getBitmap());
    }
}
