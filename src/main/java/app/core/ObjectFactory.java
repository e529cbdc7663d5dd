package app.core;

public final class ObjectFactory {
    // Bit 1 of the mask selects the default size of 2.
    public static ChartRenderer create$default(int outputBins, int mask) {
        return createFromSize((mask & 1) != 0 ? 2 : outputBins);
    }

    private static ChartRenderer createFromSize(int outputBins) {
        return (ChartRenderer) new IntWrapper(outputBins);
    }
}
