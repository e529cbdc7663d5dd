package app.core;

import android.content.Context;

public final class DisplayInfoKt {
   public static final FontWeightInterceptor createDisplayInfo(Context context) {
      DisplayMetricsHelper displayMetricsHelper = DisplayMetricsHelper.INSTANCE;
      int metrics = displayMetricsHelper.getDensity(context);
      return new FontWeightInterceptor(metrics);
   }
}
