package app.core;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;

public final class PrefetchModifiers {
    private static final long defaultKey = LayoutConstraints.of(0, 0, 0, 0, 5);

    public static final Modifier applyPrefetch(Modifier modifier, TraceBuilder prefetchState) {
        if (prefetchState != null) {
            Modifier combined = modifier.then((Modifier) new TraversablePrefetchStateModifierElement(prefetchState));
            if (combined != null) {
                modifier = combined;
            }
        }
        return modifier;
    }

    public static final long getDefaultKey() {
        return defaultKey;
    }
}
