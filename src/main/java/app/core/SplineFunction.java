package app.core;

public abstract class SplineFunction {

    public static SplineFunction create(int mode, double[] positions, double[][] values) {
        // a single position always gives a constant curve
        if (positions.length == 1) {
            mode = 2;
        }
        if (mode != 0) {
            if (mode != 2) {
                return new GenericSpline(positions, values);
            }
            return new ConstantSpline(positions[0], values[0]);
        }
        return new StandardSpline(positions, values);
    }

    public static SplineFunction createSparse(int[] modes, double[] positions, double[][] values) {
        return new SparseSpline(modes, positions, values);
    }

    public abstract void copyInto(double position, double[] out);

    public abstract void copyIntoFloat(double position, float[] out);

    public abstract double derivativeAt(double position, int index);

    public abstract double[] getValues();

    public abstract double valueAt(double position, int index);

    public abstract void zeroInto(double position, double[] out);

    static final class ConstantSpline extends SplineFunction {

        private double constant;
        private double[] samples;

        ConstantSpline(double constant, double[] samples) {
            this.constant = constant;
            this.samples = samples;
        }

        @Override
        public final void copyInto(double position, double[] out) {
            double[] source = this.samples;
            System.arraycopy(source, 0, out, 0, source.length);
        }

        @Override
        public final void copyIntoFloat(double position, float[] out) {
            int i = 0;
            while (true) {
                double[] source = this.samples;
                if (i >= source.length) {
                    return;
                }
                out[i] = (float) source[i];
                i++;
            }
        }

        @Override
        public final double valueAt(double position, int index) {
            return this.samples[index];
        }

        @Override
        public final void zeroInto(double position, double[] out) {
            int i = 0;
            while (true) {
                double[] source = this.samples;
                if (i < source.length) {
                    out[i] = 0.0d;
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override
        public final double[] getValues() {
            return new double[]{this.constant};
        }

        @Override
        public final double derivativeAt(double position, int index) {
            return 0.0d;
        }
    }
}
