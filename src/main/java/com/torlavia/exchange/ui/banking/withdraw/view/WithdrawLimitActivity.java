package com.torlavia.exchange.ui.banking.withdraw.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import app.core.WithdrawLimitBinding;
import app.core.Refreshable8;
import androidx.databinding.DataBindingUtil;
import app.core.WithdrawLimitViewModel;
import app.core.ExchangeArgs;
import app.core.ScreenContract;

import io.reactivex.disposables.Disposable;

public class WithdrawLimitActivity extends BaseActivity implements Refreshable8 {
    private String currencyCode;
    private WithdrawLimitBinding binding;
    private ScreenContract viewModel3;
    private Disposable subscription;

    public static Intent createIntent(Context context, String currency) {
        Intent intent = new Intent(context, WithdrawLimitActivity.class);
        intent.putExtra("CURRENCY_CODE", currency);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            this.binding = (WithdrawLimitBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw_limit);
            this.binding.setLifecycleOwner(this);

            this.currencyCode = getIntent().getStringExtra("CURRENCY_CODE");

            int targetSdkVersion = ((Context)
                    Class
                            .forName("android.app.ActivityThread")
                            .getMethod("currentApplication")
                            .invoke(null, new Object[0])
            )
                    .getApplicationContext()
                    .getApplicationInfo().targetSdkVersion;

            this.viewModel3 = new WithdrawLimitViewModel(
                    this.currencyCode,
                    (Exchange) SchemeHandlingActivity.resolve(new Object[]{this}, 686552760, -686552745,
                            targetSdkVersion + 782994145)
            );

            this.binding.bindViewState(this.viewModel3.getViewState());

            subscription = this.viewModel3.observeEvents()
                    .subscribe(v -> openWithdraw());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void openWithdraw() throws Exception {
        Intent intent = WithdrawActivity.newIntent(this, currencyCode);
        ExchangeArgs.putExchangeExtra(intent,
                (Exchange) SchemeHandlingActivity.resolve(new Object[]{this}, 686552760, -686552745,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion
                        + 782994145));
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        this.viewModel3.onAttached();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        this.viewModel3.onDetached();
        try {
            this.subscription.dispose();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public final void refresh() {
        finish();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
