/*
 * Builds IDCryptoWithdrawRecipientInfoInputViewModel from a SavedStateHandle and feeds it through
 * its name and memo flows, reading isSubmitButtonEnabled from uiState after each idle of the main
 * looper. submit then puts a NavigateTo event first in the navigation list, and its WithdrawArgs
 * carry what was entered.
 */
package com.torlavia.exchange.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM;
import com.torlavia.exchange.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The withdrawal's recipient step (IDCryptoWithdrawRecipientInfoInputActivity's view model): the button waits
 * for the recipient's name, and where the withdrawal carries a memo also for the memo; the next step gets the
 * name, memo and residing country entered.
 */
@RunWith(AppHostRunner.class)
public class RecipientInfoInputTest {

    /**
     * Only the memo of the BTC withdrawal varies: null gives a withdrawal without a memo, and
     * "tag" gives one that carries a memo.
     */
    private static IDCryptoWithdrawRecipientInfoInputViewModel screen(String memo) {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("WithdrawArgs", Withdrawals.btc(null, memo, null, false));
        IDCryptoWithdrawRecipientInfoInputViewModel viewModel = new IDCryptoWithdrawRecipientInfoInputViewModel(handle);
        // Idling lets the view model publish its first uiState before the test reads it.
        ShadowLooper.idleMainLooper();
        return viewModel;
    }

    @Test
    public void nameIsNeededAndGoesToTheNextStep() {
        IDCryptoWithdrawRecipientInfoInputViewModel viewModel = screen(null);
        // With no name typed yet, the button starts off.
        assertFalse(viewModel.getUiState().getValue().isSubmitButtonEnabled());

        viewModel.getNameFlow().setValue("Budi");
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getUiState().getValue().isSubmitButtonEnabled());

        viewModel.submit();
        IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent.NavigateTo event =
                (IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent.NavigateTo) viewModel.getNavigation().getValue().get(0);
        assertEquals("Budi", event.getArgs().getRecipientName());
    }

    @Test
    public void withAMemoTheMemoIsNeededTooAndTheCountryIsSent() {
        // The memo in the arguments only marks that a memo is wanted; the memo sent on is the one
        // typed into the memo flow, not "tag".
        IDCryptoWithdrawRecipientInfoInputViewModel viewModel = screen("tag");
        viewModel.getNameFlow().setValue("Budi");
        ShadowLooper.idleMainLooper();
        // A name alone is not enough here, unlike the case without a memo.
        assertFalse(viewModel.getUiState().getValue().isSubmitButtonEnabled());

        viewModel.getMemoFlow().setValue("Jl. Merdeka 1");
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getUiState().getValue().isSubmitButtonEnabled());

        // The chosen country's code and name both travel to the next step, as ResidingCountryCode
        // and ResidingCountry.
        viewModel.selectCountry(new CountrySelectUIM("ID", "Indonesia"));
        viewModel.submit();
        WithdrawArgs next = ((IDCryptoWithdrawRecipientInfoInputViewModel.NavigationEvent.NavigateTo)
                viewModel.getNavigation().getValue().get(0)).getArgs();
        assertEquals("Jl. Merdeka 1", next.getMemo());
        assertEquals("ID", next.getResidingCountryCode());
        assertEquals("Indonesia", next.getResidingCountry());
    }
}
