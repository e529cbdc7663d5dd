/*
 * Runs the IDR deposit screen by building a deposit view model for the current exchange code,
 * binding this activity and the model's account info into the layout, and feeding the model's
 * deposit stream to a listener that holds this activity. loadExchangeCode shows a dialog with the
 * IDR name and the account label, then registers an update callback.
 */
package com.torlavia.exchange.view.activity.banking.deposit;

import android.os.Bundle;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.fiat.Fiat;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityBinding;
import app.core.BindingInflater;
import app.core.DepositListener;
import app.core.DepositView;
import app.core.DepositViewModel;
import app.core.DialogHelper;
import app.core.DisposableGroup;
import app.core.IDRDepositViewModel;
import app.core.UpdateCallback;

public class IDRDepositActivity extends TrackingActivity implements DepositView {

    private ActivityBinding binding;

    private DepositViewModel viewModel;
    private DisposableGroup disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new IDRDepositViewModel(getCurrentExchangeCode());
        binding = (ActivityBinding) BindingInflater.setContentView(this, R.layout.activity_deposit_idr);
        binding.setActivity(this);
        binding.setAccountInfo(viewModel.getAccountInfo());

        disposables = new DisposableGroup();
        // Subscribed before start() so the listener is attached when the model begins its work.
        disposables.add(viewModel.getDepositSource().subscribe(new DepositListener(IDRDepositActivity.this)));

        viewModel.start();
    }

    @Override
    public void onDestroy() {
        // Cleared before release() so the listener, which holds this activity, is detached first.
        disposables.clear();
        viewModel.release();
        super.onDestroy();
    }

    @Override
    public final void loadExchangeCode() {
        String fiatName = Fiat.IDR.getName();
        String accountLabel = viewModel.getAccountInfo().getLabel().get();
        DialogHelper.showDialog(this, fiatName, accountLabel);

        UpdateCallback callback = new UpdateCallback();
        registerCallback(callback);
    }

    @Override
    public final void closeActivity() {
        finish();
    }
}
