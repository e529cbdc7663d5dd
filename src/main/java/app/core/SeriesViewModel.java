/*
 * Turns the streams of a CurrencyOrderPresenter into LiveData for one screen. The constructor
 * builds the presenter and subscribes to each of its publishers, and one CompositeDisposable holds
 * every subscription until onCleared clears it. Order items become clickable adapters registered
 * by key, holding rows get two presenter actions, and the two lists are joined into one. After
 * each joined list, a new subscription to the selected item rebinds the matching adapter and posts
 * it to that key's LiveData, while clicks flow back through presenter.select.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.view.View;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter.OrderItem;
import com.mikepenz.fastadapter.IAdapter;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * SeriesViewModel : 系列视图模型
 */
public class SeriesViewModel extends ViewModel {

    /**
     * Builds a SeriesViewModel from the six values captured here. Every create overload ends in
     * create(Class), which ignores the requested class.
     */
    public static final class Factory implements ViewModelProvider.Factory {

        private final Exchange exchange;
        private final String currencyCode;
        private final String accountId;
        private final String exchangeName;
        private final CurrencyOrderDialogPresenter.AddOn addOn;
        private final PriceProviderType priceType;

        public Factory(
                Exchange exchange,
                String currencyCode,
                String accountId,
                String exchangeName,
                CurrencyOrderDialogPresenter.AddOn addOn,
                PriceProviderType priceType) {
            this.exchange = exchange;
            this.currencyCode = currencyCode;
            this.accountId = accountId;
            this.exchangeName = exchangeName;
            this.addOn = addOn;
            this.priceType = priceType;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // noinspection unchecked
            return (T) new SeriesViewModel(exchange, currencyCode, accountId, exchangeName, addOn, priceType);
        }

        @Override
        public final ViewModel create(KClass modelClass, CreationExtras extras) {
            // The Kotlin class is turned into a Java class and routed through the Class-and-extras
            // overload.
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }

        @Override
        public final ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    public MutableLiveData<CharSequence> titleLiveData = new MutableLiveData<>();
    public MutableLiveData<List<? extends BaseItemAdapter>> itemsLiveData = new MutableLiveData<>();
    /**
     * Holds one LiveData per order-item key; putItem fills it and onItemUpdated posts to it.
     */
    public final Map<String, MutableLiveData<CurrencyOrderAdapter>> sectionsByKey = new HashMap<>();
    public final MutableLiveData<CurrencyOrderDialogPresenter.SortHeader> presenterStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
    public final MutableLiveData<CurrencyOrderDialogPresenter.ChartViewHolder> actionLiveData = new MutableLiveData<>();
    public final MutableLiveData<CurrencyOrderDialogPresenter.DialogTarget> dialogLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The current selected-item subscription, kept so that loadItems can remove it before it
     * subscribes again.
     */
    private Disposable selectedItemDisposable;
    public final CurrencyOrderDialogPresenter presenter;
    /**
     * Adapters by order-item key, so that a selected item is rebound onto the adapter already in
     * the list.
     */
    private final Map<String, CurrencyOrderAdapter> itemsById = new HashMap<>();

    /**
     * Set only when addOn is DepositWithdraw; null otherwise.
     */
    public final BankingIntentRouter depositWithdraw;

    public SeriesViewModel(
            Exchange exchange,
            String currencyCode,
            String accountId,
            String exchangeName,
            CurrencyOrderDialogPresenter.AddOn addOn,
            PriceProviderType priceType) {
        this.presenter = new CurrencyOrderPresenter(exchange, currencyCode, accountId, exchangeName, addOn, priceType);
        // MutableLiveData.setValue must run on the main thread, and none of these subscriptions
        // sets a scheduler, so they run on whatever thread the presenter's publishers emit on.
        disposables.add(Flowable.fromPublisher(presenter.getTitle()).subscribe(titleLiveData::setValue));

        // combineLatest waits until both order items and keyed rows have emitted once, then
        // rebuilds the whole list on any later emission from either. Example: 2 order items and 3
        // rows give a list of 5, with the order adapters first.
        disposables.add(Flowable.combineLatest(
                Flowable.fromPublisher(presenter.getOrderItems())
                        .map(this::createAdapters)
                        .doOnNext(this::registerItems),
                Flowable.fromPublisher(presenter.getKeyedItems()).map(this::mapRows),
                (adapters, rows) ->
                        ListTransformer.concat(ListTransformer.fromIterable(adapters), ListTransformer.fromIterable(rows))
                                .toList())
                .subscribe(this::onItemsLoaded));

        disposables.add(Flowable.fromPublisher(presenter.getSortHeaders()).subscribe(presenterStateLiveData::setValue));
        disposables.add(Flowable.fromPublisher(presenter.isLoading()).subscribe(loadingLiveData::setValue));
        disposables.add(Flowable.fromPublisher(presenter.isEnabled()).subscribe(refreshLiveData::setValue));
        disposables.add(Flowable.fromPublisher(presenter.getCharts()).subscribe(actionLiveData::setValue));
        disposables.add(Flowable.fromPublisher(presenter.getTargets()).subscribe(dialogLiveData::setValue));
        depositWithdraw = addOn == CurrencyOrderDialogPresenter.AddOn.DepositWithdraw ? new BankingIntentRouter(exchange) : null;
    }

    /**
     * Wraps each order item in an adapter whose click selects that same item in the presenter.
     */
    private List<CurrencyOrderAdapter> createAdapters(List<OrderItem> items) throws Exception {
        return ListTransformer.fromIterable(items)
                .map(CurrencyOrderAdapter::new)
                .map(this::attachClickListener)
                .toList();
    }

    private CurrencyOrderAdapter attachClickListener(CurrencyOrderAdapter a) {
        return (CurrencyOrderAdapter) a.withClickListener(new BaseItemAdapter.ItemClickListener() {
            @Override
            public boolean onItemClick(View v, IAdapter adapter, Object item, int position) {
                return handleClick((CurrencyOrderAdapter) item);
            }

            private boolean handleClick(CurrencyOrderAdapter a) {
                presenter.select((OrderItem) a.getItem());
                return true;
            }
        });
    }

    /**
     * Runs for each new order-item list before the combine, so itemsById and sectionsByKey hold
     * every key of the latest list before any selection is looked up.
     */
    private void registerItems(List<CurrencyOrderAdapter> adapters) throws Exception {
        ListTransformer.fromIterable(adapters).forEach(this::putItem);
    }

    private void putItem(CurrencyOrderAdapter a) {
        // For a duplicate key only the last adapter is kept, and each call puts a new, empty
        // LiveData under the key in place of the earlier one.
        itemsById.put(((OrderItem) a.getItem()).getKey(), a);
        sectionsByKey.put(((OrderItem) a.getItem()).getKey(), new MutableLiveData<>());
    }

    private List<InvestmentHoldingAdapter> mapRows(List<ViewModelTag> ra) throws Exception {
        return ListTransformer.fromIterable(ra)
                .map(InvestmentHoldingAdapter::new)
                .map(this::withActions)
                .toList();
    }

    private InvestmentHoldingAdapter withActions(InvestmentHoldingAdapter a) {
        return a.setClickListeners(
                () -> presenter.loadSubmitResult(),
                () -> presenter.onPause());
    }

    private void onItemsLoaded(List<? extends BaseItemAdapter> items) throws Exception {
        itemsLiveData.setValue(items);
        // Each arriving item list replaces the getSelectedItem subscription in disposables. The
        // earlier one is disposed.
        loadItems();
    }

    private void loadItems() {
        // Null only before the first list arrives.
        if (selectedItemDisposable != null) {
            disposables.remove(selectedItemDisposable);
        }
        selectedItemDisposable = Flowable.fromPublisher(presenter.getSelectedItem())
                .map(this::updateItemAdapter)
                .subscribe(this::onItemUpdated);
        disposables.add(selectedItemDisposable);
    }

    private CurrencyOrderAdapter updateItemAdapter(OrderItem item) throws Exception {
        // The key must already be in itemsById from putItem. The adapter is rebound in place and
        // the same instance is returned, so the list and the section share it.
        CurrencyOrderAdapter a = itemsById.get(item.getKey());
        a.bindItem(item);
        return a;
    }

    private void onItemUpdated(CurrencyOrderAdapter a) throws Exception {
        // putItem created a section for every registered key, so the lookup by the adapter's key
        // finds one.
        sectionsByKey.get(((OrderItem) a.getItem()).getKey()).setValue(a);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every subscription, including the current selected-item one, since that was
        // added to the same container.
        disposables.clear();
    }
}
