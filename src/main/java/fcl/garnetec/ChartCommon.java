package fcl.garnetec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Helpers shared by the chart views and tools. */
public final class ChartCommon {

    /** The buttons of the chart's custom action layout that report a click to the app. */
    public enum ButtonTag {
        ADD_ALARM,
        SAVE
    }

    private ChartCommon() {
    }

    /** value with fractionDigits digits after the point, rounded half up. */
    public static String getFormattedNumber(double value, int fractionDigits) {
        return BigDecimal.valueOf(value).setScale(fractionDigits, RoundingMode.HALF_UP).toPlainString();
    }

    /** dip in pixels of the context's display. */
    public static float dipToPixels(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /** The activity the context belongs to, or null when it has none or the activity is finishing. */
    public static Activity getSafeActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Activity activity = (Activity) current;
                return activity.isFinishing() ? null : activity;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
