/*
 * Compose helper that remembers a scrollable state built from a list state and a flag, and
 * recreates it only when an input changed or nothing is stored yet.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class RememberHelper2 {
    public static final LayoutMetrics rememberValue(ListState2 adapterInt, boolean half, Composer composer, int internal) {
        CompositionTrace.traceEvent();
        boolean byteStart;
        // Each parameter has a bit slot in internal. A slot of 0 asks composer.changed, a slot of
        // 4 (32 for the flag) counts as changed without asking, and a slot of 2 counts as
        // unchanged.
        boolean intSize = ((internal & 14 ^ 6) > 4 && composer.changed(adapterInt)) || (internal & 6) == 4;
        byteStart = ((internal & 112 ^ 48) > 32 && composer.changed(half)) || (internal & 48) == 32;
        Object value = composer.rememberedValue();
        // A rebuild is needed when either input changed or the slot holds the Composer empty
        // marker on first composition; the new value is stored for later passes.
        if (byteStart | intSize || value == Composer.Companion.getEmpty()) {
            value = ScrollableStates.scrollableStateOf(adapterInt, half);
            composer.updateRememberedValue(value);
        }
        LayoutMetrics valuePacketProv = (LayoutMetrics) value;
        CompositionTrace.traceEvent();
        return valuePacketProv;
    }
}
