package app.core;

public final class DefaultFontFamily extends FlaggedBase {
    public DefaultFontFamily() {
        super(null);
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
