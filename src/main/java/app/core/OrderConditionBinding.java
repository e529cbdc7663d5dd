/*
 * Binds the order-condition screen's views to four variables: a SimpleOrderUIM, an ItemPresenter
 * and a Refreshable8 for the included header, and a CancelOrderHandler. Each setter records a bit
 * in pendingFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches, with 0x20 meaning everything. Taps and seek-bar
 * events come back through dispatcher objects carrying a numeric id, and seven nested listener
 * classes route layout taps, all ending at the handler. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderConditionActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderConditionBinding extends ActivityOrderConditionBinding implements ClickDispatcher2.ClickListener, SeekBarStopListenerAdapter.StopListener, SeekBarListenerAdapter.ProgressListener {

    /**
     * Tells mapBindings which slot the included toolbar layout fills; filled in the static block.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that have no binding expressions to their fixed slots 29 to 44 of the
     * bindings array.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * Dirty bits since the last executeBindings: 0x1 header field change, 0x2 simpleOrder, 0x4
     * priceInput, 0x8 orderTypeItem, 0x10 conditionHandler, 0x20 everything. Setters, markDirty,
     * invalidateAll and executeBindings change it only while holding the lock on this.
     */
    private long pendingFlags;

    /**
     * The id each dispatcher carries, not its field name, decides which case of onItemClick runs:
     * onIncreaseClick carries 2 and is attached to percent10Button, so it reaches case 2.
     */
    private final View.OnClickListener onAmountMaxClick;
    private final View.OnClickListener onAmountHalfClick;
    private final SeekBarListeners.OnStopTrackingListener onPriceChange;
    private final View.OnClickListener onAmountQuarterClick;
    private final View.OnClickListener onDecreaseClick;
    private final View.OnClickListener onTooltipClick;
    private final SeekBarListeners.OnProgressChangedListener onSideChange;
    private final View.OnClickListener onIncreaseClick;
    private final View.OnClickListener onResetClick;

    /**
     * Views kept by this subclass alone, taken from slots the superclass constructor does not
     * receive.
     */
    private final AppBarLayout appBar;
    private final TextView watchPriceDescriptionText;
    private final TextView orderPriceDescriptionText;
    private final FrameLayout cancelTypeLayout;
    private final TextView cancelTypeDescriptionText;
    private final FrameLayout watchPriceTypeLayout;

    /**
     * Click wrappers created on the first bind that has a handler and reused afterwards, each
     * repointed through setCallback.
     */
    private CancelListener cancelListener;
    private ResetListener resetListener;
    private OrderListener priceListener;
    private SideListener sideListener;
    private ClearListener clearListener;
    private PercentListener percentListener;
    private PriceListener priceClickListener;

    /**
     * Each of the four setters stores the value in the superclass field, sets its own dirty bit
     * under the lock, notifies observers of that variable's id and requests a rebind; the views
     * themselves change only later in executeBindings.
     */
    @Override
    public final void setSimpleOrder(SimpleOrderUIM simpleOrderUIM) {
        super.simpleOrder = simpleOrderUIM;
        synchronized (this) {
            // Bit 0x2 refreshes the header text, the price texts, the percent label and the side
            // colour (mask 0x22).
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setPriceInput(ItemPresenter itemPresenter) {
        super.priceInput = itemPresenter;
        synchronized (this) {
            // Bit 0x4 only re-feeds the header's item presenter (mask 0x24).
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public final void setOrderTypeItem(Refreshable8 refreshable) {
        super.orderTypeItem = refreshable;
        synchronized (this) {
            // Bit 0x8 only re-feeds the header's Refreshable8 (mask 0x28).
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public final void setConditionHandler(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
        super.conditionHandler = cancelOrderHandler;
        synchronized (this) {
            // Bit 0x10 rebuilds the layout click listeners; with a null handler every one of them
            // is removed from its view (mask 0x30).
            this.pendingFlags |= 0x10;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Receives every ClickDispatcher2 tap with the id given in the constructor and forwards it to
     * conditionHandler as read at tap time; with no handler the tap is ignored. Example:
     * percent50Button carries id 4, so a tap runs case 4 and dispatches with the handler, 50, 2
     * and true.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        switch (viewId) {
            // Id 1 comes from toolbarActionText.
            case 1:
                OrderConditionActivity.CancelOrderHandler handler = conditionHandler;
                if (handler != null) {
                    handler.submitOrder();
                }
                return;
            // Ids 2 to 5 are the four percent buttons; each passes the handler, the button's
            // number (10, 25, 50 or 100), its position 0 to 3 and true in the argument array.
            case 2:
                handler = conditionHandler;
                if (handler != null) {
                    OrderConditionActivity.CancelOrderHandler.dispatch(new Object[]{handler, Integer.valueOf(10),
                            Integer.valueOf(0), Boolean.valueOf(true)}, 1070141604, -1070141603, 10);
                }
                return;
            case 3:
                handler = conditionHandler;
                if (handler != null) {
                    OrderConditionActivity.CancelOrderHandler.dispatch(new Object[]{handler, Integer.valueOf(25),
                            Integer.valueOf(1), Boolean.valueOf(true)}, 1070141604, -1070141603, 25);
                }
                return;
            case 4:
                handler = conditionHandler;
                if (handler != null) {
                    OrderConditionActivity.CancelOrderHandler.dispatch(new Object[]{handler, Integer.valueOf(50),
                            Integer.valueOf(2), Boolean.valueOf(true)}, 1070141604, -1070141603, 50);
                }
                return;
            case 5:
                handler = conditionHandler;
                if (handler != null) {
                    OrderConditionActivity.CancelOrderHandler.dispatch(new Object[]{handler, Integer.valueOf(100),
                            Integer.valueOf(3), Boolean.valueOf(true)}, 1070141604, -1070141603, 100);
                }
                return;
            // Id 6 is percentInputButton and id 9 the seek-bar button; both hand the tapped view
            // to handleClick.
            case 6:
                handler = conditionHandler;
                if (handler != null) {
                    handler.handleClick(view);
                }
                return;
            // Ids 7 and 8 belong to the seek bar adapters. Their events arrive through
            // onProgressChanged and onStopTrackingTouch, not through this method.
            case 7:
            case 8:
                break;
            case 9:
                handler = conditionHandler;
                if (handler != null) {
                    handler.handleClick(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the end of a drag from the id-8 adapter; assigning conditionHandler to a
     * SeekBarListener compiles only because the handler type implements it.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SeekBarListener handler = conditionHandler;
        if (handler != null) {
            handler.onStopTrackingTouch(seekBar);
        }
    }

    /**
     * Forwards each progress change from the id-7 adapter, with fromUser passed through so the
     * handler can tell user drags from programmatic ones.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SeekBarListener handler = conditionHandler;
        if (handler != null) {
            handler.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    /**
     * mapBindings walks root and fills a 45-slot array of views, using INCLUDES for the toolbar
     * and VIEW_ID_MAP for the id-only views.
     */
    public OrderConditionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, INCLUDES, VIEW_ID_MAP));
    }

    private OrderConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes most views by slot, plus 1 as the count of observed fields: the
        // included toolbar binding, local field 0 in onFieldChange.
        super(bindingComponent, root, 1, (Barrier) bindings[43],
                (TextInput2) bindings[31], (LinearLayout) bindings[37], (ConstraintLayout) bindings[29],
                (LinearLayout) bindings[42], (LinearLayout) bindings[30], (LinearLayout) bindings[33],
                (FrameLayout) bindings[6], (BorderedLinearLayout) bindings[39], (LinearLayout) bindings[35],
                (FrameLayout) bindings[15], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[40],
                (LinearLayout) bindings[32], (LinearLayout) bindings[44], (LinearLayout) bindings[34],
                (FrameLayout) bindings[10], (TextView) bindings[24], (SeekBar) bindings[23],
                (TextView) bindings[38], (TextView) bindings[3], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[36], (TextView) bindings[14],
                (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[26],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[11], (ToolbarBinding3) bindings[28], (TextView) bindings[41]);
        // -1 marks every bit dirty only until invalidateAll at the end replaces it with 0x20.
        this.pendingFlags = -1L;
        // The tags mapBindings used to find each view are cleared once the view has been captured.
        this.orderTypeLayout.setTag(null);
        this.orderPriceLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.watchPriceLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.watchPriceDescriptionText = (TextView) bindings[12];
        this.watchPriceDescriptionText.setTag(null);
        this.orderPriceTypeLayout = (FrameLayout) bindings[13];
        this.orderPriceTypeLayout.setTag(null);
        this.orderPriceDescriptionText = (TextView) bindings[17];
        this.orderPriceDescriptionText.setTag(null);
        this.cancelTypeLayout = (FrameLayout) bindings[25];
        this.cancelTypeLayout.setTag(null);
        this.cancelTypeDescriptionText = (TextView) bindings[27];
        this.cancelTypeDescriptionText.setTag(null);
        this.sideLayout = (FrameLayout) bindings[4];
        this.sideLayout.setTag(null);
        this.watchPriceTypeLayout = (FrameLayout) bindings[8];
        this.watchPriceTypeLayout.setTag(null);
        // These views are looked up by resource id on root rather than taken from the bindings
        // array.
        this.quantityPriceTypeLayout = root.findViewById(R.id.quantity_price_type_layout);
        this.percent10Button = root.findViewById(R.id.percent_10_button);
        this.percent25Button = root.findViewById(R.id.percent_25_button);
        this.percent50Button = root.findViewById(R.id.percent_50_button);
        this.percent100Button = root.findViewById(R.id.percent_100_button);
        this.percentInputButton = root.findViewById(R.id.percent_input_button);
        this.saveButton = root.findViewById(R.id.save_button);
        this.seekbarButton.setTag(null);
        this.quantitySeekBar.setTag(null);
        this.headerText.setTag(null);
        this.percent10Button.setTag(null);
        this.percent25Button.setTag(null);
        this.percent50Button.setTag(null);
        this.percent100Button.setTag(null);
        this.percentInputButton.setTag(null);
        this.orderPriceTypeText.setTag(null);
        this.orderPriceText.setTag(null);
        this.toolbarActionText.setTag(null);
        this.cancelTypeText.setTag(null);
        this.sideText.setTag(null);
        this.orderTypeText.setTag(null);
        this.watchPriceTypeText.setTag(null);
        this.watchPriceText.setTag(null);
        // Attaches the included toolbar binding to this one so its bindings run through
        // executeBindingsOn below.
        setContainedBinding(this.header);
        setRootTag(root);
        // The dispatchers must exist before the first executeBindings, which attaches them while
        // bit 0x20 is set.
        this.onAmountMaxClick = new ClickDispatcher2(this, 5);
        this.onAmountHalfClick = new ClickDispatcher2(this, 4);
        this.onPriceChange = new SeekBarStopListenerAdapter(this, 8);
        this.onAmountQuarterClick = new ClickDispatcher2(this, 6);
        this.onDecreaseClick = new ClickDispatcher2(this, 1);
        this.onTooltipClick = new ClickDispatcher2(this, 9);
        this.onSideChange = new SeekBarListenerAdapter(this, 7);
        this.onIncreaseClick = new ClickDispatcher2(this, 2);
        this.onResetClick = new ClickDispatcher2(this, 3);
        invalidateAll();
    }

    /**
     * 0x20 lies inside every mask executeBindings tests (0x22, 0x30, 0x20, 0x24, 0x28), so
     * assigning it rather than OR-ing is enough to redo all bindings on the next pass; the header
     * is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 32L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included header still has pending work of
     * its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0x0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout:
     * 275, 253, 251 and 93 return true, any other id false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object rm) {
        boolean mPreallocate = true;

        if (275 == variableId) {
            setSimpleOrder((SimpleOrderUIM) rm);
        }
        else if (253 == variableId) {
            setPriceInput((ItemPresenter) rm);
        }
        else if (251 == variableId) {
            setOrderTypeItem((Refreshable8) rm);
        }
        else if (93 != variableId) {
            mPreallocate = false;
        }
        else {
            setConditionHandler((OrderConditionActivity.CancelOrderHandler) rm);
        }
        return mPreallocate;
    }

    /**
     * Handles changes reported by the included header: field id 0 sets bit 0x1 and reports the
     * change as handled, any other field id returns false without marking.
     */
    private boolean markDirty(int dirty) {
        if (dirty != 0x0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter running during binding
     * sets fresh bits and causes another pass. The four variables are read once; each block then
     * runs only if its mask meets the snapshot. Example: after setPriceInput alone the snapshot is
     * 0x4, so only the 0x24 block runs and the header's presenter is replaced.
     */
    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        SimpleOrderUIM simpleOrderUIM = super.simpleOrder;
        ItemPresenter priceInput = super.priceInput;
        Refreshable8 orderTypeItem = super.orderTypeItem;
        OrderConditionActivity.CancelOrderHandler conditionHandler = super.conditionHandler;
        // Nonzero when simpleOrder changed (0x2) or everything is being rebound (0x20).
        long mDirtyFlags2 = (pendingFlags & 0x22L);
        String percentInputLabel;
        String headerLabel;
        CharSequence watchPriceValue;
        int sideColor;
        CharSequence orderPriceValue;
        if (mDirtyFlags2 != 0x00L) {
            SimpleOrderUIM.InternalOrderSide orderSide;
            if (simpleOrderUIM != null) {
                watchPriceValue = simpleOrderUIM.getWatchPriceText();
                headerLabel = simpleOrderUIM.getHeaderText();
                orderSide = simpleOrderUIM.getInternalOrderSide();
                orderPriceValue = simpleOrderUIM.getOrderPriceText();
                percentInputLabel = (String) SimpleOrderUIM.dispatch(new Object[]{simpleOrderUIM}, -376688916, 376688917,
                        System.identityHashCode(simpleOrderUIM));
            } else {
                // With no order all four texts are set to null and the side colour to 0.
                percentInputLabel = null;
                watchPriceValue = null;
                headerLabel = null;
                orderSide = null;
                orderPriceValue = null;
            }
            // The side's colour is the order's. A color int of 0 is fully transparent, so the side
            // text is invisible until an order side is present.
            sideColor = orderSide != null ? simpleOrderUIM.getSideColor() : 0;
        } else {
            // Placeholders for definite assignment only: every use of these values sits under the
            // same 0x22 test.
            percentInputLabel = null;
            sideColor = 0;
            watchPriceValue = null;
            headerLabel = null;
            orderPriceValue = null;
        }
        OrderListener orderListener;
        PercentListener localPercentListener;
        SideListener localSideListener;
        ResetListener localResetListener;
        ClearListener localClearListener;
        PriceListener localPriceListener;
        CancelListener localCancelListener;
        // Wrappers are refreshed when the handler changes or on a full rebind, but built only when
        // there is a handler; each cached instance is reused and repointed.
        if ((pendingFlags & 0x30L) != 0L &&
                conditionHandler != null) {
            OrderListener priceListener = this.priceListener;
            if (priceListener == null) {
                priceListener = new OrderListener();
                this.priceListener = priceListener;
            }
            // setCallback returns the wrapper itself here, since the handler is known to be
            // non-null.
            orderListener = priceListener.setCallback(conditionHandler);
            PercentListener percentListener2 = this.percentListener;
            if (percentListener2 == null) {
                percentListener2 = new PercentListener();
                this.percentListener = percentListener2;
            }
            localPercentListener = percentListener2.setCallback(conditionHandler);
            SideListener sideListener = this.sideListener;
            if (sideListener == null) {
                sideListener = new SideListener();
                this.sideListener = sideListener;
            }
            localSideListener = sideListener.setCallback(conditionHandler);
            ResetListener resetListener = this.resetListener;
            if (resetListener == null) {
                resetListener = new ResetListener();
                this.resetListener = resetListener;
            }
            localResetListener = resetListener.setCallback(conditionHandler);
            ClearListener clearListener = this.clearListener;
            if (clearListener == null) {
                clearListener = new ClearListener();
                this.clearListener = clearListener;
            }
            localClearListener = clearListener.setCallback(conditionHandler);
            PriceListener priceClickListener = this.priceClickListener;
            if (priceClickListener == null) {
                priceClickListener = new PriceListener();
                this.priceClickListener = priceClickListener;
            }
            localPriceListener = priceClickListener.setCallback(conditionHandler);
            CancelListener cancelListener = this.cancelListener;
            if (cancelListener == null) {
                cancelListener = new CancelListener();
                this.cancelListener = cancelListener;
            }
            localCancelListener = cancelListener.setCallback(conditionHandler);
        } else {
            // With no handler every layout below receives a null listener, which removes any
            // listener set earlier.
            localSideListener = null;
            localClearListener = null;
            localPriceListener = null;
            orderListener = null;
            localResetListener = null;
            localCancelListener = null;
            localPercentListener = null;
        }
        if ((pendingFlags & 0x30L) != 0x00L) {
            // Each wrapper calls a different handler method, so which layout gets which matters:
            // orderTypeLayout gets SideListener (handleClick) and watchPriceTypeLayout gets
            // OrderListener (showWatchPriceTypePopup).
            this.orderTypeLayout.setOnClickListener(localSideListener);
            this.orderPriceLayout.setOnClickListener(localClearListener);
            this.watchPriceLayout.setOnClickListener(localResetListener);
            this.orderPriceTypeLayout.setOnClickListener(localPriceListener);
            this.cancelTypeLayout.setOnClickListener(localCancelListener);
            this.sideLayout.setOnClickListener(localPercentListener);
            this.watchPriceTypeLayout.setOnClickListener(orderListener);
        }
        if (mDirtyFlags2 != 0x00L) {
            // The labels and descriptions of the side, the order type, the price types and the
            // cancel type stand nowhere on SimpleOrderUIM's enums: those texts keep the layout's.
            TextViewBindingAdapter.setText(this.headerText, headerLabel);
            TextViewBindingAdapter.setText(this.percentInputButton, percentInputLabel);
            TextViewBindingAdapter.setText(this.orderPriceText, orderPriceValue);
            this.sideText.setTextColor(sideColor);
            TextViewBindingAdapter.setText(this.watchPriceText, watchPriceValue);
        }
        // The dispatchers never change, so they are attached only on a full rebind (bit 0x20).
        if ((pendingFlags & 0x20L) != 0x00L) {
            this.seekbarButton.setOnClickListener(onTooltipClick);
            // Attaches the stop-tracking adapter (id 8) and the progress adapter (id 7) to the
            // quantity seek bar; the two nulls fill the remaining listener parameters.
            SeekBarListeners.bind(this.quantitySeekBar, null, onPriceChange, onSideChange, null);
            this.percent10Button.setOnClickListener(onIncreaseClick);
            this.percent25Button.setOnClickListener(onResetClick);
            this.percent50Button.setOnClickListener(onAmountHalfClick);
            this.percent100Button.setOnClickListener(onAmountMaxClick);
            this.percentInputButton.setOnClickListener(onAmountQuarterClick);
            this.toolbarActionText.setOnClickListener(onDecreaseClick);
        }
        // The header receives its variables here; its own views are bound in executeBindingsOn
        // below.
        if ((pendingFlags & 0x24L) != 0x00L) {
            this.header.setItemPresenter(priceInput);
        }
        if ((pendingFlags & 0x28L) != 0x00L) {
            this.header.setRefreshable(orderTypeItem);
        }
        // Runs the header's pending bindings on every pass, after its variables have been pushed
        // above.
        executeBindingsOn(this.header);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included header gets the same lifecycle owner so both bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar binding, is observed; its changes go to
        // markDirty with the changed field id, and other local fields return false.
        if (localFieldId != 0x0) {
            return false;
        }
        ToolbarBinding3 unwrapdLayoutb3 = (ToolbarBinding3) object;
        return markDirty(fieldId);
    }

    static {
        // Slot 28 holds the toolbar_title_with_back layout included inside the view at slot 1; the
        // 45 matches the array size passed to mapBindings.
        INCLUDES = new IncludedLayouts(45);
        INCLUDES.setIncludes(1, new String[]{"toolbar_title_with_back"}, new int[]{28}, new int[]{R.layout.toolbar_title_with_back});
        VIEW_ID_MAP = new SparseIntArray();
        // The constructor casts each of these slots to a fixed view type, so ids, slots and casts
        // must stay in agreement.
        VIEW_ID_MAP.put(R.id.layout_body, 29);
        VIEW_ID_MAP.put(R.id.layout_order_name, 30);
        VIEW_ID_MAP.put(R.id.edittext_name, 31);
        VIEW_ID_MAP.put(R.id.layout_type, 32);
        VIEW_ID_MAP.put(R.id.layout_order_prices, 33);
        VIEW_ID_MAP.put(R.id.layout_watch_price, 34);
        VIEW_ID_MAP.put(R.id.layout_price, 35);
        VIEW_ID_MAP.put(R.id.textview_price_label, 36);
        VIEW_ID_MAP.put(R.id.layout_amount, 37);
        VIEW_ID_MAP.put(R.id.textview_amount, 38);
        VIEW_ID_MAP.put(R.id.layout_percent_value, 39);
        VIEW_ID_MAP.put(R.id.layout_seekbar, 40);
        VIEW_ID_MAP.put(R.id.tooltip, 41);
        VIEW_ID_MAP.put(R.id.layout_open_orders, 42);
        VIEW_ID_MAP.put(R.id.barrier, 43);
        VIEW_ID_MAP.put(R.id.layout_warning, 44);
    }

    /**
     * Each nested listener holds a CancelOrderHandler and forwards taps to one of its methods;
     * setCallback returns null for a null handler so the view gets no listener. executeBindings
     * attaches a wrapper only after setCallback with a non-null handler, which onClick relies on.
     */
    public static final class OrderListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            this.callback.showWatchPriceTypePopup(view);
        }

        public final OrderListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }

    /**
     * Sits on sideLayout and hands the tapped view to handleClick.
     */
    public static final class PercentListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            this.callback.handleClick(view);
        }

        public final PercentListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }

    /**
     * Sits on orderTypeLayout and also hands the tapped view to handleClick.
     */
    public static final class SideListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            this.callback.handleClick(view);
        }

        public final SideListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }

    /**
     * Sits on watchPriceLayout.
     */
    public static final class ResetListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            this.callback.showWatchPricePercentPopup(view);
        }

        public final ResetListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }

    /**
     * Sits on orderPriceLayout.
     */
    public static final class ClearListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            this.callback.showOrderPricePercentPopup(view);
        }

        public final ClearListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }

    /**
     * Sits on orderPriceTypeLayout.
     */
    public static final class PriceListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            this.callback.showOrderPriceTypePopup(view);
        }

        public final PriceListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }

    /**
     * Sits on cancelTypeLayout and, unlike the others, goes through the static dispatch with the
     * handler and the tapped view.
     */
    public static final class CancelListener implements View.OnClickListener {
        private OrderConditionActivity.CancelOrderHandler callback;

        @Override
        public final void onClick(View view) {
            OrderConditionActivity.CancelOrderHandler handler = this.callback;
            OrderConditionActivity.CancelOrderHandler.dispatch(new Object[]{handler, view}, 383608857, -383608854,
                    System.identityHashCode(handler));
        }

        public final CancelListener setCallback(OrderConditionActivity.CancelOrderHandler cancelOrderHandler) {
            this.callback = cancelOrderHandler;
            return cancelOrderHandler == null ? null : this;
        }
    }
}
