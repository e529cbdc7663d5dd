package com.torlavia.exchange.chart;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;

import com.torlavia.exchange.chart.view.ChartSettingActivity;

import fcl.garnetec.ChartView;
import fcl.garnetec.overlay.CustomLineChart;
import fcl.futurewizchart.setting.UserSettingManager;

import app.core.ScreenRouter;
import core.Callback;
import app.core.ChartController;
import app.core.ChartEvent;
import app.core.ChartEventBus;
import app.core.ChartFilter;
import app.core.ChartPanel;
import app.core.ChartTheme;
import app.core.ChartTouchListener;
import app.core.DataPipeline;
import app.core.ErrorConsumer2;
import app.core.EventHandler;
import app.core.MarketData;
import app.core.MarketTicker;
import app.core.MultiChartSettingDelegate;
import app.core.PriceDataSource;
import app.core.PriceHandler;
import app.core.PriceSelector;
import app.core.PriceStream;
import app.core.SchedulerProvider;
import app.core.SettingSerializer;
import app.core.SubscriptionBag;
import app.core.TriConsumer;
import app.core.WorkerScheduler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MultiChart implements ChartController {

    private static char[] charTable = {};

    private String symbol;

    private String code;

    private ChartController[] charts;

    private MultiChartSettingDelegate[] settingDelegates;



    private int baseIndex = 0;

    private List<MarketTicker.ChartPoint> items;
    private double lastPrice;

    public MultiChart(String symbol, ChartOrientation orientation, ChartPanel ... charts) {
        if(charts.length <= 1) {
            throw new IllegalArgumentException();
        }

        ChartEventBus.getInstance().register(this);

        this.symbol = symbol;

        this.charts = charts;
        settingDelegates = new MultiChartSettingDelegate[charts.length];

        for(int i = 0, len = charts.length; i < len; i++) {
            String chartKey = makeChartKey(i);
            String coinChartKey = makeCoinChartKey(i);

            UserSettingManager.UserSettingKey settingKey = new UserSettingManager.UserSettingKey(chartKey, coinChartKey, coinChartKey);

            settingDelegates[i] = new MultiChartSettingDelegate(charts[i], settingKey, orientation);
            charts[i].setChartSettingDelegate(settingDelegates[i]);
            charts[i].setPartOfMultiChart(true);
            charts[i].setOnTouchListener(new ChartTouchListener(this, i));
        }


    }

    public final boolean onChartTouch(int index, View view, MotionEvent motionEvent) {
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();
        if (motionEvent.getAction() == 0) {
            if (x >= 0.0f && x < view.getWidth() && y >= 0.0f && y < view.getHeight()) {
                this.setSelectedIndex(index);
            }
        } else if (motionEvent.getAction() == 1) {
            view.performClick();
        }
        return false;
    }

    public final int[] collectIndices(int i) {
        if(baseIndex == i) {
            return new int[0];
        }

        int[] ret;
        if(baseIndex < i) {
            ret = new int[i - baseIndex];

            for(int j = baseIndex; j < i; j++) {
                ret[j - baseIndex] = j;
            }
        } else {
            ret = new int[0];
        }
        baseIndex = i;

        setSelectedIndex(selectedIndex >= i ? 0 : selectedIndex);


        return ret;

    }

    private int selectedIndex = 0;

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        // the callback receives true when the selection stays the same
        boolean unchanged = this.selectedIndex == selectedIndex;
        this.selectedIndex = selectedIndex;

        if(layoutCallback != null) {
            layoutCallback.accept(baseIndex, selectedIndex, unchanged);
        }
    }

    @Override
    public void setMagneticToolMode(boolean toolMode) {
        for(int i = 0, len = charts.length; i < len; i++) {
            charts[i].setMagneticToolMode(toolMode);
        }
    }

    public final void copySettingsFrom(int selectedIndex) {
        for(int i = 0; i < settingDelegates.length; i++) {
            if(i != selectedIndex) {
                settingDelegates[selectedIndex].copySetting(settingDelegates[i].getSettingKey());
            }
        }
    }


    private TriConsumer<Integer, Integer, Boolean> layoutCallback;

    public void setLayoutCallback(TriConsumer<Integer, Integer, Boolean> layoutCallback) {
        this.layoutCallback = layoutCallback;
    }

    public final void openSettings(Context context) {
        Intent intent = new Intent(context, ChartSettingActivity.class);

        intent.putExtra("MultiChartIndex", selectedIndex);
        intent.putExtra("ChartSettingKey", SettingSerializer.getInstance().serialize(settingDelegates[selectedIndex].getSettingKey()));
        intent.putExtra("ChartBundleFlag", charts[selectedIndex].getBundleFlag());
        intent.putExtra("ChartType", charts[selectedIndex].getChartType());
        intent.putExtra("ChartLandscape", settingDelegates[selectedIndex].getOrientation() == ChartOrientation.LANDSCAPE);

        context.startActivity(intent);

        ScreenRouter.trackEventDetailed(symbol,
                decodeString(new byte[] {}, !URLUtil.isContentUrl("content:"), new int[] {}).intern(),
                decodeString(new byte[] {}, ClipDescription.compareMimeTypes("", ""), new int[] {}).intern(),
                decodeString(new byte[] {}, !PhoneNumberUtils.isNonSeparator('0'), new int[] {}).intern());

    }

    private void subscribeChartData() {
        subscriptions.add(new DataPipeline(symbol, code).toObservable()
                .subscribeOn(WorkerScheduler.get())
                .observeOn(SchedulerProvider.main())
                .retryWhen(new ChartFilter(this))
                .flatMapIterable(MarketData::getItems)
                .filter(ticker -> {
                    String currentCode = code;
                    return(currentCode != null) && (currentCode.equals(ticker.getSymbol()));
                }).map(MarketTicker::getPoints)
                .doOnNext(points -> {
                    items = points;
                })
                .subscribe(list -> {
                    applyItems(list);
                }, ErrorConsumer2.INSTANCE, () -> {
                    refreshAllLayouts(false);
                }));
    }

    public final void restart() throws Exception {
        updateVisibleCharts();
    }

    public final void refreshCharts(boolean fullRefresh) {
        for(ChartController chart : charts) {
            if(fullRefresh) {
                if(chart.getVisibility() == View.VISIBLE) {
                    chart.refreshChart();
                }
            } else {
                chart.refreshChart();
            }
        }

        resubscribe();
    }

    public final void refreshIndices(int[] indices) {
        if(indices == null) {
            refreshChart();
            return;
        }

        for(int index : indices) {
            if(index < charts.length) {
                charts[index].refreshChart();
            }
        }
    }

    @Override
    public void setCode(String symbol, String code) {
        this.code = code;

        forEachVisible(v -> v.setCode(symbol, code));
    }

    @Override
    public void refreshChart() {
            charts[selectedIndex].refreshChart();


    }

    @Override
    public void refreshChart(int rightScrollDistance, int scale) {
        charts[selectedIndex].refreshChart(rightScrollDistance, scale);

    }

    public final void refreshAllLayouts(boolean force) {

        for(ChartController chart : charts) {
            chart.refreshLayout(force);

        }
    }

    public final void refreshOtherLayouts(boolean force) {
        for(int i = 0, len = charts.length; i < len; i++) {
            if(selectedIndex != i) {
                charts[i].refreshLayout(force);
            }
        }
    }

    @Override
    public void refreshLayout(boolean force) {
        charts[selectedIndex].refreshLayout(force);

    }

    public final void reloadData() {
        if(items != null) {
            updateVisibleCharts();
            applyItems(items);
        }

        resetSubCharts();

        if(lastPrice > 0) {
            updatePrice(lastPrice);
        }

        refreshAllLayouts(false);

    }

    private SubscriptionBag subscriptions = new SubscriptionBag();

    private void resubscribe() {
        subscriptions.clear();

        if(isReady()) {
            subscribeChartData();
        }

        if(isDirty()) {
            subscribePrice();
        }
    }

    private void applyItems(List<MarketTicker.ChartPoint> items) {


        for(MarketTicker.ChartPoint item : items) {
            applyPrice(item.getCode(), new BigDecimal(item.getPrice()).floatValue());
        }
    }

    private PriceDataSource dataSource;

    public final void setDataSource(PriceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final void subscribePrice() {
        subscriptions.add(dataSource.getPrices(symbol, code)
                .observeOn(SchedulerProvider.main())
                .retryWhen(new PriceStream(this))
                .map(PriceSelector::select)
                .filter(d -> d > 0)
                .distinctUntilChanged()
                .doOnNext(d -> {
                    lastPrice = d.doubleValue();
                })
                .subscribe(new PriceHandler(this), ErrorConsumer2.INSTANCE, () -> {
                    refreshAllLayouts(false);
                }));
    }

    private static String makeChartKey(int index) {
        if(index != 0) {
            return new StringBuilder().append("UPBIT_AWESOME_CHART_KEY_").append(index).toString();
        }
        return "UPBIT_AWESOME_CHART_KEY";
    }

    private static String makeCoinChartKey(int index) {
        if(index == 0) {
            return "UPBIT_COIN_CHART";
        }
        return new StringBuilder().append("UPBIT_COIN_CHART_").append(index).toString();
    }

    // params holds offset, length, shift and rotation into the character table
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);

        if(bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for(int i = 0; i < length; i++) {
                if(bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }

        if(rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, chars, tail, rotation);
            System.arraycopy(copy, rotation, chars, 0, tail);
        }

        if(reverse) {
            char[] reversed = new char[length];
            for(int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }

        if(shift > 0) {
            for(int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }

        return new String(chars);
    }

    private void forEachVisible(Callback<ChartController> block) {
        for(ChartController chart : charts) {
            if(chart.getVisibility()== 0) {
                block.call(chart);
            }

        }
    }

    @Override
    public final boolean isReady() {
        for(ChartController chart : charts) {
            if(chart.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void applyPrice(String code, float price) {

        forEachVisible(v -> {
            if(!v.isReady()) {
                return;
            }
            v.applyPrice(code, price);
        });
    }

    @Override
    public void setPushPriceConsumer(Callback<Double> block) {
        forEachVisible(v -> v.setPushPriceConsumer(block));
    }

    @Override
    public void setHideSubChartLabel(boolean hideSubChartLabel) {
        for(ChartController chart : charts) {
            chart.setHideSubChartLabel(hideSubChartLabel);

        }
    }

    @Override
    public final void updateVisibleCharts() {
        forEachVisible(v -> {
            if(v.isReady()) {
                v.updateVisibleCharts();
            }
        });
    }

    @Override
    public final boolean isDirty() {
        for(ChartController chart : charts) {
            if(chart.isDirty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updatePrice(double price) {
        forEachVisible(v -> {
            if(v.isDirty()) {
                v.updatePrice(price);
            }
        });
    }

    public final void resetCharts() throws Exception {
        resetSubCharts();
    }

    @Override
    public final void resetSubCharts() {
        forEachVisible(v -> {
            if(v.isDirty()) {
                v.resetSubCharts();
            }
        });
    }


    @EventHandler
    public void onEvent(ChartEvent.ChartSymbolEvent event) {
        if(!isReady() || !code.equals(event.getPayload().getSymbol())) {
            return;
        }
        subscribeChartData();
    }

    @Override
    public final List<String> getSettingKeys() {
        Set<String> keys = new HashSet<>();

        forEachVisible(v -> keys.addAll(v.getSettingKeys()));

        return new ArrayList<>(keys);
    }

    @Override
    public final void addMarker(float price, String time) {
        forEachVisible(v -> v.addMarker(price, time));
    }

    @Override
    public final void updateMarker(float price, String time) {
        forEachVisible(v -> v.updateMarker(price, time));
    }

    @Override
    public final void clearMarkers() {
        forEachVisible(ChartController::clearMarkers);
    }

    @Override
    public final void dismissOverlays() {
        forEachVisible(ChartController::dismissOverlays);
    }

    @Override
    public final void invalidateAll() {
        forEachVisible(ChartController::invalidateAll);
    }

    @Override
    public final void refreshCandleCount(int count) {
        forEachVisible(v -> v.refreshCandleCount(count));
    }

    @Override
    public void setToolBoxButtonEnabled(boolean enable) {
        forEachVisible(v -> v.setToolBoxButtonEnabled(enable));
    }

    @Override
    public void setAlarmButtonEnabled(boolean enable) {
        forEachVisible(v -> v.setAlarmButtonEnabled(enable));

    }

    @EventHandler
    public void onEvent(ChartEvent.ChartRefreshEvent event) {
        if (isReady() && code.equals(event.getSymbol())) {
            subscribeChartData();
        }
    }

    @Override
    public final int getBundleFlag() {

        return charts[selectedIndex].getBundleFlag();

    }


    @Override
    public void setAlarmLineEnabled(boolean enable) {
        forEachVisible(v -> v.setAlarmLineEnabled(enable));
    }

    @Override
    public void setSubChartCustomLineTouchListener(CustomLineChart.LineTouchListener l) {
        forEachVisible(v -> v.setSubChartCustomLineTouchListener(l));
    }

    @Override
    public final void setTheme(ChartTheme theme) {
        forEachVisible(v -> v.setTheme(theme));
    }

    @Override
    public int getChartType() {

        return charts[selectedIndex].getChartType();
    }

    @Override
    public int getChartInterval() {
        return charts[selectedIndex].getChartInterval();

    }

    @Override
    public int getVisibility() {
        return View.VISIBLE;
    }

    @Override
    public void setChartActionListener(ChartView.ChartActionListener listener) {

        forEachVisible(v -> v.setChartActionListener(listener));
    }

    @Override
    public final void onStart() {
        ChartEventBus.getInstance().unregister(this);

        subscriptions.clear();

        for(ChartController chart : charts) {
            chart.onStart();
        }
    }

    public static class IndexHolder {
        private int value;

        public IndexHolder(Object obj, int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

}
