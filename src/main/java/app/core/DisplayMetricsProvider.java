/*
 * Single-method interface for anything that can supply DisplayMetrics.
 */
package app.core;

import android.util.DisplayMetrics;

public interface DisplayMetricsProvider {
    DisplayMetrics getDisplayMetrics2();
}
