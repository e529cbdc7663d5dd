/*
 * Interpolates one or more series of numbers over ascending knots with piecewise cubic Hermite
 * curves. The constructor derives a slope for each knot and series from neighbouring secants, then
 * damps the slopes to limit overshoot. copyInto, copyIntoFloat and valueAt evaluate the curve, and
 * zeroInto and derivativeAt evaluate its slope. Past either end, the result follows a straight
 * line using the end slope. parse and create build a single-series spline from a bracketed list of
 * numbers.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class CubicSpline extends SplineFunction {
    /**
     * Starts true, which selects straight-line extrapolation in copyInto, copyIntoFloat and
     * valueAt; false holds the end knot's values instead.
     */
    private boolean extrapolateLinear = true;
    private double[] knots;
    /**
     * Scratch buffer holding one slope per series. zeroInto overwrites it whenever copyInto or
     * copyIntoFloat extrapolates, so evaluations on one instance share it.
     */
    private double[] tangents;
    private double[][] values;
    /**
     * One slope per knot and series, in the same layout as values, measured in value per unit of
     * x.
     */
    private double[][] coefficients;

    @Override
    public final void copyInto(double x, double[] destination) {
        double[] knotArray = this.knots;
        int count = knotArray.length;
        int width = this.values[0].length;
        if (this.extrapolateLinear) {
            if (x <= knotArray[0]) {
                // At an end knot zeroInto yields that knot's stored slope. For example, value 2,
                // slope 3 and x two units before knots[0] give 2 - 6 = -4.
                zeroInto(knotArray[0], tangents);
                for (int w = 0; w < width; w++) {
                    destination[w] = values[0][w] + (x - knots[0]) * tangents[w];
                }
                return;
            } else if (x >= knotArray[count - 1]) {
                zeroInto(knotArray[count - 1], tangents);
                for (int w = 0; w < width; w++) {
                    destination[w] = values[count - 1][w] + (x - knots[count - 1]) * tangents[w];
                }
                return;
            }
        } else {
            if (x <= knotArray[0]) {
                for (int w = 0; w < width; w++) {
                    destination[w] = values[0][w];
                }
                return;
            } else if (x >= knotArray[count - 1]) {
                for (int w = 0; w < width; w++) {
                    destination[w] = values[count - 1][w];
                }
                return;
            }
        }

        // x lies strictly inside the knot range here, so a segment is always found unless x is
        // NaN, which leaves destination untouched.
        for (int u = 0; u < count - 1; u++) {
            if (x == knots[u]) {
                for (int w = 0; w < width; w++) {
                    destination[w] = values[u][w];
                }
            }
            if (x < knots[u + 1]) {
                double span = (double) (knots[u + 1] - knots[u]);
                double fraction = (x - knots[u]) / span;
                for (int w = 0; w < width; w++) {
                    // hermiteDerivative returns the curve's value at fraction t of the segment.
                    // For example, knots 0 and 2 with x=1 give span 2 and t=0.5, so the result is
                    // (v0+v1)/2 + span*(m0-m1)/8.
                    destination[w] = hermiteDerivative(span, fraction,
                            values[u][w], values[u + 1][w],
                            coefficients[u][w], coefficients[u + 1][w]);
                }
                return;
            }
        }
    }

    /**
     * Same search and formulas as copyInto, computed in double and narrowed to float only as each
     * slot is written.
     */
    @Override
    public final void copyIntoFloat(double x, float[] destination) {
        double[] knotArray = this.knots;
        int count = knotArray.length;
        int width = this.values[0].length;

        if (this.extrapolateLinear) {
            if (x <= knotArray[0]) {
                zeroInto(knotArray[0], tangents);
                for (int w = 0; w < width; w++) {
                    destination[w] = (float) (values[0][w] + (x - knots[0]) * tangents[w]);
                }
                return;
            } else if (x >= knotArray[count - 1]) {
                zeroInto(knotArray[count - 1], tangents);
                for (int w = 0; w < width; w++) {
                    destination[w] = (float) (values[count - 1][w] + (x - knots[count - 1]) * tangents[w]);
                }
                return;
            }
        } else {
            if (x <= knotArray[0]) {
                for (int w = 0; w < width; w++) {
                    destination[w] = (float) values[0][w];
                }
                return;
            } else if (x >= knotArray[count - 1]) {
                for (int w = 0; w < width; w++) {
                    destination[w] = (float) values[count - 1][w];
                }
                return;
            }
        }

        for (int u = 0; u < count - 1; u++) {
            if (x == knots[u]) {
                for (int w = 0; w < width; w++) {
                    destination[w] = (float) values[u][w];
                }
            }
            if (x < knots[u + 1]) {
                double span = (double) (knots[u + 1] - knots[u]);
                double fraction = (x - knots[u]) / span;
                for (int w = 0; w < width; w++) {
                    destination[w] = (float) hermiteDerivative(span, fraction,
                            values[u][w], values[u + 1][w],
                            coefficients[u][w], coefficients[u + 1][w]);
                }
                return;
            }
        }
    }

    /**
     * Single-series form of copyInto. Its extrapolation slope comes from derivativeAt, so this
     * path writes no field.
     */
    @Override
    public final double valueAt(double x, int index) {
        double[] knotArray = this.knots;
        int count = knotArray.length;
        if (this.extrapolateLinear) {
            if (x <= knotArray[0]) {
                return values[0][index] + (x - knots[0]) * derivativeAt(knots[0], index);
            } else if (x >= knotArray[count - 1]) {
                return values[count - 1][index] + (x - knots[count - 1]) * derivativeAt(knots[count - 1], index);
            }
        } else {
            if (x <= knotArray[0]) {
                return values[0][index];
            } else if (x >= knotArray[count - 1]) {
                return values[count - 1][index];
            }
        }

        for (int u = 0; u < count - 1; u++) {
            if (x == knots[u]) {
                return values[u][index];
            }
            if (x < knots[u + 1]) {
                double span = (double) (knots[u + 1] - knots[u]);
                double fraction = (x - knots[u]) / span;
                return hermiteDerivative(span, fraction,
                        values[u][index], values[u + 1][index],
                        coefficients[u][index], coefficients[u + 1][index]);
            }
        }
        // Reached only when x is NaN, since every comparison above is false for NaN.
        return 0.0;
    }

    /**
     * Writes the slope of every series at x. x is clamped to the knot range first, so beyond
     * either end the slope is that of the nearest end knot.
     */
    @Override
    public final void zeroInto(double x, double[] destination) {
        double[] knotArray = this.knots;
        int count = knotArray.length;
        int width = this.values[0].length;

        if (x <= knotArray[0]) {
            x = knotArray[0];
        } else if (x >= knotArray[count - 1]) {
            x = knotArray[count - 1];
        }

        for (int u = 0; u < count - 1; u++) {
            // The test is inclusive, so an interior knot counts as the right end of its left
            // segment, where t=1 and the slope equals coefficients[u+1].
            if (x <= knots[u + 1]) {
                double span = (double) (knots[u + 1] - knots[u]);
                double fraction = (x - knots[u]) / span;
                for (int w = 0; w < width; w++) {
                    destination[w] = hermiteValue(span, fraction,
                            values[u][w], values[u + 1][w],
                            coefficients[u][w], coefficients[u + 1][w]) / span;
                }
                return;
            }
        }
    }

    /**
     * Single-series form of zeroInto; it returns 0.0 only when x is NaN.
     */
    @Override
    public final double derivativeAt(double x, int index) {
        double[] knotArray = this.knots;
        int count = knotArray.length;
        if (x < knotArray[0]) {
            x = knotArray[0];
        } else if (x >= knotArray[count - 1]) {
            x = knotArray[count - 1];
        }

        for (int u = 0; u < count - 1; u++) {
            if (x <= knots[u + 1]) {
                double span = (double) (knots[u + 1] - knots[u]);
                return hermiteValue(span, (x - knots[u]) / span,
                        values[u][index], values[u + 1][index],
                        coefficients[u][index], coefficients[u + 1][index]) / span;
            }
        }
        return 0.0;
    }

    /**
     * Reads the comma-separated numbers between the first '(' (code 40) and the following ')'
     * (code 41), splitting on ',' (code 44). For example, "(0, 0.5, 1)" gives [0.0, 0.5, 1.0],
     * which is passed to create. Without a '(' parsing starts at index 0; a missing ')' or a
     * non-numeric entry throws.
     */
    public static CubicSpline parse(String input) {
        int start = input.indexOf(40) + 1;
        int commaIndex = input.indexOf(44, start);
        // Half the input length is always enough, because n numbers need at least 2n characters
        // once their commas and the ')' are counted.
        double[] knots = new double[input.length() / 2];
        int pos = 0;
        while (commaIndex != -1) {
            knots[pos] = Double.parseDouble(input.substring(start, commaIndex).trim());
            start = commaIndex + 1;
            commaIndex = input.indexOf(44, start);
            pos++;
        }
        int end = input.indexOf(41, start);
        knots[pos] = Double.parseDouble(input.substring(start, end).trim());
        return create(Arrays.copyOf(knots, pos + 1));
    }

    /**
     * Places the points evenly over x in [0, 1] and adds shifted copies so the curve continues
     * past both ends. It needs at least two points, because one point makes bracketSize 0.
     */
    private static CubicSpline create(double[] controlPoints) {
        // For three points a, b and c: totalSize is 7, bracketSize 2 and fraction 0.5. The knots
        // come out as -1, -0.5, 0, 0.5, 1, 1.5, 2, with values b-1.5, c-1.5, a, b, c, b+1, c+1.
        int totalSize = 3 * controlPoints.length - 2;
        int bracketSize = controlPoints.length - 1;
        double fraction = 1.0 / (double) bracketSize;
        double[][] values = (double[][]) Array.newInstance(double.class, totalSize, 1);
        double[] knots = new double[totalSize];

        // Each point is also placed one unit before and one unit after the middle range
        for (int i = 0; i < controlPoints.length; i++) {
            double xValue = controlPoints[i];
            values[i + bracketSize][0] = xValue;
            knots[i + bracketSize] = (double) i * fraction;
            if (i > 0) {
                values[i + 2 * bracketSize][0] = xValue + 1.0;
                knots[i + 2 * bracketSize] = (double) i * fraction + 1.0;
                values[i - 1][0] = xValue - 1.0 - fraction;
                knots[i - 1] = (double) i * fraction - 1.0 - fraction;
            }
        }
        return new CubicSpline(knots, values);
    }

    /**
     * Expects strictly increasing knots and one row of values per knot, with at least two knots;
     * all rows must be as wide as row 0.
     */
    public CubicSpline(double[] knots, double[][] values) {
        int numPoints = knots.length;
        int width = values[0].length;
        this.tangents = new double[width];
        int numTangents = numPoints - 1;
        // workspace[j][i] holds the secant slope of segment j. A repeated knot gives a zero span,
        // which makes that slope infinite or NaN.
        double[][] workspace = (double[][]) Array.newInstance(double.class, numTangents, width);
        double[][] coefficients = (double[][]) Array.newInstance(double.class, numPoints, width);

        for (int i = 0; i < width; i++) {
            for (int j = 0; j < numTangents; j++) {
                double span = knots[j + 1] - knots[j];
                double step = (values[j + 1][i] - values[j][i]) / span;
                workspace[j][i] = step;
                // The first and last knots take their one-sided secant, and interior knots take
                // the mean of the two adjacent secants. For example, secants 2 and 4 give 3.
                if (j == 0) {
                    coefficients[j][i] = step;
                } else {
                    coefficients[j][i] = 0.5 * (workspace[j - 1][i] + workspace[j][i]);
                }
            }
            coefficients[numTangents][i] = workspace[numTangents - 1][i];
        }

        // Damps the slopes one segment at a time from the left, so a knot shared by two segments
        // can be rescaled twice.
        for (int i = 0; i < numTangents; i++) {
            for (int j = 0; j < width; j++) {
                double step = workspace[i][j];
                if (step == 0.0) {
                    coefficients[i][j] = 0.0;
                    coefficients[i + 1][j] = 0.0;
                } else {
                    double alpha = coefficients[i][j] / step;
                    double beta = coefficients[i + 1][j] / step;
                    double magnitude = Math.hypot(alpha, beta);
                    // When the point (alpha, beta) lies more than 9 from the origin, both are
                    // scaled to length 3. For example, alpha = beta = 9 gives a magnitude of about
                    // 12.73, and both become about 2.12 times the secant.
                    if (magnitude > 9.0) {
                        double scale = 3.0 / magnitude;
                        coefficients[i][j] = scale * alpha * workspace[i][j];
                        coefficients[i + 1][j] = scale * beta * workspace[i][j];
                    }
                }
            }
        }
        // The caller's arrays are kept as given, so later writes to them change the spline.
        this.knots = knots;
        this.values = values;
        this.coefficients = coefficients;
    }

    /**
     * Returns the knot positions rather than the values, handing out the stored array itself.
     */
    @Override
    public final double[] getValues() {
        return this.knots;
    }

    /**
     * Derivative with respect to t of the cubic Hermite curve. It equals length*tangent0 at t=0
     * and length*tangent1 at t=1.
     */
    private static double hermiteValue(double length, double t, double v0, double v1, double tangent0, double tangent1) {
        return -6.0 * (t * t) * v1 + 6.0 * t * v1 + 6.0 * (t * t) * v0
                - 6.0 * t * v0 + 3.0 * length * tangent1 * (t * t)
                + 3.0 * length * tangent0 * (t * t) - 2.0 * length * tangent1 * t
                - 4.0 * length * tangent0 * t + length * tangent0;
    }

    /**
     * Cubic Hermite value that blends v0 and v1 with length-scaled tangents. It returns v0 at t=0
     * and v1 at t=1.
     */
    private static double hermiteDerivative(double length, double t, double v0, double v1, double tangent0, double tangent1) {
        return -2.0 * (t * t * t) * v1 + 3.0 * (t * t) * v1 + 2.0 * (t * t * t) * v0
                - 3.0 * (t * t) * v0 + v0 + length * tangent1 * (t * t * t)
                + (t * t * t) * (length * tangent0) - length * tangent1 * (t * t)
                - 2.0 * length * tangent0 * (t * t) + length * tangent0 * t;
    }
}
