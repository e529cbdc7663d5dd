/*
 * Turns gestures on the chart into actions that depend on the ChartView's current touch mode,
 * changing the view's state directly through the chartView reference. A single tap goes through
 * dispatch to _handleTouchMode, which scrolls, shows or leaves the crosshair, or opens a tool
 * setting popup. A long press hit-tests overlays, sub-chart items and drawing tools at the touch
 * point, then opens one component's settings, a menu for several components, or a tool. Double
 * taps zoom the main or sub area, and flings store a clamped velocity and post the view's fling
 * runnable.
 */
package fcl.futurewizchart;

import android.app.Activity;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;

import fcl.futurewizchart.box.ChartOverlayBox;
import fcl.futurewizchart.extension.ContextHelper;
import garnetec.overlay.ChartOverlay;
import fcl.futurewizchart.setting.SubChartBundle;
import fcl.futurewizchart.setting.popup.ChartPopupMenu;
import fcl.futurewizchart.subchart.ChartSubItem;
import fcl.futurewizchart.tool.AbsChartTool;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Class for processing touch event to related {@link ChartView.TouchMode}.
 */
final class ChartView$4 extends GestureDetector.SimpleOnGestureListener {
    /**
     * The owning view: every handler reads the touch coordinates, mode and settings from it and
     * writes its results back to it.
     */
    private ChartView chartView;

    ChartView$4(ChartView chartView) {
        this.chartView = chartView;
    }

    private static int onDoubleTap = 1;
    private static int temp_onLongPress = 0;

    // Static entry point: selects the single tap handler or the setting item handler from the keys.
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        // Checked bit by bit, the expression at 293 reduces to key1 + key2 for any hash.
        // onSingleTapUp passes -756085174 and 756085174, sum 0, so _handleTouchMode runs. The
        // popup menu callback passes -913214308 and 913214309, sum 1, so _applyChartInfo runs.
        int combined = key1 | key2;
        int notKey1 = ~key1;
        int mixed = ~hash | notKey1;
        int rest = ~(hash | combined);
        if (key1 * 503 + key2 * 503 + combined * -502 + (~(~key2 | notKey1) | ~mixed | rest) * -502
                + (~(key2 | mixed) | rest) * 502 != 1) {
            return _handleTouchMode(args);
        }
        return _applyChartInfo(args);
    }

    /**
     * Expects args as {listener, MotionEvent}. The tap position comes from the view's touchX and
     * touchY. Always returns Boolean.TRUE, so the tap counts as consumed.
     */
    private static Object _handleTouchMode(Object[] args) {

        ChartView$4 chartView = (ChartView$4)args[0];
        MotionEvent e = (MotionEvent) args[1];

        temp_onLongPress = ((onDoubleTap ^ 125) + ((onDoubleTap & 125) << 1)) % 128;
        switch (chartView.chartView.touchMode) {
            case NORMAL: {
                // In NORMAL mode nothing happens when containsTouch is true for the tap point;
                // otherwise the tap either scrolls or shows the crosshair.
                if (!chartView.chartView.containsTouch(chartView.chartView.touchX, chartView.chartView.touchY)) {
                    int step = (temp_onLongPress & 5) + (temp_onLongPress | 5);
                    onDoubleTap = step % 128;
                    if (step % 2 == 0) {
                        RectF rcMain = chartView.chartView.getMainRect();
                        chartView.chartView.getSubRect();
                        rcMain.contains(chartView.chartView.touchX, chartView.chartView.touchY);
                        throw null;
                    }
                    RectF rcMain = chartView.chartView.getMainRect();
                    RectF rcSub = chartView.chartView.getSubRect();

                    // Inside the main or sub rectangle, single-tap moving takes priority. When it
                    // is off but double-tap moving is on, the tap does nothing, so it does not
                    // open the crosshair. With both settings off, or with the tap outside both
                    // rectangles, control reaches showCrosshair.
                    if (rcMain.contains(chartView.chartView.touchX, chartView.chartView.touchY) ||
                            rcSub.contains(chartView.chartView.touchX, chartView.chartView.touchY)) {

                        if (chartView.chartView.layoutSetting.singleTapMoveEnabled) {
                            float offsetMoveRatio;
                            if (rcMain.contains(chartView.chartView.touchX, chartView.chartView.touchY)) {
                                int current = onDoubleTap;
                                temp_onLongPress = ((current & 25) + (current | 25)) % 128;
                                temp_onLongPress = (((current | 27) << 1) - (current ^ 27)) % 128;
                                // A tap in the main area scrolls by a ratio of -1 and a tap in the
                                // sub area by +1. The main rectangle is tested first, so a point
                                // inside both counts as main.
                                offsetMoveRatio = -1.0f;
                            } else {
                                temp_onLongPress = (onDoubleTap + 121) % 128;
                                offsetMoveRatio = 1.0f;
                            }

                            chartView.chartView.notifyGesture(GestureType.SINGLE_TAP);
                            // The axis is updated after scrolling and before refreshChart, so the
                            // redraw uses the new range.
                            chartView.chartView.scrollByGesture(offsetMoveRatio, GestureType.SINGLE_TAP, true);
                            chartView.chartView.updateAxis();
                            chartView.chartView.refreshChart();
                            break;
                        } else if (chartView.chartView.layoutSetting.doubleTapMoveEnabled) {
                            break;
                        }
                    }

                    // Converts the tap pixel into an item index and a value, then shows the
                    // crosshair there with false as the last argument.
                    chartView.chartView.crosshairManager.showCrosshair(chartView.chartView.xToIndex(chartView.chartView.touchX),
                            chartView.chartView.yToValue(chartView.chartView.touchY), false);
                }
                break;
            }
            case CROSSHAIR:
                // A tap while the crosshair is shown leaves crosshair mode.
                chartView.chartView.exitTouchMode(true);
                onDoubleTap = (((temp_onLongPress ^ 0x09) + ((temp_onLongPress & 0x09) << 1)) % 128);
                break;
            case TOOL:
                // In tool mode, a tap on a spot the popup checker accepts opens the setting popup
                // and keeps the mode; any other tap exits tool mode.
                if (chartView.chartView.popupChecker.isNeedShowSettingPopup(chartView.chartView.touchX, chartView.chartView.touchY)) {
                    chartView.chartView.showSettingPopup();
                    onDoubleTap = ((temp_onLongPress & 53) + (temp_onLongPress | 53)) % 128;
                } else
                    chartView.chartView.exitTouchMode(true);
                break;
        }
        return Boolean.TRUE;
    }

    /**
     * Expects args as {listener, component, ChartInfo} and opens that component's settings. The
     * null result becomes the Unit that the popup menu callback returns.
     */
    private static Object _applyChartInfo(Object[] args) {
        ChartView$4 chartView = (ChartView$4) args[0];
        ChartComponent chartItem = (ChartComponent) args[1];
        SubChartBundle.ChartInfo chartInfo = (SubChartBundle.ChartInfo) args[2];

        int current = onDoubleTap;
        int step = (current ^ 0x67) + ((current & 0x67) << 1);
        temp_onLongPress = step % 128;
        if (step % 2 != 0) {
            chartView.chartView.openSettingItem(chartItem, chartInfo);
            throw null;
        }
        chartView.chartView.openSettingItem(chartItem, chartInfo);

        return null;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return (Boolean) dispatch(new Object[]{this, e}, -756085174, 756085174, System.identityHashCode(this));
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        int counter = temp_onLongPress;
        onDoubleTap = ((counter & 0xb) + (counter | 0xb)) % 128;
        // A long press only works in NORMAL and RESCALE modes; in any other mode the method
        // returns before the gesture is notified.
        if (chartView.touchMode != ChartView.TouchMode.NORMAL) {
            int modeCounter = temp_onLongPress;
            onDoubleTap = (((modeCounter | 0x17) << 1) - (modeCounter ^ 0x17)) % 128;
            if (chartView.touchMode != ChartView.TouchMode.RESCALE)
                return;
        }

        chartView.notifyGesture(GestureType.LONG_PRESS);
        List childList = new ArrayList<>();

        RectF range = new RectF();

        // An active overlay box is the only overlay candidate. Otherwise every overlay for which
        // ChartOverlay.dispatch returns true and that is touchable is collected, and range grows
        // to the union of their rectangles.
        if (chartView.overlayBox.isActive()) {
            int boxCounter = onDoubleTap;
            int boxStep = ((boxCounter | 0x51) << 1) - (boxCounter ^ 0x51);
            temp_onLongPress = boxStep % 128;

            childList.add(chartView.overlayBox);
            ChartOverlayBox overlayBox = chartView.overlayBox;
            range.union((RectF) ChartComponent.dispatch(new Object[]{overlayBox}, -213967750, 213967753,
                    System.identityHashCode(overlayBox)));
            if (boxStep % 2 != 0)
                throw null;
        } else {
            for (ChartOverlay overlay : chartView.overlays) {
                if ((Boolean) ChartOverlay.dispatch(new Object[]{overlay}, -429110101, 429110101,
                        System.identityHashCode(overlay)) && overlay.isTouchable()) {

                    temp_onLongPress = (onDoubleTap + 87) % 128;

                    childList.add(overlay);
                    range.union((RectF) ChartComponent.dispatch(new Object[]{overlay}, -213967750, 213967753,
                            System.identityHashCode(overlay)));
                }
            }
        }

        // Overlay candidates count only if the touch point lies in their combined rectangle
        // clipped to the plot area; otherwise the list is cleared. RectF.intersect leaves range
        // unchanged when it does not overlap plotRect.
        range.intersect(chartView.plotRect);
        if (!range.contains(chartView.touchPoint.x, chartView.touchPoint.y)) {
            int clearStep = onDoubleTap + 105;
            temp_onLongPress = clearStep % 128;

            childList.clear();
            if (clearStep % 2 != 0)
                throw null;
        }

        // Each visible sub item is tested against its own rectangle joined with its children's,
        // and set resets range for each item. A hit adds the item and then all its children, whose
        // hidden flag is not checked, after any overlay candidates.
        for (ChartSubItem subItem : chartView.subItems) {
            int itemCounter = temp_onLongPress;
            onDoubleTap = ((itemCounter & 0x45) + (itemCounter | 0x45)) % 128;

            if (subItem.hidden)
                continue;

            range.set((RectF) ChartComponent.dispatch(new Object[]{subItem}, -213967750, 213967753,
                    System.identityHashCode(subItem)));
            for (ChartSubItem child : subItem.children) {
                range.union((RectF) ChartComponent.dispatch(new Object[]{child}, -213967750, 213967753,
                        System.identityHashCode(child)));
            }

            if (range.contains(chartView.touchPoint.x, chartView.touchPoint.y)) {
                childList.add(subItem);
                childList.addAll(subItem.children);

                int hitCounter = onDoubleTap;
                int hitStep = ((hitCounter | 0x3d) << 1) - (hitCounter ^ 0x3d);
                temp_onLongPress = hitStep % 128;
                if (hitStep % 2 != 0) {
                    int ignored = 2 / 5;
                }
            }
            onDoubleTap = (temp_onLongPress + 83) % 128;
        }

        // With no component hit, drawing tools are tried instead. Exactly one tool containing the
        // point is restarted with true, several are offered in a popup placed from the touch
        // point, and none clears the selection.
        if (childList.size() <= 0) {

            List<AbsChartTool> containTools = new ArrayList<>();
            int toolCounter = temp_onLongPress;
            onDoubleTap = (((toolCounter | 0x5d) << 1) - (toolCounter ^ 0x5d)) % 128;
            for (AbsChartTool tool : chartView.chartTools) {
                if (tool.checkContainsPoint(chartView.touchPoint.x, chartView.touchPoint.y))
                    containTools.add(tool);
            }

            if (containTools.size() == 1) {
                int singleStep = temp_onLongPress + 99;
                onDoubleTap = singleStep % 128;
                if (singleStep % 2 == 0) {
                    chartView.restartChartTool(containTools.get(0), true);
                    return;
                }
                chartView.restartChartTool(containTools.get(0), true);
            } else if (containTools.size() > 1) {

                int multiCounter = temp_onLongPress;
                onDoubleTap = ((multiCounter ^ 0x1d) + ((multiCounter & 0x1d) << 1)) % 128;

                chartView.showPopup(containTools, chartView, (int) chartView.xToIndex(chartView.touchPoint.x) - chartView.getWidth() / 2,
                        (int) (-chartView.getHeight() + chartView.yToValue(chartView.touchPoint.y)), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            } else {
                chartView.clearSelection();
            }
            return;
        }

        // The bundle built from all flags and the loaded setting is where each candidate's key is
        // looked up. A key with no ChartInfo throws IllegalStateException naming the key.
        SubChartBundle chartBundle = new SubChartBundle(SubChartBundle.Flag.ALL, chartView.settingStore.loadSetting());

        SubChartBundle.ChartInfo chartInfo;
        List<SubChartBundle.ChartInfo> chartInfos = new ArrayList<>();

        int infoCounter = temp_onLongPress;
        int infoStep = (infoCounter ^ 0x5d) + ((infoCounter & 0x5d) << 1);
        onDoubleTap = infoStep % 128;
        if (infoStep % 2 == 0) {
            int ignored = 4 / 2;
        }

        // chartInfos is filled in the same order as childList, so index i in both lists refers to
        // the same component.
        for (int it_index = 0; it_index < childList.size(); it_index++) {
            ChartComponent component = (ChartComponent) childList.get(it_index);
            chartInfo = chartBundle.findChartInfo((String) ChartComponent.dispatch(new Object[]{component}, -1294085122, 1294085127,
                    System.identityHashCode(component)));

            if (chartInfo == null)
                throw new IllegalStateException("ChartInfo of SettingKey does not exist : key="
                        + (String) ChartComponent.dispatch(new Object[]{component}, -1294085122, 1294085127,
                        System.identityHashCode(component)));

            chartInfos.add(chartInfo);

            onDoubleTap = (temp_onLongPress + 67) % 128;
        }
        for (int idx = 0; idx < chartInfos.size(); idx++) {

            int removeCounter = temp_onLongPress;
            onDoubleTap = ((removeCounter & 0x3d) + (removeCounter | 0x3d)) % 128;

            // A component whose ChartInfo has no default settings is removed from both lists at
            // the same index, which keeps the lists paired. Stepping idx back lets the element
            // that shifted into this slot be checked next.
            if (chartInfos.get(idx).defaultSetting.size() == 0) {

                int removeStep = onDoubleTap + 41;
                temp_onLongPress = removeStep % 128;

                chartInfos.remove(idx);
                childList.remove(idx);
                if (removeStep % 2 != 0)
                    idx += 93;
                else
                    idx--;
            }
        }

        // A single remaining component opens its settings directly; several are listed in a popup
        // menu, and none shows nothing.
        if (childList.size() == 1) {

            int openStep = onDoubleTap + 61;
            temp_onLongPress = openStep % 128;
            chartView.openSettingItem((ChartComponent) childList.get(0), chartInfos.get(0));
        } else if (childList.size() > 1) {

            // Several remaining entries need an Activity from the view's context, and no menu is
            // shown if none is obtained. Any open chart popups are dismissed before the new
            // ChartPopupMenu replaces popupMenu.
            Activity activity = (Activity) ContextHelper.dispatch(new Object[]{chartView.context}, -905600501, 905600502,
                    (int) System.currentTimeMillis());

            if (activity != null) {

                chartView.dismissAllChartPopup();

                // Choosing an entry calls back with the item and its ChartInfo, and dispatch
                // routes these to _applyChartInfo.
                chartView.popupMenu = new ChartPopupMenu(activity, childList, chartInfos, (item, chartInfo1) ->
                        (Unit) dispatch(new Object[]{this, item, chartInfo1}, -913214308, 913214309,
                                System.identityHashCode(this)));

                chartView.popupMenu.showAsDropDown(chartView, Math.round(chartView.xToIndex(chartView.touchPoint.x)) - chartView.getWidth(),
                        Math.round(chartView.yToValue(chartView.touchPoint.y)) - chartView.getHeight());
            }
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {

        temp_onLongPress = (onDoubleTap + 113) % 128;

        // Outside NORMAL mode, or when double-tap moving is off, the double tap is consumed with
        // no effect.
        if (chartView.touchMode != ChartView.TouchMode.NORMAL) {
            int modeCounter = temp_onLongPress;
            onDoubleTap = (modeCounter + 123) % 128;
            onDoubleTap = (modeCounter + 23) % 128;
            return true;
        }

        if (!chartView.layoutSetting.doubleTapMoveEnabled) {

            int disabledStep = onDoubleTap + 119;
            temp_onLongPress = disabledStep % 128;
            if (disabledStep % 2 != 0)
                throw null;
            return true;
        }

        // The main and sub rectangles are tested separately: a double tap in the main area zooms
        // in, one in the sub area zooms out, and a point in both would do both. Always returns
        // true.
        RectF rcMain = chartView.getMainRect();
        if (rcMain.contains(chartView.touchX, chartView.touchY)) {
            int zoomCounter = onDoubleTap;
            int zoomStep = ((zoomCounter | 0x2d) << 1) - (zoomCounter ^ 0x2d);
            temp_onLongPress = zoomStep % 128;
            if (zoomStep % 2 != 0) {
                chartView.zoomIn();
                throw new ArithmeticException();
            }
            chartView.zoomIn();
        }

        RectF rcSub = chartView.getSubRect();
        if (rcSub.contains(chartView.touchX, chartView.touchY)) {
            chartView.zoomOut();
            int subCounter = onDoubleTap;
            temp_onLongPress = (((subCounter | 0x69) << 1) - (subCounter ^ 0x69)) % 128;
        }

        int endCounter = temp_onLongPress;
        onDoubleTap = ((endCounter ^ 0x7b) + ((endCounter & 0x7b) << 1)) % 128;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        int counter = onDoubleTap;
        int step = (counter & 1) + (counter | 1);
        temp_onLongPress = step % 128;
        if (step % 2 == 0) {
            chartView.flingTime = System.currentTimeMillis();
            chartView.lastFlingTime = System.currentTimeMillis();
            // The velocity is negated and clamped to -5000..5000. For example, a velocityX of
            // -7000 gives 7000, which is stored as 5000.
            chartView.flingVelocity = -velocityX;
            if (chartView.flingVelocity > 5000) {
                chartView.flingVelocity = 5000;
                onDoubleTap = (temp_onLongPress + 51) % 128;
            } else if (chartView.flingVelocity < -5000) {

                onDoubleTap = (temp_onLongPress + 53) % 128;
                chartView.flingVelocity = -5000;

                int limitCounter = onDoubleTap;
                temp_onLongPress = ((limitCounter & 0x43) + (limitCounter | 0x43)) % 128;
            }
            // pendingOverlay is cleared and the gesture recorded before flingRunnable is posted,
            // so the scrolling runs later from the view's message queue. Returning false reports
            // the fling as not consumed.
            chartView.pendingOverlay = null;
            chartView.notifyGesture(GestureType.FLING);
            chartView.lastGesture = GestureType.FLING;
            chartView.post(chartView.flingRunnable);
            return false;
        }
        chartView.flingTime = System.currentTimeMillis();
        chartView.lastFlingTime = System.currentTimeMillis();
        chartView.flingVelocity = -velocityX;
        float velocity = chartView.flingVelocity;
        throw new ArithmeticException();
    }
}
