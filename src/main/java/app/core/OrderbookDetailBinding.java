package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;

public abstract class OrderbookDetailBinding extends ViewDataBinding {

    public final ActionButton bidView;
    public final ActionButton askView;
    public final ActionButton volumeView;

    public final TextView titleView;
    public final GoneTextView chartView;

    protected QuoteItemViewModel viewState;
    protected OrderbookDetailPresenter.Callbacks presenterCallbacks;

    protected OrderbookDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ActionButton bidView, GoneTextView chartView, ActionButton askView, ActionButton volumeView) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.bidView = bidView;
        this.chartView = chartView;
        this.askView = askView;
        this.volumeView = volumeView;

    }

}
