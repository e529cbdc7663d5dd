package app.core;

import androidx.compose.runtime.Composer;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }

    public static Border defaultPadding(long horizontalPadding, long verticalPadding, Composer composer, int changed, int mask) {
        composer.startGroup(1416725790);
        if ((mask & 1) != 0) {
            horizontalPadding = DefaultGateway.INSTANCE.resolveDefault(composer, 6).surface();
        }
        if ((mask & 2) != 0) {
            verticalPadding = DefaultGateway.INSTANCE.resolveDefault(composer, 6).onSurface();
        }
        TraceMarker.mark();
        Border padding = new Border(horizontalPadding, verticalPadding, null);
        TraceMarker.mark();
        composer.endGroup();
        return padding;
    }

    public static Card defaultCardStyle(TextStyle2 contentTextStyle, long secondaryColor, long labelColor, Composer composer, int changed, int mask) {
        composer.startGroup(1589529190);
        if ((mask & 1) != 0) {
            contentTextStyle = ThemeProvider.INSTANCE.current(composer, ThemeProvider.DEFAULT).textStyle();
        }
        if ((mask & 2) != 0) {
            secondaryColor = DefaultGateway.INSTANCE.resolveDefault(composer, 6).accent();
        }
        if ((mask & 4) != 0) {
            labelColor = DefaultGateway.INSTANCE.resolveDefault(composer, 6).onSurface();
        }
        TraceMarker.mark();
        Card cardStyle = new Card(contentTextStyle, secondaryColor, labelColor, null);
        TraceMarker.mark();
        composer.endGroup();
        return cardStyle;
    }
}
