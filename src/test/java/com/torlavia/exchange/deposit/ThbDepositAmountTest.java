package com.torlavia.exchange.deposit;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.core.DepositInputViewModel;
import app.core.ExchangeRepository;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The THB deposit input step (ThbDepositInputFragment binds its amount field to DepositInputViewModel.transform):
 * a baht amount takes two decimals; a third shows the over-decimals message naming THB and the scale; clearing the
 * amount hides the message and turns the button off.
 */
@RunWith(AppHostRunner.class)
public class ThbDepositAmountTest {

    @Test
    public void aThirdDecimalShowsTheOverDecimalsMessageAndClearingHidesIt() {
        ExchangeRepository.setExchangeCode("th");
        DepositInputViewModel viewModel = new DepositInputViewModel(new SavedStateHandle());

        viewModel.transform("100.123");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fiat_deposit_msg_over_float, "THB", 2),
                viewModel.getUiState().getMsg().getValue());
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.getUiState().getMessageVisibility().getValue());

        assertEquals("", viewModel.transform(""));
        assertEquals(Integer.valueOf(View.GONE), viewModel.getUiState().getMessageVisibility().getValue());
        assertEquals(Boolean.FALSE, viewModel.getUiState().getEnabled().getValue());
    }
}
