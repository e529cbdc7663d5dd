package com.torlavia.exchange.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.core.InvestmentBreakdownViewModel;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The Investments tab's sub-tabs, as InvestmentBreakdownFragment drives its view model: a link's
 * sub_tab names the tab (any case), the profit-and-loss tab queues its one event as it opens, and
 * picking the open tab again changes nothing.
 */
@RunWith(AppHostRunner.class)
public class InvestmentBreakdownSubtabTest {

    @Test
    public void linkPicksTheSubtabAndProfitLossQueuesItsEvent() {
        InvestmentBreakdownViewModel viewModel = new InvestmentBreakdownViewModel(new SavedStateHandle());
        assertEquals(InvestmentBreakdownSubtabType.HOLDING_COIN, viewModel.getSubtabState().getValue().getType());

        viewModel.selectSubtab(InvestmentBreakdownSubtabType.CREATOR.findByName("exchange_history"));
        assertEquals(InvestmentBreakdownSubtabType.EXCHANGE_HISTORY, viewModel.getSubtabState().getValue().getType());
        assertTrue(viewModel.getUiState().getValue().isEmpty());
        assertNull(InvestmentBreakdownSubtabType.CREATOR.findByName("no_such_tab"));

        viewModel.selectSubtab(InvestmentBreakdownSubtabType.INVESTMENT_PROFIT_LOSS);
        viewModel.selectSubtab(InvestmentBreakdownSubtabType.INVESTMENT_PROFIT_LOSS);
        assertEquals(InvestmentBreakdownSubtabType.INVESTMENT_PROFIT_LOSS, viewModel.getSubtabState().getValue().getType());
        assertEquals(1, viewModel.getUiState().getValue().size());

        // The fragment hands the event back once it has shown it.
        viewModel.dispatchEvent(viewModel.getUiState().getValue().get(0));
        assertTrue(viewModel.getUiState().getValue().isEmpty());
    }
}
