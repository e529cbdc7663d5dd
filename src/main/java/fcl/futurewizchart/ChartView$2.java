/*
 * Receives crosshair changes for its ChartView and exposes the view's overlay box as the
 * crosshair's axis component. onCrosshairChanged enters crosshair touch mode and redraws only when
 * both the plot area and the visible item list are non-empty. getAxis reaches the box through the
 * static dispatch and _getChartModel, which unpacks this callback from args[0].
 */
package fcl.futurewizchart;

import fcl.futurewizchart.box.ChartOverlayBox;

final class ChartView$2 implements CrosshairManager.CrosshairCallback {
    private static int tmp_getFPrice = 0;
    private static int tmpString_getFPrice = 1;
    private ChartView chartView;

    // Static entry point that forwards to the overlay box lookup.
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        return _getChartModel(args);
    }

    ChartView$2(ChartView chartView) {
        this.chartView = chartView;
    }

    private static Object _getChartModel(Object[] args) {
        ChartView$2 chartView = (ChartView$2)args[0];
        int next = tmp_getFPrice + 61;
        tmpString_getFPrice = next % 128;
        // Reads the owning view's overlay box, which getAxis then casts to ChartComponent.
        ChartOverlayBox overlayBox = chartView.chartView.overlayBox;
        if (next % 2 == 0) {
            throw null;
        }
        tmpString_getFPrice = (tmp_getFPrice + 61) % 128;
        return overlayBox;
    }

    @Override
    public final void onCrosshairChanged(boolean touchEnd) {
        int next = tmp_getFPrice + 35;
        tmpString_getFPrice = next % 128;
        if (next % 2 == 0) {
            chartView.plotRect.isEmpty();
            throw null;
        }
        // An empty plot rectangle or an empty visible item list leaves the touch mode and drawing
        // unchanged, so the crosshair cannot be entered on an empty chart.
        if (!chartView.plotRect.isEmpty()) {
            int step = tmpString_getFPrice + 51;
            tmp_getFPrice = step % 128;
            if (step % 2 != 0) {
                chartView.visibleItems.isEmpty();
                throw new ArithmeticException();
            }
            if (chartView.visibleItems.isEmpty())
                return;

            // touchEnd is passed straight to switchTouchMode. Layers are invalidated and overlays
            // updated before notifyChartChanged, so the notification comes after the redraw state
            // is refreshed.
            chartView.switchTouchMode(ChartView.TouchMode.CROSSHAIR, touchEnd);
            chartView.invalidateLayers();
            chartView.updateOverlays();
            chartView.notifyChartChanged();
            int current = tmpString_getFPrice;
            tmp_getFPrice = ((current & 0x37) + (current | 0x37)) % 128;
        }
    }

    @Override
    public final ChartComponent getAxis() {
        // dispatch ignores both keys and the hash and always returns _getChartModel(args).
        return (ChartComponent) dispatch(new Object[]{this}, 721908099, -721908099, System.identityHashCode(this));
    }
}
