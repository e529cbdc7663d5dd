/*
 * Turns a float into an sp value returned as a long, using the density converter consumed from the
 * Composer, between two trace section calls.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class FloatScaler {
    public static final long floatToSp(float f, Composer stateHolder6, int i) {
        ComposeTrace.traceSection();
        long sp = ((UnitConverter) stateHolder6.consume((LocalKey) CompositionLocals.getLocalDensity())).toSp(f);
        ComposeTrace.traceSection();
        return sp;
    }
}
