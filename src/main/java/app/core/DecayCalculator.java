/*
 * Estimates how many milliseconds a damped second-order motion takes to settle within a threshold,
 * starting at value v0 with slope c. The two characteristic roots come from a constant term and a
 * damping ratio. One of three solvers is then chosen by that ratio: two real exponentials above 1,
 * a complex pair below 1, and a repeated root at exactly 1. Each solver returns seconds, which are
 * converted to whole milliseconds.
 */
package app.core;

public final class DecayCalculator {
    public static final long calculateDecayMillis(float initialVelocity, float friction, float decayToTarget, float finalSpeedThreshold, float threshold) {
        // A zero second argument, the damping ratio, returns the fixed cap at once and skips the
        // root solve.
        if (friction == 0.0f) {
            // Long.MAX_VALUE / 1_000_000
            return 9223372036854L;
        }
        // Arguments map by position: the first becomes the constant term fc, the second the
        // damping ratio ac, the third the start slope c, the fourth the start value and the fifth
        // the settle threshold.
        return solveDecayTimeDouble(initialVelocity, friction, decayToTarget, finalSpeedThreshold, threshold);
    }

    private static long solveDecayTimeDouble(double fc, double ac, double average_c, double absV0, double absActualSpeedThreshold) {
        // brakeFactor b is 2·ac·√fc, and slc is b² − 4·fc. For example, ac = 0.5 and fc = 4 give b
        // = 2 and slc = −12, a negative value as in the ac < 1 branch.
        double brakeFactor = ac * 2.0d * Math.sqrt(fc);
        double slc = (brakeFactor * brakeFactor) - (4.0d * fc);
        double subtrahend = -brakeFactor;
        // slc1 becomes (r − b)/2, where r = SolverFactory.fromReal(slc), with both real and
        // imaginary parts halved.
        ComplexNumber slc1 = SolverFactory.fromReal(slc);
        ComplexNumber.setReal(slc1, ComplexNumber.getReal(slc1) + subtrahend);
        ComplexNumber.setReal(slc1, ComplexNumber.getReal(slc1) * 0.5d);
        ComplexNumber.setImaginary(slc1, ComplexNumber.getImaginary(slc1) * 0.5d);
        // slc2 negates r before the same shift and halving, giving (−r − b)/2, the other
        // quadratic-formula root.
        ComplexNumber slc2 = SolverFactory.fromReal(slc);
        ComplexNumber.setReal(slc2, -ComplexNumber.getReal(slc2));
        ComplexNumber.setImaginary(slc2, -ComplexNumber.getImaginary(slc2));
        ComplexNumber.setReal(slc2, ComplexNumber.getReal(slc2) + subtrahend);
        ComplexNumber.setReal(slc2, ComplexNumber.getReal(slc2) * 0.5d);
        ComplexNumber.setImaginary(slc2, ComplexNumber.getImaginary(slc2) * 0.5d);
        return computeDecayMillis(slc1, slc2, ac, average_c, absV0, absActualSpeedThreshold);
    }

    private static final long computeDecayMillis(ComplexNumber slcArray1, ComplexNumber slcArray2, double valueAc, double valueBc, double absV0, double absActualSpeedThreshold) {
        double time;
        double c = valueBc;
        // Starting at zero with zero slope needs no time.
        if (absV0 == 0.0d && c == 0.0d) {
            return 0L;
        }
        // A negative start value is mirrored: the slope is negated and the start is taken as its
        // absolute value, so every solver sees v0 ≥ 0.
        if (absV0 < 0.0d) {
            c = -c;
        }
        double v0 = Math.abs(absV0);
        // The comparison is exact, so only ac equal to 1.0 reaches the repeated-root solver.
        if (valueAc > 1.0d) {
            time = solveDoubleExpNewton(slcArray1, slcArray2, v0, c, absActualSpeedThreshold);
        } else if (valueAc < 1.0d) {
            time = solveSingleExpTerm(slcArray1, v0, c, absActualSpeedThreshold);
        } else {
            time = solveSingleExpNewton(slcArray1, v0, c, absActualSpeedThreshold);
        }
        // Converts seconds to milliseconds with truncation; for example, 0.4567 s gives 456.
        return (long) (time * 1000);
    }

    private static final double solveSingleExpTerm(ComplexNumber slcArray1, double startValue, double finalSpeedThreshold, double absActualSpeedThreshold) {
        double slc = slcArray1.getReal();
        // curTime is the sine coefficient (c − s·v0)/ω, and the envelope amplitude is √(v0² +
        // curTime²). For example, s = −2, ω = 4, v0 = 1 and c = 2 give 1 and √2, so a threshold of
        // 0.01 gives t = ln(0.01/1.414)/−2 ≈ 2.48 s.
        double curTime = (finalSpeedThreshold - (slc * startValue)) / slcArray1.getImaginary();
        double logRatio = Math.log(absActualSpeedThreshold / Math.sqrt((startValue * startValue) + (curTime * curTime)));
        double resMax = logRatio / slc;
        return resMax;
    }

    private static final double solveSingleExpNewton(ComplexNumber slcArray1, double startValue, double finalSpeedThreshold, double absActualSpeedThreshold) {
        double time_limit;
        double s0 = slcArray1.getReal();
        // The model is x(t) = (v0 + v·t)·e^(s0·t) with w = s0·v0 and v = c − w, so x(0) = v0 and
        // x′(0) = c.
        double w = s0 * startValue;
        double v = finalSpeedThreshold - w;
        // First estimate: the time for v0·e^(s0·t) alone to fall to the threshold.
        double t_qian_1 = Math.log(Math.abs(absActualSpeedThreshold / startValue)) / s0;
        double logStart = Math.log(Math.abs(absActualSpeedThreshold / v));
        double a2 = logStart;
        // Six fixed-point steps of a = ln|thr/v| − ln|a/s0|. The fixed point satisfies
        // |v|·t·e^(s0·t) = thr for t = a/s0.
        for (int i = 0; i < 6; i++) {
            a2 = logStart - Math.log(Math.abs(a2 / s0));
        }
        double t_hou_1 = a2 / s0;
        // Keeps the later of the two estimates, dropping any that is infinite or NaN.
        if (Double.isInfinite(t_qian_1) || Double.isNaN(t_qian_1)) {
            time_limit = t_hou_1;
        } else if (Double.isInfinite(t_hou_1) || Double.isNaN(t_hou_1)) {
            time_limit = t_qian_1;
        } else {
            time_limit = Math.max(t_qian_1, t_hou_1);
        }
        // Time at which x′ is zero, the extremum of x.
        double t2_neg = (-(w + v)) / (s0 * v);
        double t_2_hou_1 = s0 * t2_neg;
        double exp = Math.exp(t_2_hou_1);
        double exp1 = Math.exp(t_2_hou_1);
        if (Double.isNaN(t2_neg) || t2_neg <= 0.0d) {
            absActualSpeedThreshold = -absActualSpeedThreshold;
        } else if (t2_neg > 0.0d) {
            // If the swing past zero at the extremum stays under the threshold, the target sign
            // flips so Newton solves x(t) = thr. When v < 0 and v0 > 0, the search then starts
            // from 0.
            if ((-((exp * startValue) + (t2_neg * v * exp1))) < absActualSpeedThreshold) {
                if (v < 0.0d && startValue > 0.0d) {
                    time_limit = 0.0d;
                }
                absActualSpeedThreshold = -absActualSpeedThreshold;
            } else {
                // Otherwise the search starts at the inflection point, where x″ = 0, and solves
                // x(t) = −thr.
                time_limit = ((-2.0d) / s0) - (startValue / v);
            }
        }
        double time = time_limit;
        double max_err = Double.MAX_VALUE;
        int i2 = 0;
        // Newton's method on x(t) + thr stops when a step is under 1 ms or after 100 iterations.
        while (max_err > 0.001d && i2 < 100) {
            i2++;
            double st = s0 * time;
            double time2 = time - ((((startValue + (v * time)) * Math.exp(st)) + absActualSpeedThreshold) / ((((1.0d + st) * v) + w) * Math.exp(st)));
            max_err = Math.abs(time - time2);
            time = time2;
        }
        return time;
    }

    private static final double solveDoubleExpNewton(ComplexNumber slcArray1, ComplexNumber slcArray2, double startValue, double finalSpeedThreshold, double absActualSpeedThreshold) {
        double slc_1 = slcArray1.getReal();
        double slc_2 = slcArray2.getReal();
        double slcDiff = slc_1 - slc_2;
        // k and b split v0 over the two exponentials so that x(0) = b + k = v0 and x′(0) = b·s1 +
        // k·s2 = c.
        double k = ((slc_1 * startValue) - finalSpeedThreshold) / slcDiff;
        double b = startValue - k;
        double t_qian_1 = Math.log(Math.abs(absActualSpeedThreshold / b)) / slc_1;
        double t_hou_1 = Math.log(Math.abs(absActualSpeedThreshold / k)) / slc_2;
        // Same choice as in the repeated-root solver: the later finite estimate.
        double time_limit = Double.isInfinite(t_qian_1) || Double.isNaN(t_qian_1) ? t_hou_1 : (Double.isInfinite(t_hou_1) || Double.isNaN(t_hou_1)) ? t_qian_1 : Math.max(t_qian_1, t_hou_1);
        double t2_Child = b * slc_1;
        // Extremum time, from b·s1·e^(s1·t) = −k·s2·e^(s2·t). It is NaN when the log argument is
        // negative, meaning there is no extremum.
        double t_2_qian_1 = Math.log(t2_Child / ((-k) * slc_2)) / (slc_2 - slc_1);
        if (Double.isNaN(t_2_qian_1) || t_2_qian_1 <= 0.0d) {
            absActualSpeedThreshold = -absActualSpeedThreshold;
        } else if (t_2_qian_1 > 0.0d) {
            // Same overshoot test as in the repeated-root solver, using the sum at the extremum.
            if ((-doubleExpValue(b, slc_1, t_2_qian_1, k, slc_2)) < absActualSpeedThreshold) {
                if (k > 0.0d && b < 0.0d) {
                    time_limit = 0.0d;
                }
                absActualSpeedThreshold = -absActualSpeedThreshold;
            } else {
                // Inflection time, where b·s1²·e^(s1·t) + k·s2²·e^(s2·t) = 0.
                time_limit = Math.log(-(k * slc_2 * slc_2) / (t2_Child * slc_1)) / slcDiff;
            }
        }
        double time = time_limit;
        double t2_Parent = k * slc_2;
        // A near-zero slope at the start would make the Newton step huge, so the estimate is
        // returned as is.
        if (Math.abs((Math.exp(slc_1 * time) * t2_Child) + (Math.exp(slc_2 * time) * t2_Parent)) < 0.0001d) {
            return time;
        }
        double max_err = Double.MAX_VALUE;
        int i = 0;
        // Newton's method with the same stop rule: a step below 1 ms or 100 iterations.
        while (max_err > 0.001d && i < 100) {
            i++;
            double time2 = time - (((b * Math.exp(slc_1 * time)) + (k * Math.exp(slc_2 * time)) + absActualSpeedThreshold) / ((Math.exp(slc_1 * time) * t2_Child) + (Math.exp(slc_2 * time) * t2_Parent)));
            max_err = Math.abs(time - time2);
            time = time2;
        }
        return time;
    }

    // value of first * e^(firstRate * time) + second * e^(secondRate * time)
    private static final double doubleExpValue(double first, double firstRate, double time, double second, double secondRate) {
        return first * Math.exp(firstRate * time) + second * Math.exp(secondRate * time);
    }
}
