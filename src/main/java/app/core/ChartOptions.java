/*
 * Supplies the choice lists for three chart settings: min/max labels, crosshair value format and
 * single-touch zoom. Each choice is a ValueBox that pairs a key string, an enum value and a label.
 * Labels are resolved through ThemeResources.dispatch from string resource ids each time a list is
 * built. The first entry of each list is its default, and its key is captured once in a static
 * field when the class initializes.
 */
package app.core;

import com.torlavia.exchange.R;
import kotlin.collections.CollectionsKt;

import com.torlavia.exchange.ui.chart.SingleTouchZoomType;

import fcl.garnetec.CrosshairValueFormatType;
import fcl.garnetec.library.MaxMinLabelType;

import java.util.List;

public final class ChartOptions {
  /**
   * Set during class initialization, before any getter can run, so loading the class calls
   * minMaxLabelOptions and ThemeResources.dispatch. The value is the key of the entry built with
   * "key_default_min_max".
   */
  private static final String minMaxLabelKey =
      CollectionsKt.first(minMaxLabelOptions())
          .getKey();

  /**
   * Takes the entry built with "key_default_crosshair", so moving another entry to the front would
   * change the stored default.
   */
  private static final String crosshairKey =
      CollectionsKt.first(crosshairOptions())
          .getKey();

  /**
   * Takes the "key_default_single_touch_zoom" entry, the first in its list.
   */
  private static final String singleTouchZoomKey =
      CollectionsKt.first(singleTouchZoomOptions())
          .getKey();

  /**
   * Builds a fresh list of six entries on every call. The same resource id goes into the argument
   * array and is also passed as the last dispatch argument, and the result is cast to String.
   */
  public static final List<ValueBox<MaxMinLabelType>> minMaxLabelOptions() {
    return CollectionsKt.listOf(
        new ValueBox[]{
            new ValueBox<>("key_default_min_max", MaxMinLabelType.PRICE_DATE_CHCL, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_highest_and_lowest_price}, 818545877, -818545871, R.string.chart_setting_highest_and_lowest_price)),
            new ValueBox<>("key_price_date", MaxMinLabelType.PRICE_DATE, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_highest_and_lowest_price_1}, 818545877, -818545871, R.string.chart_setting_highest_and_lowest_price_1)),
            new ValueBox<>("key_chcl_date_price", MaxMinLabelType.CHCL_DATE_PRICE, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_highest_and_lowest_price_2}, 818545877, -818545871, R.string.chart_setting_highest_and_lowest_price_2)),
            new ValueBox<>("key_price_hclc", MaxMinLabelType.PRICE_HCLC, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_highest_and_lowest_price_3}, 818545877, -818545871, R.string.chart_setting_highest_and_lowest_price_3)),
            new ValueBox<>("key_price_date_hclc", MaxMinLabelType.PRICE_DATE_HCLC, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_highest_and_lowest_price_4}, 818545877, -818545871, R.string.chart_setting_highest_and_lowest_price_4)),
            new ValueBox("key_hclc_date_price", MaxMinLabelType.HCLC_DATE_PRICE, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_highest_and_lowest_price_5}, 818545877, -818545871, R.string.chart_setting_highest_and_lowest_price_5))}
    );
  }

  /**
   * Three entries with DEFAULT first; each call resolves the labels again.
   */
  public static final List<ValueBox<CrosshairValueFormatType>> crosshairOptions() {
    return CollectionsKt.listOf(
        new ValueBox[]{
            new ValueBox<>("key_default_crosshair", CrosshairValueFormatType.DEFAULT, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_crosshair_price_1}, 818545877, -818545871, R.string.chart_setting_crosshair_price_1)),
            new ValueBox<>("key_rate", CrosshairValueFormatType.RATE, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_crosshair_price_2}, 818545877, -818545871, R.string.chart_setting_crosshair_price_2)),
            new ValueBox("key_gap", CrosshairValueFormatType.GAP, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_crosshair_price_3}, 818545877, -818545871, R.string.chart_setting_crosshair_price_3))}
    );
  }

  /**
   * Two entries, with DEFAULT before REVERSE; this order sets the default key.
   */
  public static final List<ValueBox<SingleTouchZoomType>> singleTouchZoomOptions() {
    return CollectionsKt.listOf(
        new ValueBox[]{
            new ValueBox<>("key_default_single_touch_zoom", SingleTouchZoomType.DEFAULT, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_zoom_in_out_1}, 818545877, -818545871, R.string.chart_setting_zoom_in_out_1)),
            new ValueBox("key_reverse", SingleTouchZoomType.REVERSE, (String) ThemeResources.dispatch(new Object[]{R.string.chart_setting_zoom_in_out_2}, 818545877, -818545871, R.string.chart_setting_zoom_in_out_2))}
    );
  }

  /**
   * Returns the cached key without rebuilding the list or resolving labels.
   */
  public static final String getSingleTouchZoomKey() {
    return singleTouchZoomKey;
  }

  public static final String getMinMaxLabelKey() {
    return minMaxLabelKey;
  }

  public static final String getCrosshairKey() {
    return crosshairKey;
  }
}
