/*
 * Receives SubChartSettingEditor save events and forwards them, with the chart view and fragment
 * given at construction, to ChartEventListener.dispatch.
 */
package app.core;

import fcl.garnetec.ChartView;

import java.util.List;

public final class ChartEventHandler implements SubChartSettingEditor.OnSettingSaveListener {

    private ChartView chartView;

    private ChartBaseFragment chartData;


    public ChartEventHandler( ChartView chartView, ChartBaseFragment data ) {
        this.chartView = chartView;
        this.chartData = data;
    }


    @Override
    public final void onSettingsSaved(String str, List list) {
        // The four values travel by position in one array; the current time, truncated to int,
        // goes in the last argument.
        ChartEventListener.dispatch( new Object[] { this.chartView, this.chartData, str, list }, -678420019, 678420021, (int) System.currentTimeMillis() );
    }

}
