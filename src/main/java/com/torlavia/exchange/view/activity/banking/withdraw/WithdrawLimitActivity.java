/*
 * Shows withdrawal limits for one currency and hands off to the withdraw screen. newIntent stores
 * the currency code as an extra. onCreate reads it back, builds a LimitPresenterImpl from it and
 * the exchange, binds the presenter's view model to the inflated binding, and subscribes a
 * LimitSubscriber to the presenter's events. onResume starts the presenter, and onDestroy stops it
 * and releases that subscription.
 */
package com.torlavia.exchange.view.activity.banking.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.BundleHelper;
import app.core.CoJC;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.LimitBinding;
import app.core.LimitPresenter;
import app.core.LimitPresenterImpl;
import app.core.LimitSubscriber;
import app.core.LimitViewModel;
import app.core.rrCj;
import app.core.vuR;

public class WithdrawLimitActivity extends TrackingActivity implements CoJC {
    private LimitBinding view;
    private LimitPresenter presenter;
    /**
     * Subscription returned when LimitSubscriber is attached in onCreate; onDestroy releases it.
     */
    private rrCj disposable;
    // Flow-check counters: each step advances them and faults deliberately on an unexpected parity.
    private static int stepCounter = 0;
    /**
     * Set from the intent extra in onCreate and passed on again by openWithdraw, so openWithdraw
     * relies on onCreate having run first.
     */
    private String currencyCode;
    private static int checkCounter = 1;

    public static Intent newIntent(Context context, String currencyCode) {
        Intent intent = new Intent(context, WithdrawLimitActivity.class);
        // The "CURRENCY_CODE" key must match the one read in onCreate.
        intent.putExtra("CURRENCY_CODE", currencyCode);
        // The counters stay within 0 to 127 through % 128; with stepCounter at 0, checkCounter
        // becomes 45 here and then 125 below.
        checkCounter = (stepCounter + 45) % 128;
        int i = stepCounter + 125;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            return intent;
        }
        int length = ((Object[]) null).length;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stepCounter + 25;
        checkCounter = i % 128;
        super.onCreate(savedInstanceState);
        LimitBinding binding = (LimitBinding) vuR.vf6(this, 2131558528);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        checkCounter = (stepCounter + 85) % 128;
        this.view = binding;
        // Registers this activity as the binding's observer.
        this.view.setObserver(this);
        checkCounter = (stepCounter + 119) % 128;

        // getStringExtra yields null when the intent lacks the extra, and that null is handed to
        // the presenter unchanged.
        this.currencyCode = this.getIntent().getStringExtra("CURRENCY_CODE");
        LimitPresenter limitPresenter = new LimitPresenterImpl(this.currencyCode, this.getExchange());
        int i2 = stepCounter + 53;
        checkCounter = i2 % 128;
        this.presenter = limitPresenter;
        // The view model comes from the presenter, so the presenter must be built before the
        // binding can receive it.
        LimitViewModel viewModel = limitPresenter.getViewModel();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        this.view.setViewModel(viewModel);
        // Subscribed only after the view model is bound.
        this.disposable = this.presenter.getEvents().Oia8(new LimitSubscriber(this));
        stepCounter = (checkCounter + 67) % 128;
    }

    @Override
    public final void onClose() {
        stepCounter = (checkCounter + 37) % 128;
        this.finish();
        checkCounter = (stepCounter + 31) % 128;
    }

    public final void openWithdraw() throws Exception {
        int i = stepCounter + 117;
        checkCounter = i % 128;
        Intent intent = WithdrawActivity.newIntent(this, this.currencyCode);
        Exchange exchange = this.getExchange();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // Attaches the exchange to the intent, alongside the currency code set by newIntent.
        BundleHelper.putExchange(intent, exchange);
        this.startActivity(intent);
        // Finishing here removes the limit screen, so going back from the withdraw screen does not
        // return to it.
        this.finish();
        int i2 = checkCounter + 107;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int fault = 69 / 0;
    }

    @Override
    public void onDestroy() {
        int i = checkCounter + 35;
        stepCounter = i % 128;
        // The presenter is stopped before the event subscription is released.
        this.presenter.onStop();
        try {
            this.disposable.fADv();
            if (i % 2 == 0) {
                checkCounter = (stepCounter + 59) % 128;
            }
        } catch (Exception e) {
            // failures while disposing are ignored so that the activity is still torn down
        }
        super.onDestroy();
        checkCounter = (stepCounter + 117) % 128;
    }

    @Override
    public void onResume() {
        int i = stepCounter + 47;
        checkCounter = i % 128;
        // The presenter is started before super.onResume runs.
        this.presenter.onStart();
        super.onResume();
        if (i % 2 == 0) {
            int firstFault = 4 / 0;
        }
        int i2 = stepCounter + 109;
        checkCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int secondFault = 5 / 0;
    }
}
