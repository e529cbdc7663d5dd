package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Data-binding class for one simple order book row, with ask and bid columns around a price text.
 * A generated subclass implements setViewModel.
 */
public abstract class OrderbookItemBinding extends ViewDataBinding {

    // Variables
    protected QuoteCell viewModel;

    // Views
    public final ActionButton askColumn;
    public final ActionButton bidColumn;

    // Tagged views
    public final TextView priceText;

    protected OrderbookItemBinding(Object component, View root, int index, ActionButton askColumn, TextView priceText, ActionButton bidColumn) {
        super(component, root, index);
        this.askColumn = askColumn;
        this.priceText = priceText;
        this.bidColumn = bidColumn;
    }

    /**
     * Binds to the provided root view.
     *
     * @param view The root view to bind the binding to.
     * @return The bound binding.
     */
    public static OrderbookItemBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the provided root view.
     *
     * @param view The root view to bind the binding to.
     * @param component The data binding component.
     * @return The bound binding.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    private static OrderbookItemBinding bindInternal(View view, Object component) {
        // The view is expected to have been inflated from this order book row layout.
        return (OrderbookItemBinding) bind(component, view, R.layout.viewholder_simple_orderbook_item);
    }

    /**
     * Binds the provided view model to the view binding.
     *
     * @param viewModel The view model to bind to.
     */
    public abstract void setViewModel(QuoteCell viewModel);
}
