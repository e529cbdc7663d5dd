/*
 * Holds the currency order dialog's state in processors that the view subscribes to, and changes
 * that state from the action methods. select stores the chosen OrderItem and enables confirming;
 * onBack and dismiss clear the selection. onConfirm turns the selection into a chart request
 * paired with the dialog's own currency. The behaviour processors replay the latest value to each
 * new subscriber, while charts and targets reach only the subscribers present when a value is
 * sent.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.util.Collections;
import java.util.List;

import org.reactivestreams.Publisher;

/**
 * The currency order dialog's presenter: holds the dialog's state for one exchange and currency;
 * SeriesViewModel observes it and passes the user's actions on.
 */
public final class CurrencyOrderPresenter implements CurrencyOrderDialogPresenter {

    private final Exchange exchange;
    private final String currencyCode;
    private final String accountId;
    private final String exchangeName;
    private final AddOn addOn;
    private final PriceProviderType priceType;

    /**
     * toSerialized lets the action methods call onNext from any thread without breaking the
     * processors' ordering rules.
     */
    private final FlowableProcessor<CharSequence> title = BehaviorProcessor.<CharSequence>create().toSerialized();
    private final FlowableProcessor<List<OrderItem>> orderItems = BehaviorProcessor.<List<OrderItem>>create().toSerialized();
    private final FlowableProcessor<List<ViewModelTag>> keyedItems = BehaviorProcessor.<List<ViewModelTag>>create().toSerialized();
    private final FlowableProcessor<SortHeader> sortHeaders = BehaviorProcessor.<SortHeader>create().toSerialized();
    private final FlowableProcessor<Boolean> loading = BehaviorProcessor.createDefault(false).toSerialized();
    private final FlowableProcessor<Boolean> enabled = BehaviorProcessor.createDefault(false).toSerialized();
    /**
     * A publish processor: a chart request sent while nothing is subscribed is dropped and never
     * replayed.
     */
    private final FlowableProcessor<ChartViewHolder> charts = PublishProcessor.<ChartViewHolder>create().toSerialized();
    private final FlowableProcessor<DialogTarget> targets = PublishProcessor.<DialogTarget>create().toSerialized();
    private final FlowableProcessor<OrderItem> selectedItem = BehaviorProcessor.<OrderItem>create().toSerialized();

    /**
     * The selection that onConfirm acts on. selectedItem carries the same item to subscribers, but
     * onBack and dismiss clear only this field.
     */
    private OrderItem selected;

    public CurrencyOrderPresenter(Exchange exchange, String currencyCode, String accountId, String exchangeName,
                                  AddOn addOn, PriceProviderType priceType) {
        this.exchange = exchange;
        this.currencyCode = currencyCode;
        this.accountId = accountId;
        this.exchangeName = exchangeName;
        this.addOn = addOn;
        this.priceType = priceType;
        // Seeds title and both lists so subscribers get a value at once. sortHeaders and
        // selectedItem stay silent until something is emitted.
        title.onNext(currencyCode);
        orderItems.onNext(Collections.<OrderItem>emptyList());
        keyedItems.onNext(Collections.<ViewModelTag>emptyList());
    }

    @Override
    public Publisher<SortHeader> getSortHeaders() {
        return sortHeaders;
    }

    @Override
    public void refresh() {
        loading.onNext(true);
        // Enabled follows whether an item is still selected, so a refresh after onBack leaves
        // confirming off.
        enabled.onNext(selected != null);
        loading.onNext(false);
    }

    @Override
    public Publisher<List<OrderItem>> getOrderItems() {
        return orderItems;
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public Publisher<Boolean> isLoading() {
        return loading;
    }

    @Override
    public Publisher<Boolean> isEnabled() {
        return enabled;
    }

    @Override
    public void onBack() {
        selected = null;
        enabled.onNext(false);
    }

    @Override
    public Publisher<List<ViewModelTag>> getKeyedItems() {
        return keyedItems;
    }

    @Override
    public void select(OrderItem orderItem) {
        selected = orderItem;
        selectedItem.onNext(orderItem);
        enabled.onNext(true);
    }

    @Override
    public void onRetry() {
        refresh();
    }

    @Override
    public Publisher<ChartViewHolder> getCharts() {
        return charts;
    }

    @Override
    public Publisher<DialogTarget> getTargets() {
        return targets;
    }

    @Override
    public Publisher<OrderItem> getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void onConfirm() {
        // The chosen currency opens beside the dialog's own currency.
        if (selected != null) {
            // Choosing "ETH" in the dialog for "BTC" emits a ChartViewHolder of ("ETH", "BTC");
            // with nothing selected, nothing is emitted.
            charts.onNext(new ChartViewHolder(selected.getCode(), currencyCode));
        }
    }

    @Override
    public void loadSubmitResult() {
        // Submitting takes the same path as confirming.
        onConfirm();
    }

    @Override
    public void onPause() {
        loading.onNext(false);
    }

    @Override
    public void dismiss() {
        selected = null;
        // Only the selection is cleared here; enabled and selectedItem keep their last values.
        loading.onNext(false);
    }

    @Override
    public Publisher<CharSequence> getTitle() {
        return title;
    }
}
