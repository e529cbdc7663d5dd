package app.core;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

public final class ResolveDefaultsKt {
    public static ValueProvider resolve(FontFamily.StoreBuilder resolver, FontFamily fontFamily, FontStyle fontStyle, int styleValue, int flagValue, int defaultsMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        if ((defaultsMask & 1) != 0) {
            fontFamily = null;
        }
        if ((defaultsMask & 2) != 0) {
            FontStyle.Fallback fallback = FontStyle.FALLBACK;
            fontStyle = ((FontStyle.Fallback) null).getFallback();
        }
        if ((defaultsMask & 4) != 0) {
            FontStyle2.Defaults defaults = FontStyle2.DEFAULTS;
            styleValue = ((FontStyle2.Defaults) null).getNormal();
        }
        if ((defaultsMask & 8) != 0) {
            FontFlags.Defaults flagDefaults = FontFlags.DEFAULTS;
            flagValue = ((FontFlags.Defaults) null).getDefaultStyle();
        }
        return resolver.build(fontFamily, fontStyle, styleValue, flagValue);
    }
}
