/*
 * Forwards a chart line touch, together with the stored fragment and the touched list, to
 * HorizontalChartFragment.dispatch78.
 */
package app.core;

import fcl.garnetec.overlay.CustomLineChart;

import java.util.List;

public final class LineTouchAdapter implements CustomLineChart.LineTouchListener {
    @Override
    public final boolean onTouch(List list) {
       // The selector constants sum to 3, and the last argument is the current time truncated to
       // int.
       return (Boolean)HorizontalChartFragment.dispatch78(new Object[]{this.dispatcher, list}, -708021324, 708021327, (int)System.currentTimeMillis());
    }

    private HorizontalChartFragment dispatcher;
    public LineTouchAdapter(HorizontalChartFragment horizontalChartFragment) {
        super();
        this.dispatcher = horizontalChartFragment;
    }
}
