package app.core;

public final class MotionCurves {
  public static MotionTransformer getInterpolator() {
    MotionSpec.Defaults defaults = MotionSpec.defaults;
    return MotionSpec.Defaults.createTransformer();
  }

  public static float interpolate(
      float start, float end, float fraction) {
    MotionSpec.Defaults defaults = MotionSpec.defaults;
    return MotionSpec.Defaults.interpolate(start, end, fraction);
  }
}
