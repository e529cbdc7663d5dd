package app.core;

import androidx.compose.runtime.Composer;

public final class StateAccessKt {
    public static final LayoutMetrics rememberLayoutMetrics(PagerState3 pagerState3, boolean flag, Composer stateHolder, int changedMask) {
        TraceHooks.traceBoundary();
        int stateChanged = (changedMask & 0xe ^ 6) > 4 && stateHolder.changed(pagerState3) || (changedMask & 6) == 4 ? 1 : 0;
        int flagChanged = ((changedMask & 0x70 ^ 0x30) <= 32 || !stateHolder.changed(flag)) && (changedMask & 0x30) != 32 ? 0 : 1;
        Object current = stateHolder.getCurrent();
        if ((stateChanged | flagChanged) != 0 || current == Composer.Companion.getEmpty()) {
            current = StateAccess.create(pagerState3, flag);
            stateHolder.setCurrent(current);
        }
        LayoutMetrics metrics = (LayoutMetrics) current;
        TraceHooks.traceBoundary();
        return metrics;
    }
}
