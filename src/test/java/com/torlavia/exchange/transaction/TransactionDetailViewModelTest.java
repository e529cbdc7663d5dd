package com.torlavia.exchange.transaction;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.core.ExchangeRepository;
import app.core.PageEvent;
import app.core.TransactionDetailViewModel;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.transaction.detail.TransactionDetailArgument;
import com.torlavia.exchange.ui.transaction.detail.TransactionType;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The transaction detail loads its transaction as soon as it is made; a detail that cannot be loaded
 * (its request's path is hidden) ends in the load-failure dialog.
 */
@RunWith(AppHostRunner.class)
public class TransactionDetailViewModelTest {

    @Test
    public void detailThatCannotLoadShowsTheLoadFailure() {
        ExchangeRepository.setExchangeCode("sg");
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("TransactionDetailArgument",
                new TransactionDetailArgument("id", TransactionType.Withdrawal.INSTANCE, "BTC"));
        TransactionDetailViewModel viewModel = new TransactionDetailViewModel(handle);
        // The screen's dialog state is shared while the screen collects it.
        FlowKt.launchIn(viewModel.getBottomState(), CoroutineScopeKt.MainScope());
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getBottomState().getValue() instanceof PageEvent.Home);
    }
}
