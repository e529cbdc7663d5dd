/*
 * Returns a LayoutTag remembered in the composition, built from the current font family resolver,
 * density and layout direction plus a size value. It is rebuilt only when one of those inputs has
 * changed or nothing has been remembered yet.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutTagRemember {

    public static final LayoutTag rememberLayoutTag(int i, Composer composer, int i2, int i3) {
        // bit 0 of the defaults mask selects the default size
        int i4 = (i3 & 1) != 0 ? 8 : i;
        ComposerTrace.traceEvent();
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocals.fontFamilyResolver());
        UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.density());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection());
        boolean zChanged = composer.changed(fontFamilyResolver);
        boolean zChanged2 = composer.changed(unitConverter);
        boolean zChanged3 = composer.changed(layoutDirection);
        // Bits 1 to 3 of i2 hold the caller's change state for i. For i2 = 0, 0^6 = 6 > 4, so the
        // composer is asked. i2 = 4 counts as changed, and i2 = 2 counts as unchanged.
        boolean zChanged4 = (((i2 & 14) ^ 6) > 4 && composer.changed(i4)) || (i2 & 6) == 4;
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged4 | (zChanged | zChanged2 | zChanged3) || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new LayoutTag(fontFamilyResolver, unitConverter, layoutDirection, i4);
            composer.updateRememberedValue(objRememberedValue);
        }
        LayoutTag layoutTag = (LayoutTag) objRememberedValue;
        ComposerTrace.traceEvent();
        return layoutTag;
    }
}
