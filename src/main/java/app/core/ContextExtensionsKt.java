/*
 * Two static helpers that null-check the Context and then read one resource from it: a dimension
 * as a pixel float through Resources.getDimension, or a drawable through
 * ContextCompat.getDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextExtensionsKt {
    public static final float handle(Context context, int resId) {
        Preconditions3.checkNotNullParameter(context, "");
        return context.getResources().getDimension(resId);
    }

    public static final Drawable expose(Context context, int resId) {
        Preconditions3.checkNotNullParameter(context, "");

        return ContextCompat.getDrawable(context, resId);
    }
}
