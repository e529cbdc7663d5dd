package app.core;

public final class ExchangeRatio {
    public static final float maxRatio(long j, long j2) {
        return maxOfRatios(j, j2);
    }

    public static final float firstRatioOf(long j, long j2) {
        return computeFirst(j, j2);
    }

    public static final float secondRatioOf(long j, long j2) {
        return computeSecond(j, j2);
    }

    public static final float minRatio(long j, long j2) {
        return minOfRatios(j, j2);
    }

    private static final float maxOfRatios(long j, long j2) {
        return Math.max(computeFirst(j, j2), computeSecond(j, j2));
    }

    private static final float minOfRatios(long j, long j2) {
        return Math.min(computeFirst(j, j2), computeSecond(j, j2));
    }

    private static final float computeFirst(long j, long j2) {
        return SizeUtils.scaleSecond(j2) / SizeUtils.scaleSecond(j);
    }

    private static final float computeSecond(long j, long j2) {
        return SizeUtils.scaleFirst(j2) / SizeUtils.scaleFirst(j);
    }
}
