/*
 * Abstract data binding for the fragment_orderbook_detail layout. A subclass passes every view
 * reference into the constructor, and the public fields keep them so the fragment can reach each
 * view directly. The listener, presenter and view model are held in protected fields that
 * subclasses fill through the abstract setters. Callers get an instance only through the static
 * inflate, which goes through the library's inflateInternal with the default component and casts
 * the result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.SizeSelectorOrderManager;
import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;

public abstract class OrderbookDetailBinding2 extends ViewDataBinding {

    /**
     * Protected so that a subclass's setter can store its argument here; it holds null until
     * something assigns it.
     */
    protected SizeSelectorOrderManager.SelectorListener listener;

    protected OrderbookDetailPresenter.OrderbookDetailViewHelper presenter;

    protected BindableField viewModel;

    /**
     * A nested binding, not a view: the fragment hands its header model to it through setItem.
     */
    public final RightInfoLayoutBinding askList;
    public final RecyclerView bidList;
    public final RelativeLayout contentLayout;
    public final View emptyView;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    /**
     * Custom chart view that the fragment feeds with the label formatter, the display unit, and
     * the ask and bid depth data, and that it clears on demand.
     */
    public final DepthChartView2 orderbookList;
    public final TextView priceLabel;
    public final ScrollView scrollView;
    public final TextView spreadLabel;
    /**
     * Nested binding of the included popup layout, which OrderbookPopupBinding implements.
     */
    public final PopupLayoutBinding summaryView;
    public final TextView totalLabel;
    public final RecyclerView tradeList;
    public final RelativeLayout actionLayout;

    private TextView changeLabel;
    private LinearLayout container;

    private TextView statusLabel;

    private TextView volumeLabel;

    private View loadingView;

    private View divider;

    /**
     * localFieldCount goes straight to the base class, which sizes its table of observed fields
     * with it; each view argument is kept exactly as given, with no null checks.
     */
    protected OrderbookDetailBinding2(Object bindingComponent, View root, int localFieldCount,
        LinearLayout container, RelativeLayout contentLayout, DepthChartView2 orderbookList, View divider,
        RelativeLayout headerLayout, RelativeLayout footerLayout, PopupLayoutBinding summaryView, RecyclerView bidList,
        RightInfoLayoutBinding askList, ScrollView scrollView, TextView priceLabel, TextView volumeLabel, TextView spreadLabel,
        TextView totalLabel, TextView changeLabel, View emptyView, RecyclerView tradeList, TextView statusLabel,
        RelativeLayout actionLayout, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.orderbookList = orderbookList;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.summaryView = summaryView;
        this.bidList = bidList;
        this.askList = askList;
        this.scrollView = scrollView;
        this.priceLabel = priceLabel;
        this.volumeLabel = volumeLabel;
        this.spreadLabel = spreadLabel;
        this.totalLabel = totalLabel;
        this.changeLabel = changeLabel;
        this.emptyView = emptyView;
        this.tradeList = tradeList;
        this.statusLabel = statusLabel;
        this.actionLayout = actionLayout;
        this.loadingView = loadingView;
    }

    public abstract void setListener(SizeSelectorOrderManager.SelectorListener listener);

    public abstract void setPresenter(OrderbookDetailPresenter.OrderbookDetailViewHelper presenter);

    /**
     * Public entry point: the layout id is fixed, so callers choose only the parent and whether to
     * attach to it.
     */
    public static OrderbookDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Private overload that also takes the binding component; the public inflate always passes the
     * default one.
     */
    @Deprecated
    private static OrderbookDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding the library maps to fragment_orderbook_detail, and
        // the cast throws ClassCastException if that mapping is not a subclass of this type. With
        // attachToRoot false, the new view is not added to root, which then only supplies layout
        // parameters.
        return (OrderbookDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderbook_detail, root, attachToRoot, bindingComponent);
    }
}
