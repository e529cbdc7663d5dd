/*
 * Measurement result exposing size, count, per-alignment-line integers, a listener function and a
 * reset operation.
 */
package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    void reset();

    Map<AlignmentLine, Integer> getCounts();

    Function1<MeasureScopeContent, Unit> getListener();

    int getSize();

    int getCount();
}
