package app.core;

import androidx.compose.runtime.Composer;

public final class ResolverUtil {
    public static final ValueSource resolve(final PagerModel pagerState, int index, final Composer stateHolder6, int changedFlags) {
        Tracing.check();
        final boolean stateChanged = ((changedFlags & 0xE ^ 0x6) > 4 && stateHolder6.changed(pagerState)) || (changedFlags & 0x6) == 0x4;
        final boolean indexChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && stateHolder6.changedInt(index)) || (changedFlags & 0x30) == 0x20;
        Object value = stateHolder6.readSlot();
        // Recreate the cached value when an input changed or nothing is stored yet.
        if (stateChanged | indexChanged || value == Composer.Companion.getEmpty()) {
            value = new CachedValue(pagerState, index);
            stateHolder6.writeSlot(value);
        }
        final CachedValue cachedValue = (CachedValue) value;
        Tracing.check();
        return (ValueSource) cachedValue;
    }
}
