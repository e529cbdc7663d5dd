package com.torlavia.exchange.personalwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.WalletSearchState;
import app.core.WalletViewModel;

import com.torlavia.exchange.AppHostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The personal wallet list (WalletListFragment over WalletViewModel, its events handled by
 * NavigationEventHandler): the search box's text becomes the search keyword and its clear button empties it;
 * the back button queues one Idle event (the handler finishes the screen), gone once the handler hands it back.
 */
@RunWith(AppHostRunner.class)
public class WalletListSearchTest {

    @Test
    public void searchKeywordAndBackEvent() {
        WalletViewModel viewModel = new WalletViewModel();
        viewModel.getSearchState().getValue().getOnSearchKeywordChanged().invoke("Cold");
        WalletSearchState searching = viewModel.getSearchState().getValue();
        assertEquals("Cold", searching.getSearchKeyword());
        assertTrue(searching.getHasSearchKeyword());

        searching.getOnSearchKeywordClearClick().invoke();
        assertFalse(viewModel.getSearchState().getValue().getHasSearchKeyword());

        viewModel.getSearchState().getValue().getOnBackClick().invoke();
        assertEquals(1, viewModel.getEvents().getValue().size());
        WalletViewModel.Event back = viewModel.getEvents().getValue().get(0);
        assertTrue(back instanceof WalletViewModel.Event.Idle);
        viewModel.emitReplacing(back);
        assertTrue(viewModel.getEvents().getValue().isEmpty());
    }
}
