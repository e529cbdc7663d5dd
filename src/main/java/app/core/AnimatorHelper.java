/*
 * Static helpers on a WzV7 receiver. One casts the result of dFEn to ChartSeriesOperations, one
 * feeds a PgrR result back into PgrR with the same three values, and one wraps the receiver in a
 * CurveInterpolator.
 */
package app.core;

import app.core.WzV7;
import app.core.bb3O;

public final class AnimatorHelper {
  public static ChartSeriesOperations toSeriesOperations(WzV7 receiver, bb3O converter) {
    return (ChartSeriesOperations) receiver.dFEn(converter);
  }

  public static float interpolate(WzV7 receiver, float value1, float value2, float value3) {
    return receiver.PgrR(receiver.PgrR(value1, value2, value3), value1, value2, value3);
  }

  public static CurveInterpolator create(WzV7 spec) {
    return new CurveInterpolator<>(spec);
  }
}
