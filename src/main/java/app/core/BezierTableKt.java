/*
 * Builds lookup tables for one fixed cubic Bezier curve, with x control points 0.175 and 0.35 and
 * y control points 0.5 and 1.0. fillBezierTable bisects the curve parameter to hit evenly spaced
 * targets. xPointTable[i] gets the y value where x equals i/steps, and yPointTable[i] gets the x
 * value where y equals i/steps. toAnimatorFlow wraps a UnitConverter in a FlingInterpolator and
 * passes it to FlowFactory.create.
 */
package app.core;

public final class BezierTableKt {
    public static final <T> StateHolder5<T> toAnimatorFlow(UnitConverter receiver) {

        FloatInterpolator interpolator = new FlingInterpolator(receiver);
        return FlowFactory.<T>create(interpolator);
    }

    /**
     * Both arrays need at least steps + 1 entries, because index steps is set to 1.0. With steps
     * 0, only that final entry is written.
     */
    public static final void computeBezierTable(float[] xPointTable, float[] yPointTable, int steps) {
        fillBezierTable(xPointTable, yPointTable, steps);
    }

    // Bisects the curve parameter for each step; the lower bounds carry over between steps.
    private static final void fillBezierTable(float[] xPointTable, float[] yPointTable, int steps) {
        // Both coordinate polynomials rise on [0, 1] because their control points increase. The
        // parameter for a larger target therefore never lies below the previous one, which is why
        // the lower bounds can be kept.
        float xLowerBound = 0.0F;
        float yLowerBound = 0.0F;

        for (int i = 0; i < steps; i++) {
            float xPointOnCurve = (float) i / steps;

            float xUpperBound = 1.0F;
            float t;
            float oneMinusT;
            float cubeT;
            float weightT;
            while (true) {
                t = (xUpperBound - xLowerBound) / 2.0F + xLowerBound;
                oneMinusT = 1.0F - t;
                weightT = t * 3.0F * oneMinusT;
                cubeT = t * t * t;
                float currentXPoint = (oneMinusT * 0.175F + t * 0.35000002F) * weightT + cubeT;
                // Example: the first guess t = 0.5 gives x 0.321875, so a target of 0.5 raises the
                // lower bound to 0.5.
                if (Math.abs(currentXPoint - xPointOnCurve) < 1e-05) {
                    break;
                }

                if (currentXPoint > xPointOnCurve) {
                    xUpperBound = t;
                    continue;
                }
                xLowerBound = t;
            }

            xPointTable[i] = weightT * (oneMinusT * 0.5F + t) + cubeT;

            float yUpperBound = 1.0F;
            float u;
            float oneMinusU;
            float cubeU;
            float weightU;
            while (true) {
                u = (yUpperBound - yLowerBound) / 2.0F + yLowerBound;
                oneMinusU = 1.0F - u;
                weightU = u * 3.0F * oneMinusU;
                cubeU = u * u * u;
                float yPointOnCurve = (oneMinusU * 0.5F + u) * weightU + cubeU;
                if (Math.abs(yPointOnCurve - xPointOnCurve) < 1e-05) {
                    break;
                }

                if (yPointOnCurve > xPointOnCurve) {
                    yUpperBound = u;
                    continue;
                }
                yLowerBound = u;
            }

            yPointTable[i] = weightU * (oneMinusU * 0.175F + u * 0.35000002F) + cubeU;
        }

        yPointTable[steps] = 1.0F;
        xPointTable[steps] = 1.0F;
    }

}
