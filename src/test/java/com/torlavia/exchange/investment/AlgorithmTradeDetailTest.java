/*
 * Swaps Rx's computation scheduler for a TestScheduler so time moves only when the test advances
 * it. It binds the detail layout to a view model for a history item and counts each value the
 * start results deliver to an observer tied to the activity. Two quick taps must then count once,
 * and a tap after the window must count again.
 */
package com.torlavia.exchange.investment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.core.DetailBinding;
import app.core.LiveDataObserver;
import app.core.TradeAlgorithmViewModel;
import app.core.UnitValue;
import app.core.ValueCallback2;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.model.data.investment.AlgorithmTradeData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The algorithm-trade detail, bound as HistoryAlgorithmTradeDetailActivity binds it: its close button
 * closes the screen, and a double tap closes it once (taps within 500 ms count once).
 */
@RunWith(AppHostRunner.class)
public class AlgorithmTradeDetailTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void closeButtonClosesOnceForADoubleTap() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler request now gets this clock, so any time window on it stays
        // open until advanceTimeBy; tearDown resets the handler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = AppHostRunner.themed(activity);
        DetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_history_algorithm_trade_detail, new FrameLayout(context), false);
        TradeAlgorithmViewModel viewModel = TradeAlgorithmViewModel.create5(activity, "sg", AlgorithmTradeData.ofHistory("BTC", "k1"));
        binding.setViewModel(viewModel);
        // A lifecycle owner lets the binding observe LiveData; without it the LiveData-bound
        // values stay unset.
        binding.setLifecycleOwner(activity);
        AtomicInteger closes = new AtomicInteger();
        // Each value the start results deliver adds one to closes, which the assertions read as
        // one close.
        LiveDataObserver.invoke(new Object[]{activity, viewModel.getStartResults(),
                (ValueCallback2<UnitValue>) unit -> closes.incrementAndGet()}, -296431850, 296431850, 0);
        viewModel.loadDisplayData();
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        binding.content.performClick();
        // Both taps happen with the clock unmoved, so they fall inside one 500 ms window and must
        // count once.
        binding.content.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closes.get());

        // Moving the clock by the full 500 ms ends the window, so a tap on the title text counts
        // again and the total becomes 2.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, closes.get());
    }
}
