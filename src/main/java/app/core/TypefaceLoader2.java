package app.core;

import androidx.compose.ui.text.font.FontFamily;

import android.graphics.Typeface;

public final class TypefaceLoader2 implements Listener6 {
    private final TypefaceFactory fontManager = FontNames.getFactory();

    public final ValueHolder5 loadTypeface(FontRequest request) {
        FontFamily family = request.getFontFamily();
        Typeface typeface;
        if (family == null || (family instanceof DefaultFontFamily)) {
            typeface = this.fontManager.createDefault(request.getFontWeight(), request.getFontStyle());
        } else if (family instanceof NamedFontFamily) {
            typeface = this.fontManager.createNamed((NamedFontFamily) request.getFontFamily(), request.getFontWeight(), request.getFontStyle());
        } else if (family instanceof LoadedFontFamilyHolder) {
            Marker28 provider = ((LoadedFontFamilyHolder) request.getFontFamily()).getTypeface();
            Preconditions3.checkNotNull(provider, "");
            TypefaceProvider typefaceProvider = (TypefaceProvider) provider;
            request.getFontWeight();
            request.getFontStyle();
            request.getFontSynthesis();
            typeface = typefaceProvider.getNativeTypeface();
        } else {
            return null;
        }
        return new ValueHolder5.SimpleHolder(typeface, false, 2, null);
    }
}
