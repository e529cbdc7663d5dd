package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsProvider2 implements DisplayMetricsProvider {
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        return DisplayMetricsProvider2.readDisplayMetrics(args);
    }

    private final Context context;

    public DisplayMetricsProvider2(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final DisplayMetrics getDisplayMetrics2() {
        return (DisplayMetrics) DisplayMetricsProvider2.dispatch(new Object[] {this}, -1548092932, 1548092932, System.identityHashCode(this));
    }

    private static Object readDisplayMetrics(Object[] args) {
        DisplayMetricsProvider2 provider = (DisplayMetricsProvider2) args[0];
        android.util.DisplayMetrics displayMetrics = provider.context.getResources().getDisplayMetrics();
        Preconditions3.checkNotNullExpressionValue(displayMetrics, "");
        return displayMetrics;
    }
}
