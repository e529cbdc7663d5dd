/*
 * Shows an Android screen for a withdrawal limit on a fiat currency, started through createIntent
 * with the currency code as an extra. onCreate binds the layout, makes this activity the binding's
 * handler, builds a presenter from the code and the tracking info, and subscribes an
 * ActionConsumer wrapping this activity to the presenter's actions. The other methods open the
 * withdraw screen, open the deposit and withdraw history, or close the screen. onResume resumes
 * the presenter, and onDestroy destroys it and disposes the subscription.
 */
package com.torlavia.exchange.view.activity.banking.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.model.fiat.Fiat;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.activity.banking.history.DepositWithdrawHistoryActivity;

import app.core.ActionConsumer;
import app.core.ActionStream;
import app.core.ActionSubscription;
import androidx.databinding.DataBindingUtil;
import app.core.ErrorHandlers;
import app.core.ExchangeRegistry;
import app.core.TrackingInfo;
import app.core.TrackingIntents;
import app.core.WithdrawLimitCausedFiatBinding;
import app.core.WithdrawLimitHandler;
import app.core.WithdrawLimitPresenter;
import app.core.WithdrawLimitPresenterImpl;

public class WithdrawLimitCausedFiatActivity extends TrackingActivity implements WithdrawLimitHandler {

    /**
     * Read from the intent extra in onCreate, so it is null if the extra was never set. It is
     * passed both to the presenter and to WithdrawActivity.newIntent.
     */
    private String currencyCode;
    private WithdrawLimitPresenter presenter;
    private WithdrawLimitCausedFiatBinding view;

    /**
     * Set in onCreate and disposed in onDestroy, so it lives exactly as long as the activity.
     */
    private ActionSubscription disposable;
// Counters stepped by the branch checks in every method; odd or even values pick the branch.
private static int stateCounter = 1;
private static int branchState = 0;


    /**
     * With branchState 0, next is 57 and stateCounter becomes 57. Since 57 is odd, the else branch
     * adds the extra. Then after is 150, so branchState becomes 22.
     */
    public static Intent createIntent(Context context, String currencyCode) {
        int next = (branchState + 58) - 1;
        stateCounter = next % 128;
        boolean even = next % 2 == 0;
        Intent intent = new Intent(context, WithdrawLimitCausedFiatActivity.class);
        if (even) {
            intent.putExtra("CURRENCY_CODE", currencyCode);
            ((Object) null).hashCode();
        } else {
            intent.putExtra("CURRENCY_CODE", currencyCode);
        }
        int after = (stateCounter + 94) - 1;
        branchState = after % 128;
        int i = after % 2;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        boolean odd;
        int current = stateCounter;
        // (a & b) + (a | b) equals a + b. With stateCounter at 1 this gives 82, which is stored in
        // branchState.
        int i = (current & 81) + (current | 81);
        branchState = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            odd = false;
        } else {
            odd = true;
        }
        if (odd) {
            super.onCreate(savedInstanceState);
            this.view = (WithdrawLimitCausedFiatBinding) DataBindingUtil.setContentView(this, 2131558529);
            int i10 = 9 / 0;
        } else {
            super.onCreate(savedInstanceState);
            this.view = (WithdrawLimitCausedFiatBinding) DataBindingUtil.setContentView(this, 2131558529);
        }
        // Setting the handler makes the binding's callbacks reach openHistory, onClose and
        // loadExchangeCode on this activity.
        this.view.setHandler(this);

        // The key must match the one createIntent writes, or currencyCode stays null.
        currencyCode = getIntent().getStringExtra("CURRENCY_CODE");

        this.presenter = new WithdrawLimitPresenterImpl(currencyCode, getTrackingInfo());
        int i3 = branchState;
        int i4 = i3 | 45;
        int i5 = i4 << 1;
        int i6 = -(~(i3 & 45) & i4);
        // The expression reduces to branchState + 45. Here i6 is minus (branchState ^ 45), and the
        // subtraction adds the two parts.
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
        // The view data can only be bound once the presenter above exists.
        this.view.setViewData(this.presenter.getViewData());
        ActionStream actions = this.presenter.getActions();
        ActionConsumer consumer = new ActionConsumer(this);
        int i9 = branchState;
        int i11 = i9 ^ 75;
        int i12 = ((i9 & 75) | i11) << 1;
        int i13 = -i11;
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        stateCounter = i14 % 128;
        int i15 = i14 % 2;
        // The subscription is kept in a field so onDestroy can release it.
        this.disposable = actions.subscribe(consumer, ErrorHandlers.DEFAULT);
        int i16 = stateCounter;
        int i17 = ((i16 | 14) << 1) - (i16 ^ 14);
        // ~x + (x << 1) equals x - 1, so branchState ends up as stateCounter + 13, reduced mod
        // 128.
        int i18 = (~i17) + (i17 << 1);
        branchState = i18 % 128;
        int i19 = i18 % 2;
    }

    public final void loadExchangeCode() throws Exception {
        int current = branchState;
        int i1 = ((current | 75) << 1) - (current ^ 75);
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // The withdraw screen gets the same currency code this screen was opened with.
        Intent intent = WithdrawActivity.newIntent(this, currencyCode);
        TrackingInfo trackingInfo = getTrackingInfo();
        int i3 = branchState;
        int i4 = (i3 & 79) + (i3 | 79);
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            TrackingIntents.putTrackingInfo(intent, trackingInfo);
            startActivity(intent);
            // Finishing after startActivity replaces this screen with the withdraw screen in the
            // back stack.
            finish();
            int length = ((Object[]) null).length;
        } else {
            TrackingIntents.putTrackingInfo(intent, trackingInfo);
            startActivity(intent);
            finish();
        }
        int i5 = stateCounter;
        int i10 = (i5 & 19) + (i5 | 19);
        branchState = i10 % 128;
        int i11 = i10 % 2;
    }

    @Override
    public void onResume() {
        int current = stateCounter;
        int i = (current & 93) + (current | 93);
        branchState = i % 128;
        int i2 = i % 2;
        // The presenter resumes before the superclass does its own resume work.
        this.presenter.resume();
        super.onResume();
        int i3 = branchState;
        int i5 = (i3 & 107) + (i3 | 107);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void onDestroy() {
        int current = branchState;
        int i = ((current | 109) << 1) - (current ^ 109);
        stateCounter = i % 128;
        int i1 = i % 2;
        // The presenter is destroyed before the action subscription is disposed.
        presenter.destroy();
        try {
            disposable.dispose();
            int i2 = (current ^ 77) + ((current & 77) << 1);
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            // a failed dispose does not keep the activity from being destroyed
        }
        super.onDestroy();
        int i4 = stateCounter;
        int i5 = (i4 + 56) - 1;
        branchState = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void openHistory() {
        int current = branchState;
        int i1 = (current & 81) + (current | 81);
        stateCounter = i1 % 128;
        Fiat fiat;
        if (i1 % 2 == 0) {
            // The fiat comes from the registry entry for getExchangeCode(), not from currencyCode.
            fiat = Fiat.fromCode(ExchangeRegistry.find(getExchangeCode()).getFiatCode());
            int i5 = 66 / 0;
        } else {
            fiat = Fiat.fromCode(ExchangeRegistry.find(getExchangeCode()).getFiatCode());
        }
        Intent intent = DepositWithdrawHistoryActivity.newIntent(this, fiat.getCode());
        TrackingIntents.putTrackingInfo(intent, getTrackingInfo());
        int i = (stateCounter + 56) - 1;
        branchState = i % 128;
        int i2 = i % 2;
        // This activity is not finished here, so it stays under the history screen.
        startActivity(intent);
        int i3 = (branchState + 80) - 1;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onClose() {
        int current = stateCounter;
        int i = (current & 87) + (current | 87);
        branchState = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            // Closing only finishes the activity and starts no other screen.
            finish();
        } else {
            finish();
            ((Object) null).hashCode();
        }
    }
}
