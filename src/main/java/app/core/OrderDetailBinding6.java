/*
 * Abstract data-binding base for an order detail layout. The constructor receives the already
 * inflated child views and nested bindings from a subclass and keeps them in fields, while the
 * protected variables are filled by that subclass through the abstract setters. ViewDataBinding
 * gets the root view and a fieldCount of observable fields to track. getOrder and getOrderState
 * only read the stored variables and return null until a subclass has assigned them.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public abstract class OrderDetailBinding6 extends ViewDataBinding {
    /**
     * These are the binding variables; the boxed Boolean flags and every reference stay null until
     * a subclass setter stores a value.
     */
    protected OrderUIM order;
    protected OrderDetailFragment.Listener orderState;
    protected Boolean enabledFlag;
    protected SessionInfo2 viewModel;
    protected LedgerEntry ledgerEntry;
    protected OrderDetailFragment.OrderInputModel orderInput;
    protected Boolean activeFlag;
    /**
     * Public view fields are final and set once in the constructor, so callers reach them directly
     * rather than looking views up again.
     */
    public final AppCompatTextView amountText;
    public final AppCompatTextView countText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView symbolPriceText;
    /**
     * Private view fields have no accessor in this class; only the constructor writes them.
     */
    private HorizontalScrollView unitScroll;
    public final HorizontalScrollView marketScroll;
    public final HorizontalScrollView priceScroll;
    public final ThemeTintImageView sellButton;
    public final ThemeTintImageView buyButton;
    public final ThemeTintImageView cancelButton;
    public final ThemeTintImageView confirmButton;
    public final OrderDetailBinding orderTypeView;
    private LinearLayout totalLayout;
    public final AbstractViewBinding headerView;
    public final OrderDetailBinding7 titleView;
    public final BaseScreenBinding2 sellView;
    public final OrderDetailBinding4 holdingView;
    private LinearLayout quantityLayout;
    private LinearLayout feeLayout;
    public final LinearLayout priceLayout;
    private RelativeLayout marketLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout contentLayout;
    private AppCompatTextView infoText;
    public final TextView subtitleText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView symbolText;
    public final AppCompatTextView volumeText;
    private View dividerView;

    public abstract void setEnabledFlag(Boolean bool);
    public abstract void setLedgerEntry(LedgerEntry ledgerEntry);
    public abstract void setOrder(OrderUIM orderUIM);
    public abstract void setOrderInput(OrderDetailFragment.OrderInputModel orderInputModel);
    /**
     * Takes the same Listener type that getOrderState returns.
     */
    public abstract void setPriceState(OrderDetailFragment.Listener listener);
    public abstract void setViewModel(SessionInfo2 sessionInfo2);

    /**
     * Arguments are matched only by position. Several neighbours share a type (five
     * AppCompatTextView, then three HorizontalScrollView, then four ThemeTintImageView), so a
     * reordered call still compiles but wires the wrong view to a field.
     */
    protected OrderDetailBinding6(Object bindingComponent, View rootView, int fieldCount, AppCompatTextView amountText, AppCompatTextView countText, AppCompatTextView feeText, AppCompatTextView priceText, AppCompatTextView symbolPriceText, HorizontalScrollView unitScroll, HorizontalScrollView marketScroll, HorizontalScrollView priceScroll, ThemeTintImageView sellButton, ThemeTintImageView buyButton, ThemeTintImageView cancelButton, ThemeTintImageView confirmButton, OrderDetailBinding orderTypeView, LinearLayout totalLayout, AbstractViewBinding headerView, OrderDetailBinding7 titleView, BaseScreenBinding2 sellView, OrderDetailBinding4 holdingView, LinearLayout quantityLayout, LinearLayout feeLayout, LinearLayout priceLayout, RelativeLayout marketLayout, LinearLayout footerLayout, LinearLayout contentLayout, AppCompatTextView infoText, TextView subtitleText, AppCompatTextView codeText, AppCompatTextView totalText, AppCompatTextView symbolText, AppCompatTextView volumeText, View dividerView) {
        // fieldCount tells ViewDataBinding how many observable local fields this binding tracks.
        super(bindingComponent, rootView, fieldCount);
        this.amountText = amountText;
        this.countText = countText;
        this.feeText = feeText;
        this.priceText = priceText;
        this.symbolPriceText = symbolPriceText;
        this.unitScroll = unitScroll;
        this.marketScroll = marketScroll;
        this.priceScroll = priceScroll;
        this.sellButton = sellButton;
        this.buyButton = buyButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.orderTypeView = orderTypeView;
        this.totalLayout = totalLayout;
        this.headerView = headerView;
        this.titleView = titleView;
        this.sellView = sellView;
        this.holdingView = holdingView;
        this.quantityLayout = quantityLayout;
        this.feeLayout = feeLayout;
        this.priceLayout = priceLayout;
        this.marketLayout = marketLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.subtitleText = subtitleText;
        this.codeText = codeText;
        this.totalText = totalText;
        this.symbolText = symbolText;
        this.volumeText = volumeText;
        this.dividerView = dividerView;
    }

    public final OrderUIM getOrder() {
        return order;
    }

    public final OrderDetailFragment.Listener getOrderState() {
        return orderState;
    }
}
