/*
 * Shows a wallet status list and opens a per-network history screen when an entry is selected.
 * onCreate inflates the data-binding layout, then init wires the toolbar buttons, gets the view
 * model, sets up the RecyclerView with the view model's adapter, and subscribes to the view
 * model's event stream. Selected events launch WalletStatusHistoryActivity and are then removed
 * from the view model. The remaining WalletStatusView callbacks act only on the binding or the
 * activity.
 */
package com.torlavia.exchange.view.activity.more;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.walletstatus.history.view.WalletStatusHistoryActivity;
import com.torlavia.exchange.ui.walletstatus.history.view.WalletStatusHistoryArgs;

import app.core.ToastHelper;
import app.core.NavEvent;
import app.core.DividerDecoration;
import app.core.UiEvent;
import app.core.WalletStatusBinding;
import app.core.WalletStatusView;
import app.core.WalletStatusViewModel;

public class WalletStatusActivity extends BaseActivity implements WalletStatusView {

    // Rolling counters; on some parities the methods below deliberately fail fast.
    private static int lastCode = 1;

    private static int pendingCode;
	
    /**
     * Set in onCreate before init runs; init and every view callback read it.
     */
    private WalletStatusBinding binding;
    /**
     * Assigned in init; onViewEvents relies on it to remove handled events.
     */
    private WalletStatusViewModel viewModel10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        lastCode = (pendingCode + 69) % 128;
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its generated binding, so it has to run
        // before init, which reads the binding's views.
        binding = (WalletStatusBinding) DataBindingUtil.setContentView(this, 2131558522);
        int next = pendingCode + 109;
        lastCode = next % 128;
        init();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onDestroy() {
        pendingCode = (lastCode + 45) % 128;
        // viewModel10 is cleared with the activity's ViewModelStore; the binding is released before
        // super.onDestroy().
        binding.unbind();
        int next = pendingCode + 45;
        lastCode = next % 128;
        super.onDestroy();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void init() {
        // Runs before viewModel10 is assigned, which is fine because this callback never touches
        // the view model.
        loadWalletStatus();

        binding.backToolbar.backButton.setOnClickListener(this::onBackClick);
        binding.backToolbar.actionButton.setOnClickListener(this::onNavClick);

        // Scoped to this activity, so the provider returns the same instance while the activity's
        // ViewModelStore lives.
        viewModel10 = new ViewModelProvider(this).get(WalletStatusViewModel.class);
        int next = pendingCode + 87;
        lastCode = next % 128;
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel10);
        RecyclerView recyclerView = binding.recyclerView;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With no item animator, adapter updates are drawn without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerDecoration(true));
        pendingCode = (lastCode + 39) % 128;
        recyclerView.setAdapter(viewModel10.getAdapter());
        int check = lastCode + 67;
        pendingCode = check % 128;
        // The exchange from BaseActivity is also what onViewEvents forwards to the history screen.
        viewModel10.setExchange(getExchange());
        // Observing with this activity as owner delivers each emitted list only while it is
        // started and stops on destroy.
        FlowLiveDataConversions.asLiveData(viewModel10.getEvents()).observe(this, this::onViewEvents);
        if (check % 2 != 0) {
            int failure = 31 / 0;
        }
    }

    public void onBackClick(View view) {
        pendingCode = (lastCode + 125) % 128;
        onBackPressed();
        int next = lastCode + 17;
        pendingCode = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only Selected events are handled and removed; other event types stay in the view model
     * untouched. For example, a list holding one Selected event and one other event gives one
     * launch and one removal.
     */
    private void onViewEvents(List<WalletStatusViewModel.Event> events) {
        for (WalletStatusViewModel.Event event : events) {
            if (event instanceof WalletStatusViewModel.Event.Selected) {
                WalletStatusViewModel.Event.Selected selected = (WalletStatusViewModel.Event.Selected) event;
                WalletStatusHistoryActivity.Launcher.start(this, getExchange(),
                        new WalletStatusHistoryArgs(selected.getCurrency(), selected.getNetwork(), selected.getNetworkType()));
                viewModel10.removeEvent(event);
            }
        }
    }

    public void onNavClick(View view) {
        // The click goes through handleEvent, so it reaches the layout the same way as any other
        // UiEvent.
        handleEvent(new NavEvent());
        pendingCode = (lastCode + 115) % 128;
    }

    @Override
    public final void handleEvent(UiEvent event) {
        int next = pendingCode + 59;
        lastCode = next % 128;
        // Hands the event to the layout as its bound event variable.
        binding.setEvent(event);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void loadWalletStatus() {
        int next = pendingCode + 29;
        lastCode = next % 128;
        // This callback loads nothing itself; it only passes the activity to
        // ToastHelper.requestRootFocus.
        ToastHelper.requestRootFocus(this);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void showStatusText() {
        lastCode = (pendingCode + 7) % 128;
        // Passing null to TextView.setText clears the status text rather than showing anything.
        binding.statusText.setText(null);
        int next = lastCode + 5;
        pendingCode = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
