/*
 * Handles events from the crosshair info view on behalf of its ChartView. Box state changes are
 * saved through settingStore and then passed to crosshairDelegate when one is set. Sub-chart focus
 * changes set the focused chart and refresh the overlays. toolButtonClicked goes through the
 * static dispatch to _showCrosshairInfo, which opens the info view's content in a popup.
 */
package fcl.futurewizchart;

import fcl.futurewizchart.model.CrosshairBoxState;
import fcl.futurewizchart.setting.view.BaseChartCrosshairInfoView;
import com.torlavia.exchange.R;

final class ChartView$3 implements BaseChartCrosshairInfoView.Delegate {
    private static int temp_toolButtonClicked = 0;
    private static int value_toolButtonClicked = 1;
    private ChartView chartView;

    // Static entry point that forwards to the crosshair info popup.
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        return _showCrosshairInfo(args);
    }

    ChartView$3(ChartView chartView) {
        this.chartView = chartView;
    }

    /**
     * Shows the popup only when both crosshairInfoView and its crosshair info are non-null;
     * otherwise nothing happens. The horizontal offset is 0, the vertical offset is the margin
     * dimension in pixels truncated by the int cast, and the gravity comes from the info. Returns
     * null in every case.
     */
    private static Object _showCrosshairInfo(Object[] args) {
        ChartView$3 chartView = (ChartView$3)args[0];
        value_toolButtonClicked = (temp_toolButtonClicked + 21) % 128;
        if (chartView.chartView.crosshairInfoView != null) {
            int current = temp_toolButtonClicked;
            value_toolButtonClicked = (((current | 3) << 1) - (current ^ 3)) % 128;
            if (chartView.chartView.crosshairInfoView.getCrosshairInfo() != null) {
                chartView.chartView.showPopup(null, chartView.chartView.crosshairInfoView.getContentView(), 0,
                        (int) chartView.chartView.getResources().getDimension(R.dimen.chart_crosshair_info_view_margin),
                        chartView.chartView.crosshairInfoView.getCrosshairInfo().getProperGravity());
                int step = value_toolButtonClicked + 69;
                temp_toolButtonClicked = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void crosshairBoxStateChanged(CrosshairBoxState boxState) {
        int current = value_toolButtonClicked;
        temp_toolButtonClicked = ((current ^ 0x1b) + ((current & 0x1b) << 1)) % 128;
        // The state is stored before the delegate hears of it, so a delegate that reads settings
        // sees the new box state. It is stored even when there is no delegate.
        chartView.settingStore.setSavedBoxState(boxState);

        if (chartView.crosshairDelegate != null) {
            temp_toolButtonClicked = (value_toolButtonClicked + 5) % 128;
            chartView.crosshairDelegate.crosshairInfoViewBoxStateChanged(chartView, chartView.crosshairInfoView, boxState);
            int next = value_toolButtonClicked;
            temp_toolButtonClicked = ((next ^ 0x11) + ((next & 0x11) << 1)) % 128;
        }
        int step = temp_toolButtonClicked + 121;
        value_toolButtonClicked = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final void subChartFocusChanged(String subChartId, int position, boolean show) {
        int step = temp_toolButtonClicked + 75;
        value_toolButtonClicked = step % 128;
        if (step % 2 == 0) {
            chartView.setFocusedChart(subChartId, position, show);
            chartView.updateOverlays();
            throw null;
        }
        // Focus is set before updateOverlays, so the overlay update sees the newly focused
        // sub-chart.
        chartView.setFocusedChart(subChartId, position, show);
        chartView.updateOverlays();
    }

    @Override
    public final void toolButtonClicked() {
        // dispatch ignores its keys and hash, so this always runs _showCrosshairInfo with this
        // callback as args[0].
        dispatch(new Object[]{this}, -1945150423, 1945150423, System.identityHashCode(this));
    }
}
