package com.torlavia.exchange.deposit;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.core.DepositInputViewModel;
import app.core.ExchangeRepository;

import com.torlavia.exchange.AppHostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The THB deposit input checks each typed amount against the channel's range: an amount under the
 * minimum shows the message and keeps the confirm button off, an amount in range turns it on.
 */
@RunWith(AppHostRunner.class)
public class DepositInputViewModelTest {

    @Test
    public void amountUnderTheMinimumKeepsConfirmOff() {
        ExchangeRepository.setExchangeCode("sg");
        DepositInputViewModel viewModel = new DepositInputViewModel(new SavedStateHandle());

        viewModel.transform("1");
        assertEquals(Boolean.FALSE, viewModel.getUiState().getEnabled().getValue());
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.getUiState().getMessageVisibility().getValue());

        assertEquals("1,000", viewModel.transform("1000"));
        assertEquals(Boolean.TRUE, viewModel.getUiState().getEnabled().getValue());
        assertEquals(Integer.valueOf(View.GONE), viewModel.getUiState().getMessageVisibility().getValue());
    }
}
