/*
 * Hosts the screen for configuring target-price alarms, handing list content, loading and result
 * handling to an AlarmSettingPresenter built with the current account info. onCreate inflates the
 * layout and then wires the toolbar, the RecyclerView and the view state to that presenter before
 * asking it to initialize and load. As the presenter's PageListener-style host, it shows or hides
 * a progress view, shows messages as toasts and opens other pages. Results from pages opened for a
 * result are routed back to the presenter, and onDestroy releases the presenter and the binding.
 */
package com.torlavia.exchange.view.activity.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.AlarmSettingBinding;
import app.core.AlarmSettingPresenter;
import app.core.BackClickListener2;
import app.core.ContentBinder;
import app.core.Navigator2;
import app.core.PageListener;
import app.core.ResourceResolver;

public class TargetPriceAlarmSettingActivity extends TrackingActivity implements PageListener {

    // Control-flow counters updated on every call; some parity branches deliberately throw.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Holds the last toast shown by reload, so a newer message can cancel it instead of queueing
     * behind it.
     */
    private Toast currentToast;
    /**
     * Created in setupViews and used by every later lifecycle and listener callback, so none of
     * them may run before onCreate.
     */
    private AlarmSettingPresenter presenter;
    /**
     * Assigned in onCreate before setupViews runs, because setupViews reads its toolbar and
     * recyclerView.
     */
    private AlarmSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With flowSeed at its starting value of 1, this gives 66, which is even, so the first
        // branch runs.
        int i = flowSeed + 65;
        flowState = i % 128;
        if (i % 2 == 0) {
            // The superclass onCreate runs before the window background is set and before the
            // content view is bound.
            super.onCreate(savedInstanceState);
            getWindow().setBackgroundDrawableResource(ResourceResolver.resolve(2130968664));
        } else {
            super.onCreate(savedInstanceState);
            getWindow().setBackgroundDrawableResource(ResourceResolver.resolve(2130968664));
            Object obj = null;
            obj.hashCode();
        }
        int i2 = flowState + 29;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // The layout must be bound here, ahead of setupViews, which dereferences the binding's
        // views.
        this.binding = (AlarmSettingBinding) ContentBinder.setContentView(this, 2131558514);
        setupViews();
        int i4 = flowSeed + 33;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onDestroy() {
        int i = flowSeed + 17;
        flowState = i % 128;
        if (i % 2 != 0) {
            // The presenter and the binding are both released before the superclass onDestroy
            // runs.
            this.presenter.destroy();
            this.binding.unbind();
            Object obj = null;
            obj.hashCode();
        } else {
            this.presenter.destroy();
            this.binding.unbind();
        }
        int i2 = flowState + 113;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            super.onDestroy();
            Object[] array = null;
            int length = array.length;
        } else {
            super.onDestroy();
        }
    }

    private void setupViews() {
        // The presenter is created first because the adapter and the view state bound below both
        // come from it.
        this.presenter = new AlarmSettingPresenter(this, getAccountInfo());
        this.binding.toolbar.backButton.setOnClickListener(new BackClickListener2(this));
        // An orientation of 1 is a vertical list, and false keeps the list unreversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        int i = flowState + 73;
        flowSeed = i % 128;
        int i2 = i % 2;
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // A null item animator turns off the default add, remove and change animations when the
        // adapter updates.
        this.binding.recyclerView.setItemAnimator(null);
        int i3 = flowState + 21;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        this.binding.recyclerView.setAdapter(this.presenter.getAdapter());
        int i5 = flowSeed + 29;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        // The adapter and the view state are attached before initialize and load are called.
        this.binding.setViewState(this.presenter.getViewState());
        this.presenter.initialize();
        int i7 = flowSeed + 89;
        flowState = i7 % 128;
        int i8 = i7 % 2;
        this.presenter.load();
        int i9 = flowState + 123;
        flowSeed = i9 % 128;
        if (i9 % 2 == 0) {
            int result = 4 / 0;
        }
    }

    // Invoked by the back button's click listener.
    public void _lambda$init$0$TargetPriceAlarmSettingActivity(View view) {
        int i = flowSeed + 39;
        flowState = i % 128;
        if (i % 2 == 0) {
            // Leaves through the standard back handling, so pressing the toolbar back button acts
            // like the system back key.
            onBackPressed();
            return;
        }
        onBackPressed();
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = flowSeed + 3;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        super.onActivityResult(i, i2, intent);
        // Only the result code and the data are passed on; the request code stays here.
        this.presenter.handleResult(i2, intent);
        int i5 = flowState + 23;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void showProgress() {
        int i = flowState + 9;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            this.binding.progressView.setVisibility(View.VISIBLE);
        } else {
            this.binding.progressView.setVisibility(1);
        }
        int i2 = flowSeed + 17;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int result = 0 / 0;
        }
    }

    @Override
    public final void hideProgress() {
        int i = flowSeed + 121;
        flowState = i % 128;
        int i2 = i % 2;
        // GONE also removes the progress view from layout, unlike hiding it while keeping its
        // space.
        this.binding.progressView.setVisibility(View.GONE);
        int i3 = flowSeed + 27;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void reload(String message) {
        int i = flowSeed + 1;
        flowState = i % 128;
        int i2 = i % 2;
        Toast toast = this.currentToast;
        if (toast != null) {
            int i3 = flowSeed + 29;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // Cancelling the previous toast makes the newest message appear at once.
            toast.cancel();
            int i5 = flowSeed + 85;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        // A long-duration toast is created from the given message and kept for the next call.
        this.currentToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        this.currentToast.show();
        int i7 = flowState + 79;
        flowSeed = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public final void navigateTo(Page page, Bundle bundle, int i) {
        int i2 = flowState + 125;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Opens the page and waits for its result, which comes back through onActivityResult to
        // the presenter's handleResult.
        Navigator2.startForResult(this, page, bundle, i);
        int i4 = flowState + 23;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onPageEnter(Page page, Bundle bundle) {
        int i = flowSeed + 71;
        flowState = i % 128;
        int i2 = i % 2;
        // Opens the page without requesting a result, so nothing returns through onActivityResult.
        Navigator2.start(this, page, bundle);
        int i3 = flowState + 3;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

}
