/*
 * Builds ColorFilter instances, using a blend-mode filter on API 29 and above and a
 * PorterDuffColorFilter below that.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFiltersKt {

    public static final ColorFilter toColorFilter(ColorFilterHolder colorFilter) {
        return colorFilter.getColorFilter();
    }

    public static final ColorFilter colorFilterOf(long background, int blendMode) {
        ColorFilter filter1;
        // Below Q the long color is converted to an int and the blend mode to a PorterDuff.Mode,
        // since BlendModeColorFilter exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            app.core.ColorFilterFactory filterFactory = app.core.ColorFilterFactory.INSTANCE;
            filter1 = (ColorFilter) app.core.ColorFilterFactory.createBlendFilter(background, blendMode);
        } else {
            Object filter = new PorterDuffColorFilter(ColorConverter.toColorInt(background), ColorResolver2.toPorterDuffMode(blendMode));
            filter1 = (ColorFilter) filter;
        }

        return filter1;
    }
}
