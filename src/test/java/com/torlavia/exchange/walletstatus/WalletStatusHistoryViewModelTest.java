package com.torlavia.exchange.walletstatus;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.core.WalletStatusHistoryViewModel;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.walletstatus.history.WalletStatusHistoryScreenState;
import com.torlavia.exchange.ui.walletstatus.history.view.WalletStatusHistoryArgs;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The wallet status history reads its wallet from the screen's arguments: without a wallet and network
 * to ask for, the first page fails at once and offers a retry.
 */
@RunWith(AppHostRunner.class)
public class WalletStatusHistoryViewModelTest {

    @Test
    public void historyWithoutWalletFailsWithRetry() {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("WalletStatusHistoryArgs", new WalletStatusHistoryArgs("", "", ""));
        WalletStatusHistoryViewModel viewModel = new WalletStatusHistoryViewModel(handle);
        viewModel.setExchange(new Exchange("sg"));
        viewModel.loadFirstPage();
        assertTrue(viewModel.getState().getValue() instanceof WalletStatusHistoryScreenState.Failed);
    }
}
