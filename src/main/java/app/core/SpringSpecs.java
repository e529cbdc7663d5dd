/*
 * Holds one shared spring animation spec for IntOffset values, built once when the class loads
 * from 0.0, 400.0, a packed default threshold offset and 1.
 */
package app.core;

import androidx.compose.ui.unit.IntOffset;

public final class SpringSpecs {
    private static final SpringConfig<IntOffset> spec;

    static {
        IntOffset.Companion companion = IntOffset.Companion;
        spec = AnimationSpecsKt.springWithDefaults(0.0f, 400.0f, IntOffset.pack(OffsetThresholds.defaultThreshold()), 1);
    }

    public static final SpringConfig getSpec() {
        return spec;
    }
}
