/*
 * Shows an exchange's security levels in a RecyclerView. loadSecurityLevels fetches SecurityLevels
 * for a symbol. bindLevels then fills two item sections, shows or hides the view's panel,
 * refreshes on level changes and forwards a created result to the view's onError. The view is held
 * weakly, so each view call first checks that it is still alive. All subscriptions go into one
 * CompositeDisposable, and release must be called to unregister the levels and drop them.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SecurityLevelPresenter2 {
    private final ItemAdapter<LevelRow> itemList;
    private final ItemAdapter<LevelRow> levelList;
    private final FastAdapter adapter;
    /**
     * Weak, so the presenter does not keep a destroyed view alive; get() may return null in any
     * callback.
     */
    private final WeakReference<ResultCallback3> viewRef;
    private CompositeDisposable disposables;
    /**
     * Set by bindLevels and stays null until the first load succeeds, which release checks.
     */
    private SecurityLevels levels;

    public SecurityLevelPresenter2(ResultCallback3 view) {
        this.viewRef = new WeakReference(view);

        this.itemList = new ItemAdapter<>();
        this.levelList = new ItemAdapter<>();
        // Combined adapter over both item sections
        this.adapter = (FastAdapter) AdapterFactory.create(new Object[]{new IAdapter[]{this.itemList, this.levelList}},
                1130352161, -1130352158, (int) System.currentTimeMillis());

        this.disposables = new CompositeDisposable();
    }

    public final ItemAdapter<LevelRow> getLevelList() {
        return levelList;
    }

    public final void loadSecurityLevels(String symbol) {
        // The exchange info is resolved up front and captured for bindLevels, which reads its
        // currency code.
        final ExchangeInfo2 exchangeInfo = ExchangeFacade.toMarketBySymbol(symbol);
        // On success the levels go to bindLevels; any failure is only logged.
        disposables.add(((Single) SecurityLevelRepository.loadLevels(new Object[]{symbol}, -809589817, 809589817,
                (int) System.currentTimeMillis()))
                .subscribe(new Consumer<SecurityLevels>() {
                    @Override
                    public void accept(SecurityLevels securityLevels) throws Exception {
                        SecurityLevelPresenter2.this.bindLevels(symbol, exchangeInfo, securityLevels);
                    }
                }, new ErrorLogConsumer2()));
    }

    private void bindLevels(String symbol, ExchangeInfo2 exchangeInfo, SecurityLevels levels) throws Exception {
        this.levels = levels;

        OptionalValue.ofNullable(viewRef.get())
                .ifPresent(new ValueCallback2<ResultCallback3>() {
                    @Override
                    public final void accept(ResultCallback3 view) {
                        view.setPanelVisibility(levels.isEnabled() ? View.VISIBLE : View.GONE);
                    }
                });

        // Limit rows are built on the computation scheduler and set into itemList on the main
        // thread as one list.
        disposables.add(Observable.fromIterable(levels.getLimits())
                .map(LevelRow::new)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe((Consumer<List>) itemList::set,
                        new ErrorLogConsumer2()));

        // The first level is dropped: for levels [A, B, C], levelList holds rows for B and C. No
        // scheduler is set, so this runs on the calling thread.
        disposables.add(Observable.fromIterable(levels.getLevels())
                .skip(1L)
                .map(LevelRow::new)
                .toList()
                .subscribe((Consumer<List>) levelList::set,
                        new ErrorLogConsumer2()));

        // Any emitted value triggers a full refresh of the combined adapter; the integer itself is
        // unused.
        disposables.add(levels.levelChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        refreshAdapter();
                    }
                }, new ErrorLogConsumer2()));

        // The outcome of createLevel goes to showResult; a null result is not passed on.
        final SecurityResult createdResult = levels.createLevel(symbol, exchangeInfo.getCurrencyCode(), viewRef.get());
        if (createdResult != null) disposables.add(
                Single.just(createdResult)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<SecurityResult>() {
                            @Override
                            public void accept(SecurityResult securityResult) throws Exception {
                                SecurityLevelPresenter2.this.showResult(securityResult);
                            }
                        }, new ErrorLogConsumer2()));

        // Load runs after every subscription above is registered.
        levels.load(symbol, viewRef.get());
    }

    private void refreshAdapter() throws Exception {
        adapter.notifyAdapterDataSetChanged();
    }

    /**
     * Shows the result as an error on the view, but only when the view still exists and the result
     * is non-null.
     */
    private void showResult(SecurityResult securityResult) throws Exception {
        OptionalValue.ofNullable(viewRef.get())
                .ifPresent(new ValueCallback2<ResultCallback3>() {
                    @Override
                    public final void accept(ResultCallback3 view) {
                        if (securityResult != null) {
                            view.onError(securityResult);
                        }
                    }
                });
    }

    public final void release() {
        // levels is null if bindLevels never ran.
        if (levels != null) {
            levels.unregister();
        }

        // clear disposes every subscription but leaves the container usable, so loadSecurityLevels
        // may be called again afterwards.
        disposables.clear();
    }

    public final RecyclerView.Adapter getAdapter() {
        return adapter;
    }
}
