package app.core;

public final class ThemeDefaults2 {
    public static final ThemeDefaults2 DEFAULT;

    public static MarketQuote colors(long primaryColor, long onPrimaryColor, long transparent, long secondaryColor, long onSecondaryColor, long transparent2, ColorPair surfaceColor, long surfaceColor2, final GroupComposer composer, final int n, final int n2) {
        composer.startReplaceableGroup(-1446110724);
        long m = primaryColor;
        if ((n2 & 0x1) != 0x0) {
            m = DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).primaryColor();
        }
        long onPrimaryColor2 = onPrimaryColor;
        if ((n2 & 0x2) != 0x0) {
            onPrimaryColor2 = DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).onPrimaryColor();
        }
        long transparent3 = transparent;
        if ((n2 & 0x4) != 0x0) {
            transparent3 = Color2.Companion.getTransparent();
        }
        long secondaryColor2 = secondaryColor;
        if ((n2 & 0x8) != 0x0) {
            secondaryColor2 = DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).secondaryColor();
        }
        long onSecondaryColor2 = onSecondaryColor;
        if ((n2 & 0x10) != 0x0) {
            onSecondaryColor2 = DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).onSecondaryColor();
        }
        long transparent4 = transparent2;
        if ((n2 & 0x20) != 0x0) {
            transparent4 = Color2.Companion.getTransparent();
        }
        ColorPair colorPair = surfaceColor;
        if ((n2 & 0x40) != 0x0) {
            colorPair = new ColorPair(DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).surfaceColor(), Color2.copyColor(DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).surfaceColor(), 0.4f, 0.0f, 0.0f, 0.0f, 14), null);
        }
        long surfaceColor3 = surfaceColor2;
        if ((n2 & 0x80) != 0x0) {
            surfaceColor3 = DefaultGateway.INSTANCE.resolveDefault(composer, 0x6).surfaceColor();
        }
        Tracing.isTraceInProgress();
        final MarketQuote colors = new MarketQuote(m, onPrimaryColor2, transparent3, secondaryColor2, onSecondaryColor2, transparent4, colorPair, surfaceColor3, null);
        Tracing.isTraceInProgress();
        composer.endReplaceableGroup();
        return colors;
    }

    public static StylePair defaultBorder(final TextStyle2 textStyle2, final TextStyle2 textStyle3, final GroupComposer composer, final int n, final int n2) {
        composer.startReplaceableGroup(-851779184);
        TextStyle2 defaultStyle = textStyle2;
        if ((n2 & 0x1) != 0x0) {
            defaultStyle = DefaultGateway.INSTANCE.resolve(composer, 0x6).defaultStyle();
        }
        TextStyle2 defaultStyle2 = textStyle3;
        if ((n2 & 0x2) != 0x0) {
            defaultStyle2 = DefaultGateway.INSTANCE.resolve(composer, 0x6).defaultStyle();
        }
        Tracing.isTraceInProgress();
        final StylePair defaultBorder = new StylePair(defaultStyle, defaultStyle2);
        Tracing.isTraceInProgress();
        composer.endReplaceableGroup();
        return defaultBorder;
    }

    private ThemeDefaults2() {
    }

    static {
        DEFAULT = new ThemeDefaults2();
    }
}
