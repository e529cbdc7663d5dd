package com.torlavia.exchange.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import app.core.WithdrawNavigator2;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.global.ui.banking.withdraw.view.ConfirmWithdrawActivity;
import com.torlavia.exchange.ui.banking.withdraw.ConfirmWithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.view.IDCryptoWithdrawRecipientInfoInputActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawReceiverInfoInputActivity;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The Indonesian withdraw flow's order (WithdrawNavigator2, the navigator that exchange registers): the address
 * step goes straight to the confirm screen when the recipient is named or exempt, and the recipient step always
 * leads to it, handing over the withdrawal as the confirm screen's crypto arguments.
 */
@RunWith(AppHostRunner.class)
public class WithdrawRouteTest {

    private static void assertConfirms(Intent intent, WithdrawArgs args) {
        assertEquals(ConfirmWithdrawActivity.class.getName(), intent.getComponent().getClassName());
        ConfirmWithdrawArgs confirm = intent.getParcelableExtra("ConfirmWithdrawArgs");
        assertSame(args, confirm.getCryptoArgs());
    }

    @Test
    public void namedOrExemptRecipientsGoToConfirm() {
        WithdrawNavigator2 navigator = new WithdrawNavigator2();
        BaseActivity addressStep = Robolectric.buildActivity(WithdrawReceiverInfoInputActivity.class).get();
        BaseActivity recipientStep = Robolectric.buildActivity(IDCryptoWithdrawRecipientInfoInputActivity.class).get();

        WithdrawArgs named = Withdrawals.btc(null, null, "Budi", false);
        assertConfirms(navigator.createIntent(addressStep, named), named);
        WithdrawArgs exempt = Withdrawals.btc(null, null, null, true);
        assertConfirms(navigator.createIntent(addressStep, exempt), exempt);
        assertConfirms(navigator.createIntent(recipientStep, named), named);
    }
}
