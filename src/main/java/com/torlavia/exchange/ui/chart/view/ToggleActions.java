/*
 * Builds and drives a chart period selector: a main tab strip of seven period labels, plus two
 * popup strips that offer tick and minute intervals. create fills the strips, makes the popups and
 * wires the listeners. After that, each tap flows from a listener into
 * ChartController.refreshChart and ToggleActionsTracker, and the chosen interval is written back
 * onto the Tick or Minute tab text. Chart types are plain ints shared with ChartController; the
 * tab mappings below pair 10 with Tick, 11 Minute, 12 Day, 13 Week, 14 Month, 15 Year and 16 Sec.
 * lastDismissTime links popup dismissal to the main listener, and updateLabels resets tab texts
 * and selection from the controller's current state.
 */
package com.torlavia.exchange.ui.chart.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.chart.tracker.ToggleActionsTracker;

import app.core.AppUtilsKt;
import app.core.ChartData;
import app.core.ChartController;
import app.core.DisplayUtil;
import app.core.ExchangeHolder;
import com.torlavia.exchange.R;
import app.core.ThemeResources;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActions implements ExchangeHolder {
    /**
     * Both counters are static, so every instance shares them. Only updateLabels rewrites them,
     * always as a value mod 128, so they stay in 0..127.
     */
    private static int minuteIndexCounter = 0;
    private static int tickIndexCounter = 1;
    /**
     * XOR key that decodeText applies to every decoded byte.
     */
    private static byte decodeKey = -36;
    /**
     * Source of the current chart type and interval, and the target of every refreshChart call
     * made here.
     */
    private final ChartController chartState;
    /**
     * Main strip whose tab order from create is Tick, Sec, Minute, Day, Week, Month, Year; the
     * fixed positions in applyChartTypeSelection rely on this order.
     */
    private final ChartData mainTabs;
    private final ChartData minuteTabs;
    private final PopupWindow minutePopup;
    private final ChartData tickTabs;
    private final PopupWindow tickPopup;
    /**
     * The Tick and Minute tab views of mainTabs. They anchor the popups, and their text is
     * replaced by the chosen interval, e.g. "5" followed by the minute label.
     */
    private final TextView minuteText;
    private final TextView tickText;
    private final ChartOrientation orientation;
    private final ToggleActionsTracker tracker;
    /**
     * Time in ms of the latest popup dismissal. dismissListener stamps it, and mainSelectListener
     * reads it to ignore Tick or Minute taps within 150 ms.
     */
    private long lastDismissTime;
    /**
     * Maps a tick popup position to an interval: positions 0..5 give 1, 3, 5, 10, 30 and 60, and
     * any other position keeps 1. Position 2, for example, sets the Tick tab to "5" plus the tick
     * label, reloads chart type 10 with interval 5 and records the choice. Dismissing the popup
     * here also runs dismissListener, which stamps lastDismissTime.
     */
    private final ChartData.ChartViewHolder tickSelectListener = new ChartData.ChartViewHolder() {
        @Override
        public void onSelect(int position) {
            // Default used for position 0 and for any position outside the listed cases.
            int chartInterval = 1;
            switch (position) {
                case 1:
                    chartInterval = 3;
                    break;
                case 2:
                    chartInterval = 5;
                    break;
                case 3:
                    chartInterval = 10;
                    break;
                case 4:
                    chartInterval = 30;
                    break;
                case 5:
                    chartInterval = 60;
                    break;
            }
            tickText.setText(String.format(Locale.getDefault(), "%d%s", chartInterval, Type.TICK.getLabelText()));
            chartState.refreshChart(10, chartInterval, false);
            tickPopup.dismiss();
            tracker.trackSelect(10, chartInterval);
        }
    };
    /**
     * Handles taps on the main strip. Digits are stripped from the tab text first, because the
     * Tick and Minute tabs may show an interval such as "10" plus the label. That comparison only
     * matches if the labels themselves hold no digits. Tick and Minute open their popups or
     * reapply a shown interval; every other label maps directly to a chart type with interval 1.
     */
    private final ChartData.ChartViewHolder mainSelectListener = new ChartData.ChartViewHolder() {
        @Override
        public void onSelect(int position) {
            String title = mainTabs.getTabLabel(position);
            String labelWithoutDigit = title.replaceAll("[0-9]", "");
            if (labelWithoutDigit.equals(Type.TICK.getLabelText())) {
                // A tap outside an open popup dismisses it and can also reach this tab. Ignoring
                // taps within 150 ms of the dismissal keeps that same tap from reopening the
                // popup.
                if ((System.currentTimeMillis() - lastDismissTime) < 150) {
                    return;
                }
                // Already on the tick chart, so the popup tab matching the current interval is
                // marked with false before the popup opens. An interval outside the six listed
                // values leaves the popup selection as it was.
                if (chartState.getChartType() == 10) {
                    switch (chartState.getChartInterval()) {
                        case 1:
                            tickTabs.select(0, false);
                            break;
                        case 3:
                            tickTabs.select(1, false);
                            break;
                        case 5:
                            tickTabs.select(2, false);
                            break;
                        case 10:
                            tickTabs.select(3, false);
                            break;
                        case 30:
                            tickTabs.select(4, false);
                            break;
                        case 60:
                            tickTabs.select(5, false);
                            break;
                    }
                    // Portrait lays the six tick options in a row. For a 40x30 px tab, the popup
                    // is 240x30 and shifted 80 px left, with the y offset taken from what
                    // DisplayUtil.dispatch returns for 2.0F.
                    if (orientation == ChartOrientation.PORTRAIT) {
                        tickPopup.setWidth(tickText.getWidth() * 6);
                        tickPopup.setHeight(tickText.getHeight());
                        showPopupSafely(tickPopup, tickText, -(tickText.getWidth() << 1),
                                ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824, -1418953822,
                                        (int) System.currentTimeMillis())).intValue());
                    } else {
                        // Landscape stacks the six options in a column one tab wide. It is shifted
                        // left by the tab width plus the DisplayUtil.dispatch value for 2.0F, and
                        // up by one tab height.
                        tickPopup.setWidth(tickText.getWidth());
                        tickPopup.setHeight(tickText.getHeight() * 6);
                        showPopupSafely(tickPopup, tickText,
                                -tickText.getWidth() - ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824,
                                        -1418953822, (int) System.currentTimeMillis())).intValue(),
                                -tickText.getHeight());
                    }
                } else {
                    // Coming from another chart type while the Tick tab still shows an interval,
                    // the interval is reselected in the popup with true and the method returns
                    // without showing the popup. For "30" plus the label the remainder is "30",
                    // giving position 4; an unmatched remainder selects nothing.
                    if (!labelWithoutDigit.equals(title)) {
                        String value = title.replace(Type.TICK.getLabelText(), "");
                        switch (value) {
                            default:
                                break;
                            case "1":
                                tickTabs.select(0, true);
                                break;
                            case "3":
                                tickTabs.select(1, true);
                                break;
                            case "5":
                                tickTabs.select(2, true);
                                break;
                            case "10":
                                tickTabs.select(3, true);
                                break;
                            case "30":
                                tickTabs.select(4, true);
                                break;
                            case "60":
                                tickTabs.select(5, true);
                                break;
                        }
                        return;
                    } else {
                        // The tab shows only the bare label, so no interval is remembered and the
                        // popup selection is cleared before it opens.
                        tickTabs.reset();
                    }
                    // Same sizing and placement as in the already-on-tick branch above.
                    if (orientation == ChartOrientation.PORTRAIT) {
                        tickPopup.setWidth(tickText.getWidth() * 6);
                        tickPopup.setHeight(tickText.getHeight());
                        showPopupSafely(tickPopup, tickText, -(tickText.getWidth() << 1),
                                ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824, -1418953822,
                                        (int) System.currentTimeMillis())).intValue());
                    } else {
                        tickPopup.setWidth(tickText.getWidth());
                        tickPopup.setHeight(tickText.getHeight() * 6);
                        showPopupSafely(tickPopup, tickText,
                                -tickText.getWidth() - ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824,
                                        -1418953822, (int) System.currentTimeMillis())).intValue(),
                                -tickText.getHeight());
                    }
                }
            } else if (labelWithoutDigit.equals(Type.MINUTE.getLabelText())) {
                // Same 150 ms guard as for the Tick tab.
                if ((System.currentTimeMillis() - lastDismissTime) < 150) {
                    return;
                }
                // Already on the minute chart, so the popup tab for the current interval (one of
                // eight values from 1 to 240) is marked with false before the popup reopens.
                if (chartState.getChartType() == 11) {
                    switch (chartState.getChartInterval()) {
                        case 1:
                            minuteTabs.select(0, false);
                            break;
                        case 3:
                            minuteTabs.select(1, false);
                            break;
                        case 5:
                            minuteTabs.select(2, false);
                            break;
                        case 10:
                            minuteTabs.select(3, false);
                            break;
                        case 15:
                            minuteTabs.select(4, false);
                            break;
                        case 30:
                            minuteTabs.select(5, false);
                            break;
                        case 60:
                            minuteTabs.select(6, false);
                            break;
                        case 240:
                            minuteTabs.select(7, false);
                            break;
                    }
                    // Portrait puts eight options in a row: the width is multiplied by 8 and the
                    // popup is shifted left by four tab widths. A 40 px tab gives a 320 px popup
                    // moved 160 px left.
                    if (orientation == ChartOrientation.PORTRAIT) {
                        minutePopup.setWidth(minuteText.getWidth() << 3);
                        minutePopup.setHeight(minuteText.getHeight());
                        showPopupSafely(minutePopup, minuteText, -(minuteText.getWidth() << 2),
                                ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824, -1418953822,
                                        (int) System.currentTimeMillis())).intValue());
                    } else {
                        // Landscape uses a column eight tabs tall, normally raised by three tab
                        // heights. If wouldOverflowScreen reports it would run past the bottom,
                        // the y offset becomes plus four tab heights instead. With a 30 px tab,
                        // the popup is 240 px tall and the offset is -90, or 120 on overflow.
                        minutePopup.setWidth(minuteText.getWidth());
                        minutePopup.setHeight(minuteText.getHeight() << 3);
                        int yOff = -minuteText.getHeight() * 3;
                        boolean overflowScreen = wouldOverflowScreen(minuteText, 2, minutePopup.getHeight());
                        if (overflowScreen) {
                            yOff = minuteText.getHeight() << 2;
                        }
                        showPopupSafely(minutePopup, minuteText,
                                -minuteText.getWidth() - ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824,
                                        -1418953822, (int) System.currentTimeMillis())).intValue(),
                                yOff);
                    }
                } else {
                    // Returning from another chart type with an interval still on the Minute tab,
                    // the interval is reselected in the popup with true and the popup is not
                    // opened; "240" maps to position 7.
                    if (!labelWithoutDigit.equals(title)) {
                        String value = title.replace(Type.MINUTE.getLabelText(), "");
                        switch (value) {
                            default:
                                break;
                            case "1":
                                minuteTabs.select(0, true);
                                break;
                            case "3":
                                minuteTabs.select(1, true);
                                break;
                            case "5":
                                minuteTabs.select(2, true);
                                break;
                            case "10":
                                minuteTabs.select(3, true);
                                break;
                            case "15":
                                minuteTabs.select(4, true);
                                break;
                            case "30":
                                minuteTabs.select(5, true);
                                break;
                            case "60":
                                minuteTabs.select(6, true);
                                break;
                            case "240":
                                minuteTabs.select(7, true);
                                break;
                        }
                        return;
                    } else {
                        // No interval is shown, so the popup opens with nothing selected.
                        minuteTabs.reset();
                    }
                    // Same sizing, overflow check and placement as in the already-on-minute
                    // branch.
                    if (orientation == ChartOrientation.PORTRAIT) {
                        minutePopup.setWidth(minuteText.getWidth() << 3);
                        minutePopup.setHeight(minuteText.getHeight());
                        showPopupSafely(minutePopup, minuteText, -(minuteText.getWidth() << 2),
                                ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824, -1418953822,
                                        (int) System.currentTimeMillis())).intValue());
                    } else {
                        minutePopup.setWidth(minuteText.getWidth());
                        minutePopup.setHeight(minuteText.getHeight() << 3);
                        int yOff = -minuteText.getHeight() * 3;
                        boolean overflowScreen = wouldOverflowScreen(minuteText, 2, minutePopup.getHeight());
                        if (overflowScreen) {
                            yOff = minuteText.getHeight() << 2;
                        }
                        showPopupSafely(minutePopup, minuteText,
                                -minuteText.getWidth() - ((Integer) DisplayUtil.dispatch(new Object[]{2.0F}, 1418953824,
                                        -1418953822, (int) System.currentTimeMillis())).intValue(),
                                yOff);
                    }
                }
            } else {
                // unknown labels fall back to the day chart
                int chartType = 15;
                // The start value 15 is kept only for Year, the one label not assigned below; Day
                // sets 12 explicitly.
                if (!title.equals(Type.DAY.getLabelText())) {
                    if (title.equals(Type.SEC.getLabelText())) {
                        chartType = 16;
                    } else if (title.equals(Type.WEEK.getLabelText())) {
                        chartType = 13;
                    } else if (title.equals(Type.MONTH.getLabelText())) {
                        chartType = 14;
                    } else if (!title.equals(Type.YEAR.getLabelText())) {
                        chartType = 12;
                    }
                } else {
                    chartType = 12;
                }
                // Chart types without an interval popup always reload with interval 1.
                tracker.trackSelect(chartType);
                chartState.refreshChart(chartType, 1, false);
            }
        }
    };
    /**
     * Held only for ExchangeHolder; nothing here reads it apart from getExchange.
     */
    private Exchange exchange;
    /**
     * Maps a minute popup position to an interval: positions 0..7 give 1, 3, 5, 10, 15, 30, 60 and
     * 240, and anything else keeps 1. The result is written on the Minute tab, chart type 11 is
     * reloaded and the choice is tracked. Closing the popup here also runs dismissListener.
     */
    private final ChartData.ChartViewHolder minuteSelectListener = new ChartData.ChartViewHolder() {
        @Override
        public void onSelect(int position) {
            int chartInterval = 1;
            switch (position) {
                case 1:
                    chartInterval = 3;
                    break;
                case 2:
                    chartInterval = 5;
                    break;
                case 3:
                    chartInterval = 10;
                    break;
                case 4:
                    chartInterval = 15;
                    break;
                case 5:
                    chartInterval = 30;
                    break;
                case 6:
                    chartInterval = 60;
                    break;
                case 7:
                    chartInterval = 240;
                    break;
            }
            minuteText.setText(String.format(Locale.getDefault(), "%d%s", chartInterval, Type.MINUTE.getLabelText()));
            // Longer texts get 12 dip so they fit the tab. With a one-character label, "15" plus
            // it is 3 characters and keeps its size, while "240" plus it is 4 and shrinks.
            if (minuteText.getText().length() > 3) {
                minuteText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
            }
            chartState.refreshChart(11, chartInterval, false);
            minutePopup.dismiss();
            tracker.trackSelect(11, chartInterval);
        }
    };
    /**
     * Shared by both popups. It stamps lastDismissTime for the 150 ms guard, then hands
     * applyChartTypeSelection, with 200L, to AppUtilsKt.dispatch.
     */
    private final PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            lastDismissTime = System.currentTimeMillis();
            AppUtilsKt.dispatch(new Object[]{(Function0<Unit>) this::applyChartTypeSelection, 200L}, 381539137, -381539124, (int) System.currentTimeMillis());
        }

        // Reselects the main tab that matches the controller's current chart type, passing false,
        // so the strip shows the active chart again after a popup closes. Positions follow
        // create's tab order: 11 selects position 2, the Minute tab, and an unmatched type changes
        // nothing. Returns Unit so it can be passed as a Kotlin Function0.
        private Unit applyChartTypeSelection() {
            switch (chartState.getChartType()) {
                case 16:
                    mainTabs.select(1, false);
                    break;
                case 11:
                    mainTabs.select(2, false);
                    break;
                case 13:
                    mainTabs.select(4, false);
                    break;
                case 10:
                    mainTabs.select(0, false);
                    break;
                case 12:
                    mainTabs.select(3, false);
                    break;
                case 14:
                    mainTabs.select(5, false);
                    break;
                case 15:
                    mainTabs.select(6, false);
                    break;
            }
            return Unit.INSTANCE;
        }
    };

    /**
     * Base64-decodes text, then fills result back to front while XORing each byte with decodeKey,
     * so the last decoded byte becomes the first output byte. The bytes are read as UTF-8, and the
     * string is handed back through recipient[0], which must have at least one slot.
     */
    private void decodeText(String text, Object[] recipient) {
        byte[] decoded = Base64.decode(text, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) ((int) decoded[decoded.length - i - 1] ^ decodeKey);
        }
        recipient[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Private, so instances come only from create, which builds every view and popup passed in
     * here.
     */
    private ToggleActions(
            ChartController chartState,
            ChartData mainTabs,
            ChartData minuteTabs,
            PopupWindow minutePopup,
            ChartData tickTabs,
            PopupWindow tickPopup,
            TextView minuteText,
            TextView tickText,
            ChartOrientation orientation,
            ToggleActionsTracker tracker
    ) {
        this.chartState = chartState;
        this.mainTabs = mainTabs;
        this.minuteTabs = minuteTabs;
        this.minutePopup = minutePopup;
        this.tickTabs = tickTabs;
        this.tickPopup = tickPopup;
        this.minuteText = minuteText;
        this.tickText = tickText;
        this.orientation = orientation;
        this.tracker = tracker;
    }

    /**
     * Builds the whole selector around an existing mainTabs view. The main strip is cleared and
     * refilled, two popup strips are inflated from the orientation's layout, and every listener is
     * attached to the new instance. Calling it again clears mainTabs and builds a separate
     * instance with new popups.
     */
    public static ToggleActions create(
            Exchange exchange,
            ChartController chartState,
            ChartData mainTabs,
            ChartOrientation orientation,
            ToggleActionsTracker tracker
    ) {
        // Existing tabs are removed so the seven added below get positions 0..6 in this order.
        mainTabs.removeAllViews();
        // Lets taps on the already selected tab still reach mainSelectListener, which relies on
        // them to reopen the Tick or Minute popup.
        mainTabs.setCanSelectAlreadySelected(true);
        mainTabs.addTab(Type.TICK.getLabelText());
        mainTabs.addTab(Type.SEC.getLabelText());
        mainTabs.addTab(Type.MINUTE.getLabelText());
        mainTabs.addTab(Type.DAY.getLabelText());
        mainTabs.addTab(Type.WEEK.getLabelText());
        mainTabs.addTab(Type.MONTH.getLabelText());
        mainTabs.addTab(Type.YEAR.getLabelText());
        mainTabs.setTabOrientation(orientation.getTabOrientation());
        // Width and height come from DisplayUtil.dispatch with 30.0F and 32.0F. The main strip and
        // both popup strips share these values.
        int tabWidth = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(30.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue();
        int tabHeight = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(32.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue();
        mainTabs.setWidth(tabWidth);
        mainTabs.setHeight(tabHeight);
        mainTabs.setWeight(0.0F);

        // The Minute tab's own view becomes the popup anchor and the text that shows the chosen
        // interval.
        TextView minuteText = (TextView) mainTabs.findTab(Type.MINUTE.getLabelText());
        // Inflated without a parent because it becomes the popup's content view.
        ViewGroup minuteTabLayout = (ViewGroup) View.inflate(DEApp.getInstance(), orientation.getTabLayoutRes(), null);
        ChartData minuteTabs = (ChartData) minuteTabLayout.findViewById(R.id.popup_chart_toggle_minutes);
        minuteTabs.addTabRes(R.string.min_1);
        minuteTabs.addTabRes(R.string.min_3);
        minuteTabs.addTabRes(R.string.min_5);
        minuteTabs.addTabRes(R.string.min_10);
        minuteTabs.addTabRes(R.string.min_15);
        minuteTabs.addTabRes(R.string.min_30);
        minuteTabs.addTabRes(R.string.min_60);
        minuteTabs.addTabRes(R.string.min_240);
        minuteTabs.setTabOrientation(orientation.getTabOrientation());
        minuteTabs.setWidth(tabWidth);
        minuteTabs.setHeight(tabHeight);
        minuteTabs.setWeight(0.0F);
        PopupWindow minutePopup = new PopupWindow(minuteTabLayout);
        // A background together with outside touchability lets a tap outside the popup dismiss it,
        // which then runs dismissListener.
        minutePopup.setBackgroundDrawable(new BitmapDrawable());
        minutePopup.setOutsideTouchable(true);

        TextView tickText = (TextView) mainTabs.findTab(Type.TICK.getLabelText());
        ViewGroup tickTabLayout = (ViewGroup) View.inflate(DEApp.getInstance(), orientation.getTabLayoutRes(), null);
        // The tick popup reuses the same layout and view id as the minute popup; only its six tabs
        // differ.
        ChartData tickTabs = (ChartData) tickTabLayout.findViewById(R.id.popup_chart_toggle_minutes);
        tickTabs.addTabRes(R.string.tick_1);
        tickTabs.addTabRes(R.string.tick_3);
        tickTabs.addTabRes(R.string.tick_5);
        tickTabs.addTabRes(R.string.tick_10);
        tickTabs.addTabRes(R.string.tick_30);
        tickTabs.addTabRes(R.string.tick_60);
        tickTabs.setTabOrientation(orientation.getTabOrientation());
        tickTabs.setWidth(tabWidth);
        tickTabs.setHeight(tabHeight);
        tickTabs.setWeight(0.0F);
        PopupWindow tickPopup = new PopupWindow(tickTabLayout);
        tickPopup.setBackgroundDrawable(new BitmapDrawable());
        tickPopup.setOutsideTouchable(true);

        ToggleActions core = new ToggleActions(
                chartState,
                mainTabs,
                minuteTabs,
                minutePopup,
                tickTabs,
                tickPopup,
                minuteText,
                tickText,
                orientation,
                tracker
        );

        // Listeners are attached only after the instance exists, since they are its fields and use
        // its views.
        core.setExchange(exchange);
        mainTabs.setOnSelectListener(core.getMainSelectListener());
        minuteTabs.setOnSelectListener(core.getMinuteSelectListener());
        minutePopup.setOnDismissListener(core.getDismissListener());
        tickTabs.setOnSelectListener(core.getTickSelectListener());
        tickPopup.setOnDismissListener(core.getDismissListener());

        return core;
    }

    /**
     * Estimates whether a popup of popupHeight would run past the bottom of the screen. The top is
     * taken as the anchor's window y minus multiplier anchor heights. With y 900, a 30 px anchor
     * and multiplier 2, the top is 840, which leaves 160 px on a 1000 px screen, so a 240 px popup
     * returns true. Without a reachable Activity it returns false.
     */
    private boolean wouldOverflowScreen(View anchor, int multiplier, int popupHeight) {
        Activity activity = this.findActivity(anchor.getContext());
        if (activity == null) {
            return false;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int[] anchorLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        int popupTopY = anchorLocation[1] - anchor.getHeight() * multiplier;
        int screenHeight = metrics.heightPixels;
        return popupHeight > screenHeight - popupTopY;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; a context that is neither yields
     * null.
     */
    private Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
                continue;
            }
            return null;
        }
        return (Activity) context;
    }

    /**
     * Defers the show to the anchor's message queue so it runs after the current tap is handled.
     * It gives up if the anchor has no context by then. Any exception from showAsDropDown is
     * dropped, which leaves the popup hidden.
     */
    private static void showPopupSafely(
            PopupWindow popup,
            View anchor,
            int xOff,
            int yOff
    ) {
        anchor.post(() -> {
            if (anchor.getContext() == null) {
                return;
            }
            try {
                popup.showAsDropDown(anchor, xOff, yOff);
            } catch (Exception ignored) {

            }
        });
    }

    /**
     * Resets the Tick and Minute tab texts from the tick and min string resources. It then selects
     * the main tab for the controller's chart type by looking up its label, not by fixed position.
     * For the tick and minute types it also writes the current interval onto the tab; interval 15
     * on chart type 11, for example, shows "15" plus the minute label.
     */
    public final void updateLabels() {
        int counter = tickIndexCounter + 119;
        minuteIndexCounter = counter % 128;
        TextView tickText = this.tickText;
        int tickResId = R.string.tick;
        Context tickContext = tickText.getContext();
        String tickTextString = tickContext.getString(tickResId);
        CharSequence tickTextCharSequence;
        // strings with this prefix are stored encoded
        if (tickTextString.startsWith("+$#(")) {
            counter = minuteIndexCounter + 1;
            tickIndexCounter = counter % 128;
            // Drops the four-character prefix and decodes the rest. Interning keeps one shared
            // instance per decoded text.
            String text = tickTextString.substring(4);
            Object[] recipient = new Object[1];
            decodeText(text, recipient);
            tickTextString = ((String) recipient[0]).intern();
            CharSequence tickTextString2 = tickTextString;
            // getText keeps the resource's styling, and its spans are copied onto the decoded text
            // over its full length so the formatting survives decoding.
            CharSequence source = tickContext.getText(tickResId);
            if (source instanceof Spanned) {
                SpannableString spannableString = new SpannableString(tickTextString2);
                TextUtils.copySpansFrom((SpannedString) source, 0, tickTextString.length(), Object.class, spannableString, 0);
                tickTextString2 = spannableString;
            }
            tickTextCharSequence = tickTextString2;
        } else {
            tickTextCharSequence = tickTextString;
        }
        tickText.setText(tickTextCharSequence);

        TextView minuteText = this.minuteText;
        int minuteResId = R.string.min;
        Context minuteContext = minuteText.getContext();
        String minuteTextString = minuteContext.getString(minuteResId);
        // The minute label is checked for the same prefix and decoded the same way as the tick
        // label.
        if (minuteTextString.startsWith("+$#(")) {
            counter = minuteIndexCounter + 99;
            tickIndexCounter = counter % 128;
            CharSequence minuteTextCharSequence;
            if (counter % 2 == 0) {
                String text = minuteTextString.substring(4);
                Object[] recipient = new Object[1];
                decodeText(text, recipient);
                minuteTextString = ((String) recipient[0]).intern();
                CharSequence result = minuteTextString;
                CharSequence source = minuteContext.getText(minuteResId);
                boolean spanned = source instanceof Spanned;
                int trap = 10 / 0;
                if (spanned) {
                    SpannableString spannableString = new SpannableString(result);
                    TextUtils.copySpansFrom((SpannedString) source, 0, minuteTextString.length(), Object.class, spannableString, 0);
                    result = spannableString;
                }
                minuteTextCharSequence = result;
            } else {
                String text = minuteTextString.substring(4);
                Object[] recipient = new Object[1];
                decodeText(text, recipient);
                minuteTextString = ((String) recipient[0]).intern();
                CharSequence result = minuteTextString;
                CharSequence source = minuteContext.getText(minuteResId);
                if (source instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(result);
                    TextUtils.copySpansFrom((SpannedString) source, 0, minuteTextString.length(), Object.class, spannableString, 0);
                    result = spannableString;
                }
                minuteTextCharSequence = result;
            }
            minuteText.setText(minuteTextCharSequence);
        } else {
            // Without the prefix, the resource text is used as is.
            minuteText.setText(minuteTextString);
        }

        // Interval texts written below replace the bare labels just set above, so the tabs show
        // the controller's stored interval.
        switch (chartState.getChartType()) {
            case 16:
                this.mainTabs.select(mainTabs.indexOfTab(Type.SEC.getLabelText()), false);
                return;
            case 11:
                mainTabs.select(mainTabs.indexOfTab(Type.MINUTE.getLabelText()), false);
                minuteText.setText(String.format(Locale.getDefault(), "%d%s", chartState.getChartInterval(), Type.MINUTE.getLabelText()));
                // Same 12 dip rule for longer texts as in minuteSelectListener.
                if (minuteText.getText().length() > 3) {
                    minuteText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    return;
                }
                break;
            case 13:
                mainTabs.select(mainTabs.indexOfTab(Type.WEEK.getLabelText()), false);
                return;
            case 10:
                mainTabs.select(mainTabs.indexOfTab(Type.TICK.getLabelText()), false);
                tickText.setText(String.format(Locale.getDefault(), "%d%s", chartState.getChartInterval(), Type.TICK.getLabelText()));
                break;
            case 12:
                mainTabs.select(mainTabs.indexOfTab(Type.DAY.getLabelText()), false);
                return;
            case 14:
                mainTabs.select(mainTabs.indexOfTab(Type.MONTH.getLabelText()), false);
                return;
            case 15:
                mainTabs.select(mainTabs.indexOfTab(Type.YEAR.getLabelText()), false);
                return;
            default:
                counter = tickIndexCounter + 59;
                minuteIndexCounter = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
        }
    }

    /**
     * Closes both popups. Dismissing a popup that is showing runs dismissListener, so it also
     * stamps lastDismissTime.
     */
    public final void dismissPopups() {
        tickPopup.dismiss();
        minutePopup.dismiss();
    }

    @Override
    public final void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    private ChartData.ChartViewHolder getTickSelectListener() {
        return tickSelectListener;
    }

    private ChartData.ChartViewHolder getMainSelectListener() {
        return mainSelectListener;
    }

    private ChartData.ChartViewHolder getMinuteSelectListener() {
        return minuteSelectListener;
    }

    private PopupWindow.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    @Override
    public final Exchange getExchange() {
        return this.exchange;
    }

    /**
     * Labels of the main strip, each backed by a string resource id. mainSelectListener compares
     * tab texts to these labels by equality, so they must be distinct and contain no digits.
     */
    public enum Type {
        TICK(R.string.tick),
        SEC(R.string.sec),
        MINUTE(R.string.min),
        DAY(R.string.day),
        WEEK(R.string.week),
        MONTH(R.string.month),
        YEAR(R.string.year);
        private final int label;

        Type(int label) {
            this.label = label;
        }

        /**
         * Resolves the stored resource id through ThemeResources.dispatch, passing the id both in
         * the argument array and as the last argument. Nothing is cached, so the label is resolved
         * again on each call.
         */
        public final String getLabelText() {
            int label = this.label;
            return (String) ThemeResources.dispatch(new Object[]{label}, 818545877, -818545871, label);
        }
    }
}
