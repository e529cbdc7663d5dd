/*
 * Builds a modifier chain from the inside out: the color is applied first, then the focus-change
 * callback, then focusableIf controlled by enabled and the filter.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowUtils {
    public static final Modifier collectWithMapper(Modifier modifier, boolean enabled, ColorValue color, ItemFilter3 filter, Function1<? super BooleanState, Unit> onChanged) {
        return FocusableModifierKt.focusableIf(FocusModifiers.focusChanged(ModifierColors.applyColor(modifier, color), onChanged), enabled, filter);
    }
}
