/*
 * Abstract data-binding class for the order-condition screen: a concrete subclass passes in each
 * view of the layout plus the toolbar's own binding, and implements four setters for the variables
 * the layout's expressions read. inflate creates an instance from the activity_order_condition
 * layout using the default binding component and no parent. Public view fields let the screen
 * reach widgets directly. The protected fields hold the order model, the cancel handler, the
 * order-type item and the price input that the subclass binds.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderConditionActivity;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityOrderConditionBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can store and read it; these four fields are the layout's
     * binding variables and pair with the four abstract setters at the end.
     */
    protected SimpleOrderUIM simpleOrder;

    protected OrderConditionActivity.CancelOrderHandler conditionHandler;

    protected Refreshable8 orderTypeItem;

    protected ItemPresenter priceInput;

    public final CoordinatorLayout coordinator;
    /**
     * Nested binding for the included toolbar; it is filled from the constructor's toolbar
     * parameter, since no parameter is named header.
     */
    public final ToolbarBinding3 header;
    private Barrier barrier;
    public final LinearLayout orderTypeContainer;
    public final LinearLayout priceContainer;
    private LinearLayout qtyContainer;
    private LinearLayout totalContainer;
    public final LinearLayout stopLossContainer;
    private LinearLayout takeProfitContainer;
    private LinearLayout triggerContainer;
    public final LinearLayout expirationContainer;
    public final FrameLayout orderTypeLayout;
    public final LinearLayout buttonContainer;
    public final FrameLayout watchPriceLayout;
    /**
     * Unlike the final view fields, this one and the following view fields up to saveButton are
     * non-final and not assigned by the constructor, so they hold null unless other code sets
     * them.
     */
    public FrameLayout sideLayout;
    public FrameLayout orderPriceTypeLayout;
    public FrameLayout quantityPriceTypeLayout;
    public TextView percent10Button;
    public TextView percent25Button;
    public TextView percent50Button;
    public TextView percent100Button;
    public TextView percentInputButton;
    public TextView saveButton;
    public final FrameLayout orderPriceLayout;
    public final TextView seekbarButton;
    public final SeekBar quantitySeekBar;
    public final TextView priceText;
    public final TextView toolbarActionText;
    public final TextView maxText;
    public final TextView minText;
    public final TextView percentText;
    public final TextView submitText;
    public final TextView cancelText;
    public final TextView textviewPriceLabel;
    public final TextView orderPriceTypeText;
    public final TextView orderPriceText;
    public final TextView headerText;
    public final TextView cancelTypeText;
    public final TextView sideText;
    public final TextView orderTypeText;
    public final TextView watchPriceTypeText;
    public final TextView watchPriceText;
    public final TextView hintText;
    public final BorderedLinearLayout tabBar;
    public final ConstraintLayout rootLayout;
    public final TextInput2 bottomSheet;

    /**
     * The parameters follow a different order than the fields, so a subclass must pass each view
     * in exactly this position; swapping two views of the same type still compiles but binds the
     * wrong widget. viewIndex reaches ViewDataBinding as its count of observed local fields.
     */
    protected ActivityOrderConditionBinding(Object obj, View root, int viewIndex,
            Barrier barrier, TextInput2 bottomSheet, LinearLayout orderTypeContainer, ConstraintLayout rootLayout, LinearLayout priceContainer, LinearLayout qtyContainer, LinearLayout totalContainer, FrameLayout orderTypeLayout, BorderedLinearLayout tabBar, LinearLayout buttonContainer, FrameLayout orderPriceLayout, CoordinatorLayout coordinator, LinearLayout stopLossContainer, LinearLayout takeProfitContainer, LinearLayout triggerContainer, LinearLayout expirationContainer, FrameLayout watchPriceLayout, TextView seekbarButton, SeekBar quantitySeekBar, TextView priceText, TextView toolbarActionText, TextView maxText, TextView minText, TextView percentText, TextView submitText, TextView cancelText, TextView textviewPriceLabel, TextView orderPriceTypeText, TextView orderPriceText, TextView headerText, TextView cancelTypeText, TextView sideText, TextView orderTypeText, TextView watchPriceTypeText, TextView watchPriceText, ToolbarBinding3 toolbar, TextView hintText) {
        super(obj, root, viewIndex);
        this.barrier = barrier;
        this.bottomSheet = bottomSheet;
        this.orderTypeContainer = orderTypeContainer;
        this.rootLayout = rootLayout;
        this.priceContainer = priceContainer;
        this.qtyContainer = qtyContainer;
        this.totalContainer = totalContainer;
        this.orderTypeLayout = orderTypeLayout;
        this.tabBar = tabBar;
        this.buttonContainer = buttonContainer;
        this.orderPriceLayout = orderPriceLayout;
        this.coordinator = coordinator;
        this.stopLossContainer = stopLossContainer;
        this.takeProfitContainer = takeProfitContainer;
        this.triggerContainer = triggerContainer;
        this.expirationContainer = expirationContainer;
        this.watchPriceLayout = watchPriceLayout;
        this.seekbarButton = seekbarButton;
        this.quantitySeekBar = quantitySeekBar;
        this.priceText = priceText;
        this.toolbarActionText = toolbarActionText;
        this.maxText = maxText;
        this.minText = minText;
        this.percentText = percentText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.textviewPriceLabel = textviewPriceLabel;
        this.orderPriceTypeText = orderPriceTypeText;
        this.orderPriceText = orderPriceText;
        this.headerText = headerText;
        this.cancelTypeText = cancelTypeText;
        this.sideText = sideText;
        this.orderTypeText = orderTypeText;
        this.watchPriceTypeText = watchPriceTypeText;
        this.watchPriceText = watchPriceText;
        this.hintText = hintText;
        this.header = toolbar;
    }

    /**
     * The root is inflated without a parent and is not attached, so the caller must attach it
     * itself, for example by passing getRoot() to setContentView.
     */
    public static ActivityOrderConditionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with the default data-binding component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ActivityOrderConditionBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // The cast holds only if the layout resource is generated with a binding of this class;
        // otherwise the result of inflateInternal raises ClassCastException here.
        return (ActivityOrderConditionBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout2.activity_order_condition, null, false, obj);
    }

    /**
     * Implemented by the concrete subclass, which receives the values used by the layout's
     * expressions through these four setters.
     */
    public abstract void setSimpleOrder(SimpleOrderUIM simpleOrderUIM);
    public abstract void setConditionHandler(OrderConditionActivity.CancelOrderHandler cancelOrderHandler);
    public abstract void setOrderTypeItem(Refreshable8 presentable);
    public abstract void setPriceInput(ItemPresenter itemPresenter);
}
