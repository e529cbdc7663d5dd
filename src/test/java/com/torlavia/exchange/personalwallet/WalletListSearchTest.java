package com.torlavia.exchange.personalwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.core.WalletBinding;
import app.core.WalletViewModel;

import com.torlavia.exchange.AppHostRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The personal wallet list (WalletListFragment over WalletViewModel, its layout bound by WithdrawSelectBinding, its
 * events handled by NavigationEventHandler): the search box's text becomes the search keyword, its clear button
 * empties it, and the back arrow queues one Idle event (the handler finishes the screen).
 */
@RunWith(AppHostRunner.class)
public class WalletListSearchTest {

    @Test
    public void searchKeywordAndBackEvent() {
        WalletViewModel viewModel = new WalletViewModel();
        Context context = AppHostRunner.themedActivity();
        WalletBinding binding = WalletBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        binding.setState(viewModel.getSearchState().getValue());
        binding.executePendingBindings();

        binding.editSearch.setText("Cold");
        assertEquals("Cold", viewModel.getSearchState().getValue().getSearchKeyword());

        binding.setState(viewModel.getSearchState().getValue());
        binding.executePendingBindings();
        // ThrottledClickListener drops a tap within a second of the last one, and Robolectric's clock starts at 100 ms
        // (a device's uptime is never that short): move the test clock on a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.imageClear.performClick();
        assertEquals("", viewModel.getSearchState().getValue().getSearchKeyword());

        binding.setState(viewModel.getSearchState().getValue());
        binding.executePendingBindings();
        binding.imageLeading.performClick();
        assertEquals(1, viewModel.getEvents().getValue().size());
        assertTrue(viewModel.getEvents().getValue().get(0) instanceof WalletViewModel.Event.Idle);
    }
}
