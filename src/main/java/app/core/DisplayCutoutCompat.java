package app.core;

import android.graphics.Insets;
import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    private final DisplayCutout cutout;

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    public static DisplayCutoutCompat wrap(DisplayCutout displayCutout) {
        DisplayCutoutCompat displayCutoutCompat = null;
        if ((displayCutout == null ? '`' : '\'') != '`') {
            displayCutoutCompat = new DisplayCutoutCompat(displayCutout);
        }
        return displayCutoutCompat;
    }

    static class DisplayCutoutApi28 {
        static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }
    }

    public final int getSafeInsetTop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return DisplayCutoutApi28.getSafeInsetTop(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetBottom() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? '`' : 'T') == 'T') {
            return 0;
        }
        return DisplayCutoutApi28.getSafeInsetBottom(this.cutout);
    }

    public final int getSafeInsetLeft() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 'd' : (char) 31) != 31) {
            return DisplayCutoutApi28.getSafeInsetLeft(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetRight() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 'J' : '^') == '^') {
            return 0;
        }
        return DisplayCutoutApi28.getSafeInsetRight(this.cutout);
    }

    public final WaterfallInsetsCompat getWaterfallInsets() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? WaterfallInsetsCompat.of(DisplayCutoutApi30.getWaterfallInsets(this.cutout)) : WaterfallInsetsCompat.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((this != obj ? (char) 28 : 21) == 21) {
            return true;
        }
        if ((obj != null ? '0' : '*') != '*') {
            if (getClass() == obj.getClass()) {
                DisplayCutoutCompat displayCutoutCompat = (DisplayCutoutCompat) obj;
                return ObjectsCompat.equals(this.cutout, displayCutoutCompat.cutout);
            }
        }
        return false;
    }

    private DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    static class DisplayCutoutApi30 {
        static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }
}
