package app.core;

public final class FrictionMath {
    private static final float decayRatio = (float) (Math.log(0.78d) / Math.log(0.9d));

    private static final float computeFriction(float rate, float dpi) {
        return dpi * 386.0878F * 160.0F * rate;
    }

    public static final float friction(float rate, float dpi) {
        return computeFriction(rate, dpi);
    }

    public static final float getDecayRatio() {
        return decayRatio;
    }
}
