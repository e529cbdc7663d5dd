package com.torlavia.exchange.manager;

import com.torlavia.exchange.data.model.detail.SizeSelectorModel;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.core.ErrorLogger;
import app.core.ExchangeInfo2;
import app.core.OptionalValue;
import app.core.OrderOption;
import app.core.OrderViewCallback;
import app.core.RecentCrix;
import app.core.SizeSelectorState;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The order input of the chart screen's order panel (OrderChartFragment): keeps the market the screen shows, its
 * last trade price, the size selector's state and the order options, and reports to the screen through its
 * {@link OrderViewCallback}.
 */
public final class SizeSelectorOrderManager {

    /** Takes the clicks and the seek bar of the size selector (layout_size_selector). */
    public interface SelectorListener {
        void selectMax();

        void changeInputType(SizeSelectorModel.InputAvailableType type);

        void toggleSelector();

        void appendAmount(String amount);

        void openKeypad();

        void setPercentFromInput(int progress, boolean fromUser);

        /**
         * The bindings' dispatch form: op 0 (the seek bar let go, args[1]) applies the bar's last
         * position as the user's percent input.
         */
        static Object dispatch(Object[] args, int key, int key2, int seed) {
            switch (key + key2) {
                case 0:
                    ((SelectorListener) args[0]).setPercentFromInput(((android.widget.SeekBar) args[1]).getProgress(), true);
                    return null;
                default:
                    throw new IllegalArgumentException("no op " + (key + key2));
            }
        }
    }

    private final OrderViewCallback view;
    private final ExchangeInfo2 exchangeInfo;
    private final Exchange exchange;
    private final String screenName;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<OrderOption> options = new ArrayList<>();
    private final SizeSelectorState selectorState = new SizeSelectorState();
    private String symbol;
    private double tradePrice;
    private int percent;

    public SizeSelectorOrderManager(OrderViewCallback view, ExchangeInfo2 exchangeInfo, Exchange exchange,
            String screenName) {
        this.view = view;
        this.exchangeInfo = exchangeInfo;
        this.exchange = exchange;
        this.screenName = screenName;
    }

    /** Hands the screen the size selector's state. */
    public void initialize() {
        view.onOrderLoaded(selectorState);
    }

    /** The size selector's percent; the screen moves its seek bar to it. */
    public void setPercent(int percent) {
        this.percent = percent;
        view.onModeChanged(percent);
    }

    /** The market the screen now shows. */
    public void updateTopMenuEvent(String symbol) {
        this.symbol = symbol;
    }

    /** Takes the ticker of the screen's market (its last trade price); false for another market's. */
    public boolean handleEvent(RecentCrix event) {
        if (symbol == null || !symbol.equalsIgnoreCase(event.getTitle())) {
            return false;
        }
        tradePrice = event.getTradePrice();
        return true;
    }

    /** The order options the panel's option list shows. */
    public List<OrderOption> getOptions() {
        return options;
    }

    public void loadOptions() {
        throw new UnsupportedOperationException("the chart order options are not written yet (" + screenName + ")");
    }

    public void openOrder(OrderView orderView, AskBid side, BigDecimal price, OrderSource source) {
        throw new UnsupportedOperationException("the chart order is not written yet (" + side + ", " + source + ")");
    }

    /** Opens the order on the side chosen for it (OrderPlacer); nothing when no side was chosen. */
    public static void placeOrder(SizeSelectorOrderManager manager, BigDecimal amount, OrderView orderView,
            OrderSource source, OptionalValue<?> selected) {
        if (selected.isPresent()) {
            manager.openOrder(orderView, (AskBid) selected.get(), amount, source);
        }
    }

    /** Stops the work the manager started. */
    public void release() {
        disposables.clear();
    }

    public static void addDisposable(SizeSelectorOrderManager manager, Disposable disposable) {
        manager.disposables.add(disposable);
    }

    public static void handleError(Throwable throwable) {
        ErrorLogger.INSTANCE.logError(throwable);
    }
}
