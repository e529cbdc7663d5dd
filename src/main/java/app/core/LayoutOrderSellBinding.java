/*
 * Declares the sell order form's binding base. A subclass hands every view and included binding to
 * the constructor, which keeps each one in a public final field. The abstract setters let callers
 * push the form's variables into the protected fields for that subclass to bind. Included layouts
 * are reached through the bindings kept here, so callers set their variables on those objects
 * rather than on this one.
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

/**
 * The views and variables of layout layout_order_sell (the sell order form), bound by
 * OrderFormBinding2. Includes are typed as the bindings the mapper gives their layouts.
 */
public abstract class LayoutOrderSellBinding extends ViewDataBinding {

    public final AppCompatTextView priceButton;

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView confirmButton;

    public final AppCompatTextView viewButton;

    public final AppCompatTextView viewLabel;

    public final HorizontalScrollView horizontalscrollviewSellTotal;

    public final HorizontalScrollView horizontalscrollviewStopLimitPrice;

    public final HorizontalScrollView horizontalscrollviewWatchPrice;

    /**
     * The four stepper buttons, minus and plus for the stop-limit order price and for the watch
     * price, are ButtonView instances rather than plain text views.
     */
    public final ButtonView imageviewStopLimitOrderPriceMinus;

    public final ButtonView imageviewStopLimitOrderPricePlus;

    public final ButtonView imageviewStoplimitWatchPriceMinus;

    public final ButtonView imageviewStoplimitWatchPricePlus;

    /**
     * Typed as OrderTypeView, so callers reach the advanced-type include through that type's
     * members.
     */
    public final OrderTypeView advancedTypeBinding;

    public final LinearLayout layoutBottom;

    public final AbstractViewBinding holdingAssetBinding;

    /**
     * A LayoutOnlyBinding, whose setVariable always returns false. The sub-explanation include
     * therefore takes no variables and only keeps its root tagged.
     */
    public final LayoutOnlyBinding subExplanationBinding;

    /**
     * Typed as OrderDetailBinding4, the base of LayoutNormalOrderTypeSelectBindingImpl, so the
     * normal-type include takes setOrder, setOrderType and setHidePercent.
     */
    public final OrderDetailBinding4 normalTypeBinding;

    /**
     * An OrderDetailBinding, a different base from the one normalTypeBinding has.
     */
    public final OrderDetailBinding sellVolumeBinding;

    public final LinearLayout layoutStopLimitPrice;

    public final LinearLayout layoutStopPrice;

    public final LinearLayout actionView;

    public final RelativeLayout layoutTotalAmountPercentSell;

    public final LinearLayout rootLayoutStopLimitPrice;

    public final LinearLayout rootLayoutStopPrice;

    public final AppCompatTextView textviewAskAvailableLabel;

    /**
     * The only plain TextView among the labels; the others are AppCompatTextView.
     */
    public final TextView tickerMaxView;

    public final AppCompatTextView askPriceLabel;

    public final AppCompatTextView checkFlagLabel;

    public final AppCompatTextView holdingCurrencyView;

    public final AppCompatTextView availableValueView;

    public final View viewEmpty1;

    /**
     * The protected variables stay null until the matching setter is called on the subclass.
     */
    protected Boolean enabledFlag;

    protected OrderUIM order;

    protected OrderModel3 orderModel;

    protected Boolean stopEnabled;

    protected OrderDetailFragment.OrderData orderData;

    protected OrderDetailFragment.OrderInputModel orderInput;

    /**
     * The parameter of setViewModel is a SessionInfo2, the type of this field.
     */
    protected SessionInfo2 stateModel;

    /**
     * The parameter order is the contract with the subclass. Each argument lands in the field of
     * the same name, so inserting or moving one parameter shifts every later argument the subclass
     * passes.
     */
    protected LayoutOrderSellBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView priceButton,
            AppCompatTextView cancelButton,
            AppCompatTextView confirmButton,
            AppCompatTextView viewButton,
            AppCompatTextView viewLabel,
            HorizontalScrollView horizontalscrollviewSellTotal,
            HorizontalScrollView horizontalscrollviewStopLimitPrice,
            HorizontalScrollView horizontalscrollviewWatchPrice,
            ButtonView imageviewStopLimitOrderPriceMinus,
            ButtonView imageviewStopLimitOrderPricePlus,
            ButtonView imageviewStoplimitWatchPriceMinus,
            ButtonView imageviewStoplimitWatchPricePlus,
            OrderTypeView advancedTypeBinding,
            LinearLayout layoutBottom,
            AbstractViewBinding holdingAssetBinding,
            LayoutOnlyBinding subExplanationBinding,
            OrderDetailBinding4 normalTypeBinding,
            OrderDetailBinding sellVolumeBinding,
            LinearLayout layoutStopLimitPrice,
            LinearLayout layoutStopPrice,
            LinearLayout actionView,
            RelativeLayout layoutTotalAmountPercentSell,
            LinearLayout rootLayoutStopLimitPrice,
            LinearLayout rootLayoutStopPrice,
            AppCompatTextView textviewAskAvailableLabel,
            TextView tickerMaxView,
            AppCompatTextView askPriceLabel,
            AppCompatTextView checkFlagLabel,
            AppCompatTextView holdingCurrencyView,
            AppCompatTextView availableValueView,
            View viewEmpty1) {
        // localFieldCount sets how many observed-field slots the base class keeps; the ids a
        // subclass's onFieldChange handles must lie below it.
        super(bindingComponent, root, localFieldCount);
        this.priceButton = priceButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.viewButton = viewButton;
        this.viewLabel = viewLabel;
        this.horizontalscrollviewSellTotal = horizontalscrollviewSellTotal;
        this.horizontalscrollviewStopLimitPrice = horizontalscrollviewStopLimitPrice;
        this.horizontalscrollviewWatchPrice = horizontalscrollviewWatchPrice;
        this.imageviewStopLimitOrderPriceMinus = imageviewStopLimitOrderPriceMinus;
        this.imageviewStopLimitOrderPricePlus = imageviewStopLimitOrderPricePlus;
        this.imageviewStoplimitWatchPriceMinus = imageviewStoplimitWatchPriceMinus;
        this.imageviewStoplimitWatchPricePlus = imageviewStoplimitWatchPricePlus;
        this.advancedTypeBinding = advancedTypeBinding;
        this.layoutBottom = layoutBottom;
        this.holdingAssetBinding = holdingAssetBinding;
        this.subExplanationBinding = subExplanationBinding;
        this.normalTypeBinding = normalTypeBinding;
        this.sellVolumeBinding = sellVolumeBinding;
        this.layoutStopLimitPrice = layoutStopLimitPrice;
        this.layoutStopPrice = layoutStopPrice;
        this.actionView = actionView;
        this.layoutTotalAmountPercentSell = layoutTotalAmountPercentSell;
        this.rootLayoutStopLimitPrice = rootLayoutStopLimitPrice;
        this.rootLayoutStopPrice = rootLayoutStopPrice;
        this.textviewAskAvailableLabel = textviewAskAvailableLabel;
        this.tickerMaxView = tickerMaxView;
        this.askPriceLabel = askPriceLabel;
        this.checkFlagLabel = checkFlagLabel;
        this.holdingCurrencyView = holdingCurrencyView;
        this.availableValueView = availableValueView;
        this.viewEmpty1 = viewEmpty1;
    }

    /**
     * These are abstract, so each subclass decides whether a setter also sets a dirty bit.
     * LayoutOrderBindingImpl's setters do, while other setters in this code only request a rebind.
     */
    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setOrder(OrderUIM order);

    public abstract void setOrderModel(OrderModel3 orderModel);

    public abstract void setOrderData(OrderDetailFragment.OrderData orderData);

    public abstract void setOrderInput(OrderDetailFragment.OrderInputModel orderInput);

    public abstract void setViewModel(SessionInfo2 viewModel);
}
