/*
 * Hosts a screen for registering target-price alarms, with a live chart, a toggle bar and a list
 * whose adapter and data model come from the presenter. The presenter drives the screen through
 * the view callbacks here: loading state, view-state updates, chart code, crosshair and toasts.
 * Setup must run in order: binding, presenter with intent extras, list and chart wiring, toggle
 * actions, then market load. Alarms from outside are sent to the UI thread and handed back to the
 * presenter.
 */
package com.torlavia.exchange.view.activity.alarm;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.chart.ChartOrientation;
import com.torlavia.exchange.chart.ToggleActions;
import com.torlavia.exchange.view.activity.RealTimeActivity;
import com.torlavia.exchange.view.navigation.Page;

import fcl.futurewizchart.setting.UserSettingManager;

import app.core.ActivityTargetPriceAlarmRegisterBinding;
import app.core.AlarmChartView;
import app.core.AlarmHandleTask;
import app.core.AlarmItem;
import app.core.BundleHelper;
import app.core.DensityConverter;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.Navigator2;
import app.core.RegisterViewState;
import app.core.StringCipher;
import app.core.TargetPriceAlarmRegisterPresenter;
import app.core.TargetPriceAlarmRegisterView;
import app.core.ToggleActionsBinding;
import app.core.UiThreadExecutor;

import app.core.gFdA;
import app.core.vuR;

public class TargetPriceAlarmRegisterActivity extends RealTimeActivity implements TargetPriceAlarmRegisterView {
    // Key for decoding the encrypted strings embedded in this class
    private static int[] CIPHER_KEY = {-223968656, -1388841224, -605312209, 2115048112, -1948141813, 1460206370,
            -377723643, 1853255172, 491358904, 913685744, 163377113, -1394081240, 1696940412, -1717298543,
            -2003028076, -2093941596, -1662416802, -1666634895};
    private TargetPriceAlarmRegisterPresenter presenter;
    private ActivityTargetPriceAlarmRegisterBinding binding;
    private Toast toast;
    private ToggleActions toggleActions;
    private AlarmChartView chartView;
    /**
     * Zero means the chart container has not been sized yet, so the height is set only on the
     * first mode-0 view state.
     */
    private int chartHeight;

    public TargetPriceAlarmRegisterActivity() {
        chartHeight = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding must exist before init, which reads its views.
        binding = (ActivityTargetPriceAlarmRegisterBinding) vuR.vf6(this, 2131558513);
        init();
    }

    private void init() {
        DensityConverter.INSTANCE.init(this);
        // The presenter is built before the list and chart are wired, because they take its
        // adapter, push-price consumer and model; its arguments come from the intent extras.
        this.chartView = binding.chartView;
        (presenter = new TargetPriceAlarmRegisterPresenter(this, getRealTimeService(), getExchange()))
                .loadArguments(getIntent().getExtras());
        binding.toolbar.backButton.setOnClickListener(view -> onBackPressed());
        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Without an item animator, item changes show at once instead of animating.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(presenter.getAdapter());
        UserSettingManager.UserSettingKey chartSettingKey = new UserSettingManager.UserSettingKey(
                "UPBIT_TARGET_PRICE_CHART_KEY", "UPBIT_TARGET_PRICE_CHART", "UPBIT_TARGET_PRICE_CHART");
        // Chart settings are stored under fixed keys in landscape orientation, are loaded and
        // applied at once, and are then kept as the chart's delegate.
        gFdA settingDelegate = new gFdA(this, chartSettingKey, this.chartView.getChartType(), ChartOrientation.LANDSCAPE);
        gFdA.applySetting(settingDelegate.loadSetting());
        this.chartView.setChartSettingDelegate(settingDelegate);
        this.chartView.setPushPriceConsumer(presenter.getPushPriceConsumer());
        // On this screen the chart shows no alarm or average-buy lines and hides its alarm button,
        // but keeps the toolbox button.
        this.chartView.setAlarmLineEnabled(false);
        this.chartView.setAvgBuyPriceLineEnabled(false);
        this.chartView.setToolBoxButtonEnabled(true);
        this.chartView.setAlarmButtonEnabled(false);
        binding.setModel(presenter.getModel());
        ToggleActionsBinding toggleActionsBinding = binding.toggleActions;
        Exchange exchange = getExchange();
        int[] encrypted = {1772211098, -1279018163, 892883234, 930874459};
        // A child packed position has its top bit set, so the value is negative, sign becomes 1
        // and the length is 8, the full output of four ints.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int sign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        toggleActions = ToggleActions.create(exchange, this.chartView, toggleActionsBinding, ChartOrientation.LANDSCAPE,
                decryptString(encrypted, sign + 7).intern());
        // The market loads last, after the chart, list and toggles are ready to take its data.
        presenter.loadMarket(getMarketCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        toggleActions.refreshLabels();
    }

    @Override
    public void onBackPressed() {
        // The presenter gets the back press first; the screen closes only when it reports it did
        // not consume it.
        if (!presenter.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the binding is released, so it can no longer reach
        // views that are gone.
        presenter.destroy();
        binding.unbind();
        super.onDestroy();
    }

    public final void handleAlarm(AlarmItem alarmItem) {
        presenter.handleAlarm(alarmItem);
    }

    @Override
    public final void onAlarmReceived(AlarmItem alarmItem) {
        // Received alarms may come from another thread, so handling is posted to the UI thread.
        UiThreadExecutor.execute(new AlarmHandleTask(this, alarmItem));
    }

    @Override
    public final void navigateTo(Page page) {
        // Each target page gets a new bundle holding only the current exchange.
        Bundle bundle = new Bundle();
        BundleHelper.putExchange(bundle, getExchange());
        Navigator2.navigate(this, page, bundle);
    }

    @Override
    public final void showToast(String message) {
        // Any toast still showing is cancelled first, so quick messages replace each other rather
        // than queueing.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public final void updateViewState(RegisterViewState state) {
        if (state.getMode() == 0) {
            // The chart height is computed once from the screen height
            if (chartHeight == 0) {
                int minHeight = DensityConverter.INSTANCE.dpToPx(250.0F);
                int screenHeight = DensityConverter.INSTANCE.getScreenHeight();
                int reservedHeight = DensityConverter.INSTANCE.dpToPx(397.0F);
                // The height is the screen height less 397 dp, but never below 250 dp: with 2 px
                // per dp and a 2000 px screen, max(500, 2000 − 794) gives 1206; with a 1200 px
                // screen it gives 500.
                chartHeight = Math.max(minHeight, screenHeight - reservedHeight);
                ViewGroup.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.chartContainer.getLayoutParams();
                layoutParams.height = chartHeight;
                binding.chartContainer.setLayoutParams(layoutParams);
            }
        }
        binding.setViewState(state);
    }

    @Override
    public final void setChartCode(String code) {
        // The toggle labels are refreshed after the chart redraws so they match the new code.
        chartView.setCode(getMarketCode(), code);
        chartView.refreshChart();
        toggleActions.refreshLabels();
    }

    @Override
    public final void showCrossHair(float position) {
        chartView.showCrossBair((double) position);
    }

    @Override
    public final void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    // Decodes pairs of ints into blocks of four chars with the class key
    private static String decryptString(int[] encrypted, int length) {
        char[] block = new char[4];
        // Each int carries two chars, its high and low 16 bits, so the output holds twice as many
        // chars as the input has ints; the input length must be even.
        char[] result = new char[encrypted.length << 1];
        // Each call gets a fresh copy of the key, so any change StringCipher makes to it does not
        // carry into later calls.
        int[] key = (int[]) CIPHER_KEY.clone();
        for (int index = 0; index < encrypted.length; index += 2) {
            block[0] = (char) (encrypted[index] >> 16);
            block[1] = (char) encrypted[index];
            int next = index + 1;
            block[2] = (char) (encrypted[next] >> 16);
            block[3] = (char) encrypted[next];
            StringCipher.decrypt(block, key, false);
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // The result is cut to the requested length, which must not be more than twice the number
        // of ints.
        return new String(result, 0, length);
    }
}
