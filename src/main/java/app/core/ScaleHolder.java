package app.core;

public final class ScaleHolder {
    private static final UnitConverter DEFAULT_SCALE = ScaleFactory.create(1f, 1f);

    public static final UnitConverter getDefaultScale() {
        return DEFAULT_SCALE;
    }
}
