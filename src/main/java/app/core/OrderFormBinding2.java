/*
 * Binds a sell-order form layout to seven variables and five included layouts. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes texts, visibilities and listeners only for the variables that
 * changed. It pushes the results into the views and the included bindings, then runs the included
 * bindings. Four fixed click listeners call back into onItemClick, which forwards to the bound
 * OrderData; three nested listener classes are created once and re-pointed at each new OrderData.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderFormBinding2 extends LayoutOrderSellBinding implements ClickDispatcher2.ClickListener {

    /**
     * Describes the five included layouts: setIncludes puts them inside slot 3, the LinearLayout
     * later kept as subExplanationLayout, at slots 20 to 24 of the 40 slots.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 25 to 39; with the root at 0, the other views at 1 to 19 and the
     * includes at 20 to 24, all 40 slots are filled.
     */
    private static final SparseIntArray SPARSE_VIEW_INDEX;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        INCLUDES.setIncludes(3,
                new String[] { "layout_advanced_order_type_select",
                        "layout_normal_order_type_select",
                        "layout_order_sell_volume_price",
                        "layout_order_holding_asset",
                        "layout_order_sub_explanation_for_selling" },
                new int[] { 20, 21, 22, 23, 24 },
                new int[] { R.layout.layout_advanced_order_type_select,
                        R.layout.layout_normal_order_type_select,
                        R.layout.layout_order_sell_volume_price,
                        R.layout.layout_order_holding_asset,
                        R.layout.layout_order_sub_explanation_for_selling });
        SPARSE_VIEW_INDEX = new SparseIntArray();
        SPARSE_VIEW_INDEX.put(R.id.layout_bottom, 25);
        SPARSE_VIEW_INDEX.put(R.id.view_empty1, 26);
        SPARSE_VIEW_INDEX.put(R.id.layout_total_amount_percent_sell, 27);
        SPARSE_VIEW_INDEX.put(R.id.textview_ask_available_label, 28);
        SPARSE_VIEW_INDEX.put(R.id.root_layout_stop_price, 29);
        SPARSE_VIEW_INDEX.put(R.id.layout_stop_price, 30);
        SPARSE_VIEW_INDEX.put(R.id.horizontalscrollview_watch_price, 31);
        SPARSE_VIEW_INDEX.put(R.id.imageview_stoplimit_watch_price_minus, 32);
        SPARSE_VIEW_INDEX.put(R.id.imageview_stoplimit_watch_price_plus, 33);
        SPARSE_VIEW_INDEX.put(R.id.root_layout_stop_limit_price, 34);
        SPARSE_VIEW_INDEX.put(R.id.layout_stop_limit_price, 35);
        SPARSE_VIEW_INDEX.put(R.id.horizontalscrollview_stop_limit_price, 36);
        SPARSE_VIEW_INDEX.put(R.id.imageview_stop_limit_order_price_minus, 37);
        SPARSE_VIEW_INDEX.put(R.id.imageview_stop_limit_order_price_plus, 38);
        SPARSE_VIEW_INDEX.put(R.id.horizontalscrollview_sell_total, 39);
    }

    private final AppCompatTextView askPriceView;
    private final View.OnClickListener askPriceClick;
    private final AppCompatTextView titleView;
    private final View.OnClickListener cancelClick;
    /**
     * Created on first need in executeBindings and kept; each pass only re-points it at the
     * current OrderData. submitClickListener and viewClickListener follow the same rule.
     */
    private OrderFormBinding2.OrderActionClick cancelClickListener;
    private final LinearLayout holdingAssetLayout;
    private final View emptyView;
    private final LinearLayout subExplanationLayout;
    private final AppCompatTextView stopPriceView;
    /**
     * Pending changes as bits: 1 to 16 for local fields 0 to 4, 32 to 2048 for enabledFlag, order,
     * orderModel, stopEnabled, orderData, orderInput and stateModel in that order, and 4096 for a
     * full rebind. Always changed while holding the lock on this.
     */
    private long mDirtyFlags;
    private final LinearLayout sellVolumeLayout;
    private final AppCompatTextView sellVolumeView;
    private final View.OnClickListener sellVolumeClick;
    private final View.OnClickListener submitClick;
    private OrderFormBinding2.OrderSubmitClick submitClickListener;
    private OrderFormBinding2.OrderViewClick viewClickListener;

    private final RelativeLayout rootLayout;

    /**
     * mapBindings resolves all 40 view slots from the inflated view before the private constructor
     * unpacks them.
     */
    public OrderFormBinding2(DataBindingComponent camera, View view) {
        this(camera, view, mapBindings(camera, view, 40, INCLUDES, SPARSE_VIEW_INDEX));
    }

    private OrderFormBinding2(DataBindingComponent camera, View root, Object[] bindings) {
        // The 5 is the count of local field ids that onFieldChange handles; each slot cast must
        // match the layout's view type or it throws ClassCastException.
        super(camera, root, 5, 
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (HorizontalScrollView) bindings[39],
                (HorizontalScrollView) bindings[36],
                (HorizontalScrollView) bindings[31],
                (ButtonView) bindings[37],
                (ButtonView) bindings[38],
                (ButtonView) bindings[32],
                (ButtonView) bindings[33],
                (OrderTypeView) bindings[20],
                (LinearLayout) bindings[25],
                (AbstractViewBinding) bindings[23],
                (LayoutOnlyBinding) bindings[24],
                (OrderDetailBinding4) bindings[21],
                (OrderDetailBinding) bindings[22],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[8],
                (RelativeLayout) bindings[27],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[29],
                (AppCompatTextView) bindings[28],
                (TextView) bindings[18],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11],
                (View) bindings[26]
        );
        // invalidateAll at the end replaces this value with 4096.
        mDirtyFlags = -1L;

        this.confirmButton.setTag(null);
        this.viewButton.setTag(null);
        this.viewLabel.setTag(null);
        this.holdingCurrencyView.setTag(null);
        this.availableValueView.setTag(null);
        // Each include is registered as contained in this binding.
        setContainedBinding(this.advancedTypeBinding);
        setContainedBinding(this.holdingAssetBinding);
        setContainedBinding(this.subExplanationBinding);
        setContainedBinding(this.normalTypeBinding);
        setContainedBinding(this.sellVolumeBinding);
        this.askPriceLabel.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        askPriceView = (AppCompatTextView) bindings[10];
        askPriceView.setTag(null);
        sellVolumeLayout = (LinearLayout) bindings[12];
        sellVolumeLayout.setTag(null);
        holdingAssetLayout = (LinearLayout) bindings[15];
        holdingAssetLayout.setTag(null);
        sellVolumeView = (AppCompatTextView) bindings[16];
        sellVolumeView.setTag(null);
        emptyView = (View) bindings[19];
        emptyView.setTag(null);
        subExplanationLayout = (LinearLayout) bindings[3];
        subExplanationLayout.setTag(null);
        stopPriceView = (AppCompatTextView) bindings[4];
        stopPriceView.setTag(null);
        titleView = (AppCompatTextView) bindings[5];
        titleView.setTag(null);
        this.actionView.setTag(null);
        this.priceButton.setTag(null);
        this.cancelButton.setTag(null);
        this.checkFlagLabel.setTag(null);
        this.tickerMaxView.setTag(null);

        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Handler ids 1 to 4 select the branch in onItemClick: 2 cancel, 3 submit, 4 sell volume,
        // 1 ask price.
        cancelClick = new ClickDispatcher2(this, 2);
        submitClick = new ClickDispatcher2(this, 3);
        sellVolumeClick = new ClickDispatcher2(this, 4);
        askPriceClick = new ClickDispatcher2(this, 1);

        // Requests the first pass with every bit set; only the 4096 bit attaches the four fixed
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 4096 alone triggers every step in executeBindings, so older bits
            // add nothing.
            mDirtyFlags = 4096L;
        }
        // The includes are invalidated too, so their own passes at the end of executeBindings redo
        // everything.
        this.advancedTypeBinding.invalidateAll();
        this.normalTypeBinding.invalidateAll();
        this.sellVolumeBinding.invalidateAll();
        this.holdingAssetBinding.invalidateAll();
        this.subExplanationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or any include has pending changes; the includes are asked only
        // when this binding's own flags are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.advancedTypeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.normalTypeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.sellVolumeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.holdingAssetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.subExplanationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Known ids cast the value, so a value of the wrong type throws ClassCastException, while
        // null is stored as is; unknown ids return false.
        if (119 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (275 == variableId) {
            setOrder((OrderUIM) variable);
        }
        else if (99 == variableId) {
            setOrderModel((OrderModel3) variable);
        }
        else if (133 == variableId) {
            setStopEnabled((Boolean) variable);
        }
        else if (93 == variableId) {
            setOrderData((OrderDetailFragment.OrderData) variable);
        }
        else if (7 == variableId) {
            setOrderInput((OrderDetailFragment.OrderInputModel) variable);
        }
        else if (118 == variableId) {
            setViewModel((SessionInfo2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * its property id, then request a rebind. Here bit 32, id 119.
     */
    @Override
    public final void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Bit 64, id 275.
     */
    @Override
    public final void setOrder(OrderUIM order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * Bit 128, id 99.
     */
    @Override
    public final void setOrderModel(OrderModel3 orderModel) {
        this.orderModel = orderModel;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Private, so only setVariable with id 133 reaches it; bit 256.
     */
    private void setStopEnabled(Boolean stopEnabled) {
        this.stopEnabled = stopEnabled;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Bit 512, id 93.
     */
    @Override
    public final void setOrderData(OrderDetailFragment.OrderData orderData) {
        this.orderData = orderData;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Bit 1024, id 7.
     */
    @Override
    public final void setOrderInput(OrderDetailFragment.OrderInputModel orderInput) {
        this.orderInput = orderInput;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stored in stateModel; bit 2048, id 118.
     */
    @Override
    public final void setViewModel(SessionInfo2 viewModel) {
        this.stateModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.advancedTypeBinding.setLifecycleOwner(lifecycleOwner);
        this.normalTypeBinding.setLifecycleOwner(lifecycleOwner);
        this.sellVolumeBinding.setLifecycleOwner(lifecycleOwner);
        this.holdingAssetBinding.setLifecycleOwner(lifecycleOwner);
        this.subExplanationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 1, 2, 4, 8 and 16; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return markDirtyBit0(fieldId);
            case 1 :
                return markDirtyBit1(fieldId);
            case 2 :
                return markDirtyBit2(fieldId);
            case 3 :
                return markDirtyBit3(fieldId);
            case 4 :
                return markDirtyBit4(fieldId);
        }
        return false;
    }

    private boolean markDirtyBit0(int fieldId) {
        // Only field id 0 sets the bit and reports a change; markDirtyBit1 to markDirtyBit4 apply
        // the same rule to their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabledFlag = this.enabledFlag;
        OrderUIM order = this.order;
        OrderModel3 orderModel = this.orderModel;
        Boolean bool = this.stopEnabled;
        OrderDetailFragment.OrderData orderData = this.orderData;
        OrderDetailFragment.OrderInputModel orderInput = this.orderInput;
        SessionInfo2 viewModel = this.stateModel;

        // 4128 is 4096 plus 32, so this step runs on a full rebind or when enabledFlag changed.
        long flag = dirtyFlags & 4128L;
        int enabledFlagViewGone;
        if (flag != 0) {
            // safeUnbox turns null into false, so a null enabledFlag hides the views.
            boolean enabledFlagSafe = ViewDataBinding.safeUnbox(enabledFlag);
            if (flag != 0) {
                dirtyFlags |= enabledFlagSafe ? 1048576L : 524288L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; for example enabledFlag false gives 8 for
            // the holding-asset include root and emptyView.
            if (enabledFlagSafe) {
                enabledFlagViewGone = 0;
            }
            else {
                enabledFlagViewGone = 8;
            }
        }
        else {
            // When skipped, this 0 is never applied, because the matching visibility write uses
            // the same mask.
            enabledFlagViewGone = 0;
        }

        // 4160 is 4096 plus 64, the order bit.
        long orderFlag = dirtyFlags & 4160L;
        int viewModelVisible;
        boolean checkFlag;
        CharSequence uidInputPriceCurrencyText;
        CharSequence inputPriceTickerStringMax;
        String holdingCurrency;
        String availableValue;
        if (orderFlag != 0) {
            // A null order yields null texts and a false checkFlag instead of an exception.
            if (order != null) {
                holdingCurrency = order.getHoldingCurrency();
                uidInputPriceCurrencyText = order.getInputPriceCurrencyText();
                inputPriceTickerStringMax = order.getInputPriceTickerStringMax();
                availableValue = order.getAvailableValue();
                checkFlag = order.isCheckFlag();
            }
            else {
                checkFlag = false;
                holdingCurrency = null;
                uidInputPriceCurrencyText = null;
                inputPriceTickerStringMax = null;
                availableValue = null;
            }

            boolean inputPriceTickerStringMaxEmpty = TextUtils.isEmpty(inputPriceTickerStringMax);
            if (orderFlag != 0) {
                if (inputPriceTickerStringMaxEmpty) {
                    dirtyFlags |= 65536L;
                }
                else {
                    dirtyFlags |= 32768L;
                }
            }

            // TextUtils.isEmpty is true for null or empty text, so a missing ticker maximum hides
            // tickerMaxView (8) and any text shows it (0).
            viewModelVisible = inputPriceTickerStringMaxEmpty ? 8 : 0;
        }
        else {
            viewModelVisible = 0;
            checkFlag = false;
            uidInputPriceCurrencyText = null;
            inputPriceTickerStringMax = null;
            holdingCurrency = null;
            availableValue = null;
        }

        // 0x1080 is 4096 plus 128, the orderModel bit; a null orderModel counts as not compact.
        long modelFlag = dirtyFlags & 0x1080L;
        boolean compact;
        int modelVisible;
        if (modelFlag != 0) {
            if (orderModel != null) {
                compact = orderModel.isCompact();
            }
            else {
                compact = false;
            }

            // Either branch sets one of the bits 0x2000 or 0x40000 that the title step tests
            // below, so the title is fetched whenever this step runs with a non-null orderModel.
            if (modelFlag != 0) {
                if (compact) {
                    dirtyFlags |= 4472832L;
                }
                else {
                    dirtyFlags |= 2236416L;
                }
            }

            // A compact model hides titleView.
            modelVisible = compact ? 8 : 0;
        }
        else {
            compact = false;
            modelVisible = 0;
        }

        long stopFlag = dirtyFlags & 4352L;
        boolean stopBoolean;
        boolean viewModelNotBoolean;
        boolean viewModelNotBooleanSafe;
        // 4352 is 4096 plus 256, the stopEnabled bit. A null stopEnabled counts as false, making
        // stopBoolean false and both negated values true.
        if (stopFlag != 0) {
            stopBoolean = ViewDataBinding.safeUnbox(bool);

            viewModelNotBoolean = !stopBoolean;

            // Boxing and unboxing again gives the same value as viewModelNotBoolean.
            viewModelNotBooleanSafe = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotBoolean));
        }
        else {
            stopBoolean = false;
            viewModelNotBoolean = false;
            viewModelNotBooleanSafe = false;
        }

        // 4608 is 4096 plus 512, the orderData bit.
        long orderDataFlag = dirtyFlags & 4608L;
        OrderFormBinding2.OrderViewClick viewClick;
        OrderFormBinding2.OrderSubmitClick submitClickHandler;
        OrderFormBinding2.OrderActionClick actionClick;
        // When orderData is null, or this step is skipped, all three listeners are null; if the
        // step ran, the views below then have their listeners cleared.
        if (orderDataFlag != 0 && orderData != null) {
            // The three listener objects survive across passes and are only re-pointed, so passes
            // after the first allocate none.
            OrderFormBinding2.OrderActionClick actionListener = cancelClickListener;
            if (actionListener == null) {
                actionListener = new OrderFormBinding2.OrderActionClick();
                cancelClickListener = actionListener;
            }
            actionClick = actionListener.setOrderData(orderData);
            OrderFormBinding2.OrderSubmitClick submitListener = submitClickListener;
            if (submitListener == null) {
                submitListener = new OrderFormBinding2.OrderSubmitClick();
                submitClickListener = submitListener;
            }
            submitClickHandler = submitListener.setOrderData(orderData);
            OrderFormBinding2.OrderViewClick viewListener = viewClickListener;
            if (viewListener == null) {
                viewListener = new OrderFormBinding2.OrderViewClick();
                viewClickListener = viewListener;
            }
            viewClick = viewListener.setOrderData(orderData);
        }
        else {
            viewClick = null;
            submitClickHandler = null;
            actionClick = null;
        }

        CharSequence titleText;
        // Title text comes from OrderModel3.dispatch only when orderModel is non-null and a
        // compact branch above set its bit; otherwise it stays null.
        if ((dirtyFlags & 0x42000L) != 0 && orderModel != null) {
            titleText = (CharSequence) OrderModel3.dispatch(
                    new Object[]{orderModel},
                    369608047,
                    -369608043,
                    System.identityHashCode(orderModel));
        }
        else {
            titleText = null;
        }

        long titleFlag = dirtyFlags & 0x1080L;
        CharSequence orderModelString;
        // Routes the title to one of two views: compact gives stopPriceView the title and
        // titleView empty text, otherwise titleView gets the title and stopPriceView empty text.
        // For example a non-compact model whose title is "Sell" shows "Sell" in titleView and
        // nothing in stopPriceView.
        if (titleFlag != 0) {
            orderModelString = compact ? "" : titleText;
            if (!compact) {
                titleText = "";
            }
        }
        else {
            // These nulls are never written, because the text writes below also need titleFlag.
            titleText = null;
            orderModelString = null;
        }

        // Only the 4096 bit, set by invalidateAll, attaches the four fixed listeners, so they are
        // wired once per full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            confirmButton.setOnClickListener(submitClick);
            sellVolumeView.setOnClickListener(sellVolumeClick);
            priceButton.setOnClickListener(askPriceClick);
            cancelButton.setOnClickListener(cancelClick);
        }
        if (orderDataFlag != 0) {
            // viewButton and viewLabel share one OrderViewClick, and askPriceLabel and
            // askPriceView share one OrderSubmitClick.
            viewButton.setOnClickListener(viewClick);
            viewLabel.setOnClickListener(viewClick);
            // The normal order type include takes the order data as variable 93.
            normalTypeBinding.setVariable(93, orderData);
            askPriceLabel.setOnClickListener(submitClickHandler);
            askPriceView.setOnClickListener(submitClickHandler);
            // actionView and the OrderActionClick, which may be null, go to ClickableKt.dispatch.
            ClickableKt.dispatch(new Object[]{
                            actionView,
                            actionClick},
                    -209614358,
                    209614365,
                    (int)System.currentTimeMillis());
        }
        // Runs on a full rebind or a new order.
        if ((4160L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(
                    holdingCurrencyView,
                    holdingCurrency);
            TextViewBindingAdapter.setText(
                    availableValueView,
                    availableValue);
            // Both order-type includes receive the same order; their views change when
            // executeBindingsOn runs them at the end.
            advancedTypeBinding.setOrder(order);
            normalTypeBinding.setOrder(order);
            // askPriceLabel, askPriceView and checkFlagLabel each go through ViewUtils3.dispatch
            // with the same checkFlag and keys.
            ViewUtils3.dispatch(new Object[]{
                            askPriceLabel,
                            Boolean.valueOf(checkFlag)},
                    1033377192,
                    -1033377187,
                    (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{
                            askPriceView,
                            Boolean.valueOf(checkFlag)},
                    1033377192,
                    -1033377187,
                    (int)System.currentTimeMillis());
            TextViewBindingAdapter.setText(
                    askPriceView,
                    uidInputPriceCurrencyText);
            ViewUtils3.dispatch(new Object[]{
                            checkFlagLabel,
                            Boolean.valueOf(checkFlag)},
                    1033377192,
                    -1033377187,
                    (int)System.currentTimeMillis());
            TextViewBindingAdapter.setText(
                    tickerMaxView,
                    inputPriceTickerStringMax);
            // Visibility follows the text set just above: empty text hides the view.
            tickerMaxView.setVisibility(viewModelVisible);
        }
        // 5120 is 4096 plus 1024, the orderInput bit.
        if ((dirtyFlags & 5120L) != 0) {
            advancedTypeBinding.setOrderTypeSelector(orderInput);
        }
        // stopEnabled goes to the advanced include as setMarket and, negated, to the normal
        // include as setHidePercent.
        if (stopFlag != 0) {
            advancedTypeBinding.setMarket(bool);
            normalTypeBinding.setHidePercent(Boolean.valueOf(viewModelNotBoolean));
            // The sell-volume layout gets the negated flag and the holding-asset layout the flag
            // itself, so the two always receive opposite values.
            ViewUtils3.dispatch(new Object[]{
                            sellVolumeLayout,
                            Boolean.valueOf(viewModelNotBooleanSafe)},
                    2064555143,
                    -2064555136,
                    (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{
                            holdingAssetLayout,
                            Boolean.valueOf(stopBoolean)},
                    2064555143,
                    -2064555136,
                    (int)System.currentTimeMillis());
        }
        // 0x1020 equals the 4128 mask that computed enabledFlagViewGone, so the value written is
        // always this pass's value.
        if ((0x1020L & dirtyFlags) != 0) {
            holdingAssetBinding.getRoot().setVisibility(enabledFlagViewGone);
            emptyView.setVisibility(enabledFlagViewGone);
        }
        // 6144 is 4096 plus 2048, the stateModel bit.
        if ((dirtyFlags & 6144L) != 0) {
            // The holding-asset include takes the state as variable 118.
            holdingAssetBinding.setVariable(118, viewModel);
        }
        if (titleFlag != 0) {
            TextViewBindingAdapter.setText(
                    stopPriceView,
                    titleText);
            titleView.setVisibility(modelVisible);
            TextViewBindingAdapter.setText(
                    titleView,
                    orderModelString);
        }

        // Includes run last so the values pushed into them during this pass take effect in the
        // same pass.
        executeBindingsOn(this.advancedTypeBinding);
        executeBindingsOn(this.normalTypeBinding);
        executeBindingsOn(this.sellVolumeBinding);
        executeBindingsOn(this.holdingAssetBinding);
        executeBindingsOn(this.subExplanationBinding);
    }

    @Override
    public final void onItemClick(int handlerId, View view) {
        Object realHandler;
        // Ids match the ClickDispatcher2 instances from the constructor: 1 priceButton, 2
        // cancelButton, 3 confirmButton, 4 sellVolumeView. With orderData null a click does
        // nothing.
        switch (handlerId) {
            case 1 :
                realHandler = orderData;
                if (realHandler != null) {
                    ((OrderDetailFragment.OrderData)realHandler).onPriceClick(view);
                    break;
                }
                break;
            case 2 :
                realHandler = orderData;
                if (realHandler != null) {
                    ((OrderDetailFragment.OrderData)realHandler).onCancelClick();
                    break;
                }
                break;
            // Ids 3 and 4 both call onConfirmClick(true), so the confirm button and the
            // sell-volume text act alike.
            case 3 :
                realHandler = orderData;
                if (realHandler != null) {
                    ((OrderDetailFragment.OrderData)realHandler).onConfirmClick(true);
                    break;
                }
                break;
            case 4 :
                realHandler = orderData;
                if (realHandler != null) {
                    ((OrderDetailFragment.OrderData)realHandler).onConfirmClick(true);
                    break;
                }
                break;
        }
    }

    /**
     * Forwards clicks to onActionClick on the OrderData last given to setOrderData.
     */
    public static final class OrderActionClick implements View.OnClickListener {

        private OrderDetailFragment.OrderData orderData;

        @Override
        public final void onClick(View view) {
            this.orderData.onActionClick();
        }

        public final OrderActionClick setOrderData(OrderDetailFragment.OrderData orderData) {
            this.orderData = orderData;

            // Returns null for null data so the view gets no listener rather than one whose
            // onClick would dereference null; otherwise returns itself for setOnClickListener.
            return orderData == null ? null : this;
        }
    }

    public static final class OrderSubmitClick implements View.OnClickListener {

        private OrderDetailFragment.OrderData orderData;

        @Override
        public final void onClick(View view) {
            // Calls onAskPriceClick, and is attached to askPriceLabel and askPriceView.
            this.orderData.onAskPriceClick();
        }

        public final OrderSubmitClick setOrderData(OrderDetailFragment.OrderData orderData) {
            this.orderData = orderData;

            return orderData == null ? null : this;
        }
    }

    public static final class OrderViewClick implements View.OnClickListener {

        private OrderDetailFragment.OrderData orderData;

        @Override
        public final void onClick(View view) {
            // Passes the clicked view on; attached to viewButton and viewLabel.
            this.orderData.onViewClick(view);
        }

        public final OrderViewClick setOrderData(OrderDetailFragment.OrderData orderData) {
            this.orderData = orderData;

            // Same null rule as OrderActionClick.setOrderData.
            return orderData == null ? null : this;
        }
    }
}
