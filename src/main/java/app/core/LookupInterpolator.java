package app.core;

import android.view.animation.Interpolator;

abstract class LookupInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    protected LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0F / (float) (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        float[] values = this.values;
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float start = values[position];
        // linear interpolation between the two neighbouring table entries
        return start + (input - position * step) / step * (values[position + 1] - start);
    }
}
