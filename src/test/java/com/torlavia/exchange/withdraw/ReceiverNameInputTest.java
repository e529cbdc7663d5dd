/*
 * Drives WithdrawViewModel directly from a SavedStateHandle holding a BTC withdrawal with enabled
 * set to true, and reads getDismissed after each input. Every change is followed by idling the
 * main looper so that posted updates land before the check.
 */
package com.torlavia.exchange.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import app.core.WithdrawViewModel;
import app.core.WithdrawViewModel5;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The receiver's name step (WithdrawCoinFragment over WithdrawViewModel, nav_withdraw_receiver_name_input): the
 * first option takes the name field, the second the English name field; the button follows the chosen field, and
 * the next step gets that name only.
 */
@RunWith(AppHostRunner.class)
public class ReceiverNameInputTest {

    @Test
    public void theChosenNameFieldEnablesTheButtonAndIsSent() {
        AppHostRunner.startTheme();
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("withdrawArgs", Withdrawals.btc(true, null, null, false));
        WithdrawViewModel viewModel = new WithdrawViewModel(handle);
        ShadowLooper.idleMainLooper();
        assertEquals(false, viewModel.getFieldStates().getDismissed().getValue());

        // With enabled true, a value given through setAddress turns getDismissed true;
        // setEnabled(false) then turns it back to false until setAmount supplies a value.
        viewModel.setAddress("Hong Gildong");
        ShadowLooper.idleMainLooper();
        assertEquals(true, viewModel.getFieldStates().getDismissed().getValue());

        viewModel.setEnabled(false);
        ShadowLooper.idleMainLooper();
        assertEquals(false, viewModel.getFieldStates().getDismissed().getValue());

        viewModel.setAmount("HONG GILDONG");
        ShadowLooper.idleMainLooper();
        assertEquals(true, viewModel.getFieldStates().getDismissed().getValue());

        // After the switch, navigate hands on only the setAmount value as the English name; the
        // recipient name stays null although setAddress was given a value earlier.
        viewModel.navigate();
        WithdrawArgs next = ((WithdrawViewModel5.WithdrawEvent.Navigate) viewModel.getEvents().getValue()).getArgs();
        assertNull(next.getRecipientName());
        assertEquals("HONG GILDONG", next.getRecipientEnglishName());
    }
}
