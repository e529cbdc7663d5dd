/*
 * Collects control points for a curve and turns them into an evaluator that can be sampled for a
 * value or a slope. Points are added with an order, a time and three coordinates. build sorts them
 * by order and copies each into a SplineEvaluator, which maps order to a position in 0..1 and fits
 * a SplineFunction over the points' columns. evaluate and derivative delegate to that evaluator,
 * so build must run first with at least one point. kind, detail and mode are curve-wide settings
 * taken from the latest add call.
 */
package app.core;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class SplineCurve {
    private ArrayList<SplinePoint> points = new ArrayList<>();
    private String label;
    private SplineFunction interpolator;
    private SplineEvaluator evaluator;
    private int kind = 0;
    private String detail = null;
    private int mode = 0;

    @Override
    public String toString() {
        // A null label appears as "null" through string concatenation; a label "a" with one point
        // of order 10 and x 1.234 gives "a[10 , 1.23] ".
        String result = label;
        NumberFormat format = new DecimalFormat("##.##");
        for (SplinePoint point : points) {
            result += "[" + point.order + " , " + format.format(point.x) + "] ";
        }
        return result;
    }

    public final float evaluate(float f) {
        return (float) evaluator.valueAt(f);
    }

    public final float derivative(float f) {
        return (float) evaluator.derivativeAt(f);
    }

    /**
     * mode −1 keeps the previous mode, while kind and detail are overwritten on every call, so
     * build uses the values from the last call. The hook runs after kind is updated but before
     * detail is, so it still sees the earlier detail.
     */
    public final void addPoint(int order, int kind, String detail, int mode, float time, float y, float z, float x, Object obj) {
        SplinePoint sp = new SplinePoint(order, time, y, z, x);
        points.add(sp);
        if (mode != -1) {
            this.mode = mode;
        }
        this.kind = kind;
        onPointAdded(obj);
        this.detail = detail;
    }

    public final void addPointWithoutHook(int order, int kind, String detail, int mode, float time, float y, float z, float x) {
        SplinePoint sp = new SplinePoint(order, time, y, z, x);
        points.add(sp);
        if (mode != -1) {
            this.mode = mode;
        }
        this.kind = kind;
        this.detail = detail;
    }

    protected void onPointAdded(Object additionalInfo) {

    }

    public final void build(float scale) {
        int count = points.size();
        if (count == 0) {
            return;
        }
        // Collections.sort is stable, so points with equal order keep their insertion order.
        Collections.sort(points, new Comparator() {
            @Override
            public final int compare(Object o1, Object o2) {
                return compareByOrder((SplinePoint)o1, (SplinePoint)o2);
            }

            private static int compareByOrder(SplinePoint sp1, SplinePoint sp2) {
                int result = Integer.compare(sp1.order, sp2.order);
                return result;
            }

        });
        double[] idx = new double[count];
        double[][] values = new double[count][3];
        evaluator = new SplineEvaluator(this.kind, this.detail, this.mode, count);
        int i = 0;
        for (SplinePoint sp : points) {
            idx[i] = sp.time * 0.01;
            values[i][0] = sp.x;
            values[i][1] = sp.y;
            values[i][2] = sp.z;
            // The coordinates are passed in a rotated order: setPoint stores sp.y as its x, sp.z
            // as its y and sp.x as its weight.
            evaluator.setPoint(i, sp.order, sp.time, sp.y, sp.z, sp.x);
            i = i + 1;
        }
        // prepare must follow the setPoint loop, because it reads the filled arrays to add segment
        // samples and build the interpolator.
        evaluator.prepare(scale);
        interpolator = SplineFunction.create(0, idx, values);
    }

    public final boolean isLinear() {
        return mode == 1;
    }

    public final void setLabel(String string) {
        label = string;
    }

    static final class SplinePoint {
        int order;
        float x;
        float y;
        float z;
        float time;

        /**
         * The parameter order is order, time, y, z, x, matching the calls in addPoint and
         * addPointWithoutHook.
         */
        public SplinePoint(int order, float time, float y, float z, float x) {
            this.order = order;
            this.x = x;
            this.y = y;
            this.time = time;
            this.z = z;
        }

    }

    static final class SplineEvaluator {
        private final int count;
        private final int xColumn;
        private final int yColumn;
        private final int zColumn;
        private int order;
        private SplineFunction interpolator; 
        private double[] positions;
        private float[] times;
        private float scale;
        private float[] xValues; 
        private float[] yValues; 
        private float[] zValues; 
        private float[] weights;
        
        private double[] scratch;
        private double[] derivatives;
        private SegmentSolver segments = new SegmentSolver();

        SplineEvaluator(int order, String detail, int mode, int count) {
            this.xColumn = 0;
            this.yColumn = 1;
            this.zColumn = 2;
            this.order = order;
            this.count = mode;
            this.segments.configure(this.order, detail);
            this.weights = new float[count];
            this.positions = new double[count];
            this.times = new float[count];
            this.xValues = new float[count];
            this.yValues = new float[count];
            this.zValues = new float[count];
        }

        /**
         * With two or more positions the three columns are interpolated at f; with one point the
         * first point's stored values are used. Column 0 is added as an offset, column 2 scales
         * the segment sample, and column 1 is passed to that sample as its second argument.
         */
        public final double valueAt(float f) {
            if (this.interpolator != null) {
                this.interpolator.copyInto((double) f, this.scratch);
            } else {
                this.scratch[0] = (double) this.xValues[0];
                this.scratch[1] = (double) this.yValues[0];
                this.scratch[2] = (double) this.weights[0];
            }
            return this.scratch[0] + (this.segments.sample((double) f, this.scratch[1]) * this.scratch[2]);
        }

        public final double derivativeAt(float f) {
            if (this.interpolator != null) {
                this.interpolator.zeroInto((double) f, this.derivatives);
                this.interpolator.copyInto((double) f, this.scratch);
            } else {
                this.derivatives[0] = 0.0D;
                this.derivatives[1] = 0.0D;
                this.derivatives[2] = 0.0D;
            }
            double value = this.segments.sample((double) f, this.scratch[yColumn]);
            double slope = this.segments.slope((double) f, this.scratch[yColumn], this.derivatives[yColumn]);
            // Without an interpolator all three derivative columns are zero, so only the slope
            // term times column 2 remains. With one, the terms follow the product-rule shape of
            // the value formula in valueAt.
            return this.derivatives[0] + value * this.derivatives[2] + slope * this.scratch[2];
        }

        public final void setPoint(int idx, int order, float time, float x, float y, float weight) {
            // Order maps onto the 0..1 range, so order 50 becomes 0.5; positions are ascending
            // because build sorts points by order first.
            this.positions[idx] = ((double) order) / 100.0D;
            this.times[idx] = time;
            this.xValues[idx] = x;
            this.yValues[idx] = y;
            this.weights[idx] = weight;
        }

        public final void prepare(float scale) {
            this.scale = scale;
            double[][] values = new double[this.positions.length][3];
            // The size is count + 2, so even a single point leaves room for the three columns that
            // valueAt and derivativeAt read.
            this.scratch = new double[(this.weights.length + 2)];
            this.derivatives = new double[(this.weights.length + 2)];
            // If the first position is above 0 or the last below 1, boundary samples at 0 and 1
            // reuse the first or last time. For example, positions 0.2 and 0.8 also get samples at
            // 0 and 1.
            if (this.positions[0] > 0.0D) {
                this.segments.addSample(0.0D, this.times[0]);
            }
            if (this.positions[this.positions.length - 1] < 1.0D) {
                this.segments.addSample(1.0D, this.times[this.times.length - 1]);
            }
            for (int idx = 0; idx < values.length; idx++) {
                values[idx][0] = (double) this.xValues[idx];
                values[idx][yColumn] = (double) this.yValues[idx];
                values[idx][this.zColumn] = (double) this.weights[idx];
                this.segments.addSample(this.positions[idx], this.times[idx]);
            }
            this.segments.finish();
            // A single position gives no interpolator, which sends valueAt and derivativeAt into
            // their constant branches.
            this.interpolator = this.positions.length > 1 ? SplineFunction.create(0, this.positions, values) : null;
        }
            
    }

}
