package app.core;

public final class ScaleDefaults {
    public static float getDefaultScale() {
        return DpUnit.constructor(0.0f);
    }
}
