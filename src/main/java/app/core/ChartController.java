package app.core;

/**
 * A chart, or a group of charts, whose candle type and interval can be read and changed (the
 * chart-type tabs of ToggleActions, MultiChart, the chart views).
 */
public interface ChartController {

    /** Shows candles of chartType with chartInterval; isForce reloads even when both are unchanged. */
    void refreshChart(int chartType, int chartInterval, boolean isForce);

    int getChartType();

    int getChartInterval();
}
