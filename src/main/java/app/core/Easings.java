/*
 * Holds shared easing functions as static singletons. The fast-out-slow-in curve uses the control
 * values 0.4, 0, 0.2, 1, and the linear easing returns its input.
 */
package app.core;

public final class Easings {

    private final static Callback4 fastOutSlowIn =
            new CubicCurveEasing(0.4F, 0.0F, 0.2F, 1.0F);
    private final static Callback4 linearEasing;

    static {
        Callback4 of =
            new CubicCurveEasing(0.0F, 0.0F, 0.2F, 1.0F);
        Callback4 of2 =
            new CubicCurveEasing(0.4F, 0.0F, 1.0F, 1.0F);
        // Identity mapping: an input of 0.5 yields 0.5.
        linearEasing = f -> f;
    }

    public static final Callback4 getLinearEasing() {
        return Easings.linearEasing;
    }

    public static final Callback4 getFastOutSlowIn() {
        return Easings.fastOutSlowIn;
    }


}
