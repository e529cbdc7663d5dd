package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public final class ColorFactory {
    public static ColorDrawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList createColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
