/*
 * Stores, for a subclass, the views of the coin-detail preview: six bindings of included layouts
 * and the buy and sell button views, all handed to the protected constructor and kept in final
 * fields. The class declares no variables and does no binding work itself.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_detail_preview (the coin-detail preview): its six parts, each an
 * included layout, and the buy and sell buttons.
 */
public abstract class FragmentDetailPreviewBinding extends ViewDataBinding {

    public final LayoutDetailPreviewChartBinding chartLayout;
    public final LayoutDetailPreviewTitleBinding headerLayout;
    public final LayoutDetailPreviewRecentBinding tickerLayout;
    /**
     * The field names do not match the included bindings' types: orderLayout holds the asset part,
     * priceLayout the order book and summaryLayout the trade part. Go by the type when wiring
     * views.
     */
    public final LayoutDetailPreviewAssetBinding orderLayout;
    public final LayoutDetailPreviewOrderbookBinding priceLayout;
    public final LayoutDetailPreviewTradeBinding summaryLayout;
    public final View buyButton;
    public final View sellButton;

    /**
     * The subclass has to pass the views in this exact order. The super call comes first so the
     * data-binding base owns the root before the view references are stored.
     */
    protected FragmentDetailPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutDetailPreviewChartBinding chartLayout,
            LayoutDetailPreviewTitleBinding headerLayout,
            LayoutDetailPreviewRecentBinding tickerLayout,
            LayoutDetailPreviewAssetBinding orderLayout,
            LayoutDetailPreviewOrderbookBinding priceLayout,
            LayoutDetailPreviewTradeBinding summaryLayout,
            View buyButton,
            View sellButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLayout = chartLayout;
        this.headerLayout = headerLayout;
        this.tickerLayout = tickerLayout;
        this.orderLayout = orderLayout;
        this.priceLayout = priceLayout;
        this.summaryLayout = summaryLayout;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
    }
}
