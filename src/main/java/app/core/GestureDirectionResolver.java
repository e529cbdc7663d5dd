/*
 * Classifies a horizontal fling velocity as idle, positive or negative.
 */
package app.core;

public final class GestureDirectionResolver {

  public static final int resolveDirection(UnitConverter converter, float velocityX) {
    int result;
    // The threshold is converted to pixels first, and a speed exactly equal to it counts as a
    // direction rather than idle.
    if (Math.abs(velocityX) < converter.toPx(GestureThresholds.getVelocityThreshold())) {
      result = OrientationUtils.Companion.getIdle();
    } else if (velocityX > 0.0f) {
      result = OrientationUtils.Companion.getPositive();
    } else {
      result = OrientationUtils.Companion.getNegative();
    }
    return result;
  }
}
