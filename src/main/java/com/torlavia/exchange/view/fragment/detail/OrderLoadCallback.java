/*
 * Loads the fragment's orders in the background and feeds them to its adapter, using a loaded flag
 * so that only one load runs at a time. refreshOrders starts a load on the io scheduler.
 * onOrdersLoaded hands the list to the adapter, and onError prints the failure. Both of them set
 * the flag back, so the next refresh can run. showLoading makes a layout's progress bar visible.
 */
package com.torlavia.exchange.view.fragment.detail;

import app.core.BaseLoader;
import app.core.LoadLock;
import app.core.LoadType;
import app.core.LoadingLayout;
import app.core.OnError;
import app.core.OnSuccess;
import app.core.SchedulerProvider;

import java.util.List;

public final class OrderLoadCallback extends BaseLoader {
    private static int scratchIndex;
    private static int scratchState = 1;
    private SimpleOrderFragment.Controller owner;
    /**
     * True when no refresh is pending; it starts true so the first refresh can run.
     */
    private boolean loaded;

    OrderLoadCallback(SimpleOrderFragment.Controller controller) {
        this.owner = controller;
        this.loaded = true;
    }

    @Override
    public final void refreshOrders() {
        // The flag is checked and cleared under the class-wide lock, so two callers cannot both
        // pass the check and start two loads.
        synchronized (LoadLock.class) {
            if (this.loaded) {
                SimpleOrderFragment current = this.owner.fragment;
                // With an empty cache nothing is requested and the flag stays true.
                if (current.orderCache.size() > 0) {
                    this.loaded = false;
                    SimpleOrderFragment target = this.owner.fragment;
                    target.setLoading(false, LoadType.REFRESH);
                    target.repository.orders().subscribeOn(SchedulerProvider.io()).subscribe(new OnSuccess(this), new OnError(this));
                }
            }
        }
    }

    public static void showLoading(LoadingLayout layout) {
        int step = scratchIndex + 106 - 1;
        scratchState = step % 128;
        // 0 is View.VISIBLE.
        layout.progressBar.setVisibility(0);
        int index = scratchIndex;
        // The expression equals index + 65; for example, an index of 0 gives 65.
        step = ((index | 65) << 1) - (index ^ 65);
        scratchState = step % 128;
        // integrity trap: fails on a null receiver when the counter is even
        if (step % 2 == 0) {
            ((OrderLoadCallback) null).hashCode();
        }
    }

    public final void onOrdersLoaded(List list) throws Exception {
        int step = scratchIndex + 58 - 1;
        scratchState = step % 128;
        SimpleOrderFragment.OrderAdapter adapter = this.owner.fragment.adapter;
        int state = scratchState;
        step = (state & 13) + (state | 13);
        scratchIndex = step % 128;
        adapter.setItems(list);
        this.loaded = true;
        step = scratchIndex + 111;
        scratchState = step % 128;
    }

    public final void onError(Throwable error) throws Exception {
        int step = scratchState + 75;
        scratchIndex = step % 128;
        // Resetting the flag first keeps one failed load from blocking every later refresh.
        this.loaded = true;
        error.printStackTrace();
        int index = scratchIndex;
        step = (index ^ 125) + ((index & 125) << 1);
        scratchState = step % 128;
    }
}
