/*
 * Operations on a chart series, expressed over start, end and rate values of one Value type.
 */
package app.core;

public interface ChartSeriesOperations<V extends Value> {
    long measure(V start, V end, V rate);

    boolean hasData();

    V valueAt(long time, V start, V end, V rate);

    V deltaAt(long time, V start, V end, V rate);

    V finalDelta(V start, V end, V rate);
}
