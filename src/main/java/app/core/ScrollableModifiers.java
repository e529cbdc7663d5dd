/*
 * Builds a Compose scrollable modifier. It remembers a scroll scope, applies the orientation and
 * that scope to the incoming modifier, and then hands everything to ScrollableCore.create. The
 * effective reverse direction is derived from the current layout direction, the orientation and
 * the caller's reverseDirection flag. The call is bracketed by two TraceHelper.trace() calls.
 */
package app.core;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollableModifiers {
    public static final Modifier scrollable(Modifier modifier2, ScrollPositionState scrollableState, Orientation orientation, boolean enabled, boolean reverseDirection, FloatAwaiter flingBehavior, ItemFilter3 contentPadding, ScrollIntoViewSpec bringIntoViewSpec, Composer composer, int changed, int defaultMask) {
        // Bit 0x40 of the default mask means no scroll-into-view spec was passed.
        ScrollIntoViewSpec resolvedSpec = (defaultMask & 0x40) != 0 ? null : bringIntoViewSpec;
        TraceHelper.trace();
        // The remembered scope is shared by the modifier wrapper and ScrollableCore, so both act
        // on the same scope instance.
        ScopedRunner scrollableScrollScope = LayoutUtils.rememberScrollable(composer, 6);
        Modifier scopedModifier = ModifierUtils.withScope(DpUnits.orient(modifier2, orientation), scrollableScrollScope);
        // The layout direction is read from the composition local on each call, so a change
        // between left-to-right and right-to-left also changes the computed reverse flag.
        Modifier result = ScrollableCore.create(scopedModifier, scrollableState, orientation, scrollableScrollScope, enabled, LayoutUtils.isReversed((LayoutDirection) composer.read((LocalKey) CompositionLocals.getLocalLayoutDirection()), orientation, reverseDirection), flingBehavior, contentPadding, resolvedSpec);
        TraceHelper.trace();
        return result;
    }
}
