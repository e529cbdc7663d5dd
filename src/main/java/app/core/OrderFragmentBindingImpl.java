/*
 * Binds the order-entry screen's own views and five included layouts to seven variables: login
 * state, order values, order status, percent mode, a click listener, an input model and a
 * quotation. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later snapshots and clears the bits and recomputes only the values whose bit, or
 * the full-refresh bit 0x1000, is set. It writes those values to views and included bindings, then
 * runs the included bindings. Clicks reach the OrderDetailFragment.Listener in two ways: through
 * four cached listener objects pointed at the current listener, or through three ClickDispatcher2
 * instances that call back into onItemClick with a source id.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickDispatcher2.ClickListener so the three dispatchers built in the constructor can
 * route their clicks back into onItemClick.
 */
public final class OrderFragmentBindingImpl extends OrderDetailBinding10 implements ClickDispatcher2.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has 41 slots. The five includes sit inside view slot 2, the
        // LinearLayout kept as mboundView2, and fill slots 21 to 25 in the same order as their
        // layout names and resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(
            2, new String[]{"layout_advanced_order_type_select", "layout_normal_order_type_select", "layout_order_buy_volume_price", "layout_order_holding_asset", "layout_order_sub_explanation_for_buying"},
            new int[]{21, 22, 23, 24, 25},
            new int[]{R.layout.layout_advanced_order_type_select, R.layout.layout_normal_order_type_select, R.layout.layout_order_buy_volume_price, R.layout.layout_order_holding_asset, R.layout.layout_order_sub_explanation_for_buying});
        // Views that have ids but no expression of their own are found by id and given slots 26 to
        // 40. The constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 26);
        sViewsWithIds.put(R.id.view_empty1, 27);
        sViewsWithIds.put(R.id.textview_bid_available_label, 28);
        sViewsWithIds.put(R.id.root_layout_stop_price, 29);
        sViewsWithIds.put(R.id.layout_stop_price, 30);
        sViewsWithIds.put(R.id.horizontalscrollview_watch_price, 31);
        sViewsWithIds.put(R.id.imageview_stoplimit_watch_price_minus, 32);
        sViewsWithIds.put(R.id.imageview_stoplimit_watch_price_plus, 33);
        sViewsWithIds.put(R.id.root_layout_stop_limit_price, 34);
        sViewsWithIds.put(R.id.layout_stop_limit_price, 35);
        sViewsWithIds.put(R.id.horizontalscrollview_stop_limit_price, 36);
        sViewsWithIds.put(R.id.imageview_stop_limit_order_price_minus, 37);
        sViewsWithIds.put(R.id.imageview_stop_limit_order_price_plus, 38);
        sViewsWithIds.put(R.id.root_total_amount, 39);
        sViewsWithIds.put(R.id.horizontalscrollview_buy_total, 40);
    }
    /**
     * The four listener objects are created lazily in executeBindings and reused on every rebind;
     * only the Listener they forward to is replaced.
     */
    private OrderFragmentBindingImpl.SecondaryClickListener _callbackListenerSecondaryClick;
    private OrderFragmentBindingImpl.ViewClickListener _callbackListenerViewClick;
    private OrderFragmentBindingImpl.TertiaryClickListener _callbackListenerTertiaryClick;
    private OrderFragmentBindingImpl.PrimaryClickListener _callbackListenerPrimaryClick;
    /**
     * Bits 0x1 to 0x10 are observed fields 0 to 4. Then 0x20 loggedIn, 0x40 order, 0x80
     * orderStatus, 0x100 showPercent, 0x200 orderType, 0x400 order input, 0x800 quotation, and
     * 0x1000 full refresh. It starts at -1, so everything counts as dirty until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views that have no field in the superclass, named after their slot index in the
     * bindings array.
     */
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView10;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView16;
    private final AppCompatTextView mboundView17;
    private final LinearLayout mboundView2;
    private final View mboundView20;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView8;
    /**
     * These dispatchers are fixed for the life of the binding and read this.orderType only when
     * clicked. They therefore stay valid when the listener changes and are attached only on a full
     * refresh.
     */
    private final View.OnClickListener volumeClickListener;
    private final View.OnClickListener percentClickListener;
    private final View.OnClickListener unitClickListener;

    /**
     * mapBindings walks root and fills a 41-slot array from tags, the id table and the includes.
     * The private constructor then casts that array into fields.
     */
    public OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can track, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (HorizontalScrollView) bindings[40]
            , (HorizontalScrollView) bindings[36]
            , (HorizontalScrollView) bindings[31]
            , (ThemeTintImageView) bindings[37]
            , (ThemeTintImageView) bindings[38]
            , (ThemeTintImageView) bindings[32]
            , (ThemeTintImageView) bindings[33]
            , (OrderTypeView) bindings[21]
            , (LinearLayout) bindings[26]
            , (AbstractViewBinding) bindings[24]
            , (TextBinding4) bindings[25]
            , (OrderDetailBinding4) bindings[22]
            , (OrderPriceAmountBinding) bindings[23]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[29]
            , (RelativeLayout) bindings[39]
            , (AppCompatTextView) bindings[28]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[27]
            );
        // Each bound view's layout tag is cleared once the view has been mapped into a field.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.volumeText.setTag(null);
        this.changeText.setTag(null);
        this.highText.setTag(null);
        this.lowText.setTag(null);
        // Marks each include as contained by this binding, so a rebind the include requests is
        // scheduled through this binding.
        setContainedBinding(this.inputPanel);
        setContainedBinding(this.chartView);
        setContainedBinding(this.tabBar);
        setContainedBinding(this.listView);
        setContainedBinding(this.headerView);
        this.secondaryActionView.setTag(null);
        this.tertiaryActionView.setTag(null);
        // These fields are assigned before the invalidateAll call at the end, because
        // executeBindings dereferences them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewWarning.setTag(null);
        this.textViewWarningUnit.setTag(null);
        this.textViewWarningWatchPrice.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId handed back to onItemClick.
        volumeClickListener = new ClickDispatcher2(this, 2);
        percentClickListener = new ClickDispatcher2(this, 3);
        // Ids 1 to 3 must match the cases in onItemClick.
        unitClickListener = new ClickDispatcher2(this, 1);
        // Schedules the first full bind with bit 0x1000 and invalidates every include.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This replaces the pending bits instead of ORing them. Nothing is lost, because each
        // variable's mask in executeBindings also tests 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so they rebind completely together with this
        // binding.
        inputPanel.invalidateAll();
        listView.invalidateAll();
        headerView.invalidateAll();
        chartView.invalidateAll();
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use. Then each include is asked in
        // turn, and pending work in any of them counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputPanel.hasPendingBindings()) {
            return true;
        }
        if (listView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (chartView.hasPendingBindings()) {
            return true;
        }
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids are data-binding variable ids. An unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast, while null is accepted.
        boolean variableSet = true;
        if (119 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (275 == variableId) {
            setOrder((OrderUIM) variable);
        }
        else if (99 == variableId) {
            setOrderStatus((OrderConditionsModel) variable);
        }
        else if (133 == variableId) {
            setShowPercent((Boolean) variable);
        }
        else if (93 == variableId) {
            setOrderType((OrderDetailFragment.Listener) variable);
        }
        else if (7 == variableId) {
            setOrderInput((OrderDetailFragment.OrderInputModel) variable);
        }
        else if (118 == variableId) {
            setQuotationValue((SessionInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoggedIn(Boolean Value) {
        this.loggedIn = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public final void setOrder(OrderUIM Value) {
        this.order = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public final void setOrderStatus(OrderConditionsModel Value) {
        this.orderStatus = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public final void setShowPercent(Boolean Value) {
        this.showPercent = Value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setOrderType(OrderDetailFragment.Listener Value) {
        this.orderType = Value;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public final void setOrderInput(OrderDetailFragment.OrderInputModel Value) {
        // Stored as sideType, which executeBindings passes to inputPanel.setOrderTypeSelector
        // whenever mask 0x1400 matches.
        this.sideType = Value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setQuotationValue(SessionInfo2 Value) {
        this.quotation = Value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to every include so they all observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        inputPanel.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        chartView.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object changed; ids outside 0 to 4 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState(fieldId);
            case 1 :
                return onChangeBuyState(fieldId);
            case 2 :
                return onChangeSellState(fieldId);
            case 3 :
                return onChangeStopState(fieldId);
            case 4 :
                return onChangeTotalState(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification that the whole object changed, sets this field's bit 0x1.
     * The handlers for fields 1 to 4 do the same with 0x2 to 0x10. Any other fieldId returns
     * false.
     */
    private boolean onChangeModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so the whole pass works with one consistent set of
        // values.
        Boolean loggedIn = this.loggedIn;
        OrderUIM order = this.order;
        OrderConditionsModel orderStatus = this.orderStatus;
        Boolean showPercent = this.showPercent;
        OrderDetailFragment.Listener orderType = this.orderType;
        OrderDetailFragment.OrderInputModel sideType = this.sideType;
        SessionInfo2 quotationValue = quotation;
        // Each mask pairs a variable's bit with 0x1000. Here it is 0x20 for loggedIn, or a full
        // refresh.
        long loggedInFlags = dirtyFlags & 0x1020L;
        int loggedInVisibility;
        if (loggedInFlags != 0L) {
            // safeUnbox turns null into false, so a null login state hides the views. For example,
            // setLoggedIn(false) sets 0x20, 0x20 & 0x1020 is non-zero, safeUnbox gives false, and
            // loggedInVisibility becomes GONE.
            boolean safeUnboxLoggedIn = ViewDataBinding.safeUnbox(loggedIn);
            if (loggedInFlags != 0L) {
                // These extra bits are ORed only into the local copy, never back into mDirtyFlags.
                dirtyFlags |= safeUnboxLoggedIn ? 1048576L : 524288L;
            }
            if (!safeUnboxLoggedIn) {
                loggedInVisibility = View.GONE;
            } else {
                loggedInVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because the block that sets the visibility tests the
            // same mask.
            loggedInVisibility = View.VISIBLE;
        }
        long orderFlags = dirtyFlags & 0x1040L;
        CharSequence mboundView3Text = null;
        int totalPriceSubTextVisibility;
        boolean orderTotalPriceEnabled;
        CharSequence orderTotalPriceText;
        CharSequence orderTotalPriceSubText;
        String orderStopLimitOrderPrice;
        String orderTotalPricePercentText;
        String orderStopLimitWatchPrice;
        if (orderFlags != 0L) {
            // A null order yields null for every text and a disabled total price.
            if (order != null) {
                orderStopLimitOrderPrice = order.getStopLimitOrderPrice();
                orderTotalPriceText = order.getTotalPriceText();
                orderTotalPriceSubText = order.getTotalPriceSubText();
                orderTotalPricePercentText = order.getTotalPricePercentText();
                orderStopLimitWatchPrice = order.getStopLimitWatchPrice();
                orderTotalPriceEnabled = order.isTotalPriceEnabled();
            } else {
                orderTotalPriceEnabled = false;
                orderStopLimitOrderPrice = null;
                orderTotalPriceText = null;
                orderTotalPriceSubText = null;
                orderTotalPricePercentText = null;
                orderStopLimitWatchPrice = null;
            }
            // TextUtils.isEmpty is true for null or an empty string, so a missing sub text hides
            // textViewWarningWatchPrice. With a sub text of "0.1" the view stays VISIBLE.
            boolean totalPriceSubTextEmpty = TextUtils.isEmpty(orderTotalPriceSubText);
            if (orderFlags != 0L) {
                dirtyFlags |= totalPriceSubTextEmpty ? 65536L : 32768L;
            }
            totalPriceSubTextVisibility = totalPriceSubTextEmpty ? View.GONE : View.VISIBLE;
        } else {
            totalPriceSubTextVisibility = View.VISIBLE;
            orderTotalPriceEnabled = false;
            orderTotalPriceText = null;
            orderTotalPriceSubText = null;
            orderStopLimitOrderPrice = null;
            orderTotalPricePercentText = null;
            orderStopLimitWatchPrice = null;
        }
        long orderStatusFlags = dirtyFlags & 0x1080L;
        boolean orderStatusVisible;
        int mboundView4Visibility;
        if (orderStatusFlags != 0L) {
            if (orderStatus != null) {
                orderStatusVisible = orderStatus.isVisible();
            } else {
                // A null status counts as not visible.
                orderStatusVisible = false;
            }
            if (orderStatusFlags != 0L) {
                // 4472832 is 0x444000 and 2236416 is 0x222000. Each shares a bit, 0x4000 or
                // 0x200000, with the 0x204000 test below, so the title is fetched whenever this
                // branch ran.
                dirtyFlags |= orderStatusVisible ? 4472832L : 2236416L;
            }
            // The logic is inverted: a visible status hides mboundView4 and shows the title in
            // mboundView3 instead.
            mboundView4Visibility = orderStatusVisible ? View.GONE : View.VISIBLE;
        } else {
            orderStatusVisible = false;
            mboundView4Visibility = View.VISIBLE;
        }
        long showPercentFlags = dirtyFlags & 0x1100L;
        boolean safeUnboxShowPercent;
        boolean notShowPercent;
        boolean safeUnboxNotShowPercent;
        if (showPercentFlags != 0L) {
            safeUnboxShowPercent = ViewDataBinding.safeUnbox(showPercent);
            notShowPercent = !safeUnboxShowPercent;
            // A null showPercent unboxes to false, which makes notShowPercent true. Re-boxing and
            // unboxing leaves safeUnboxNotShowPercent equal to notShowPercent.
            safeUnboxNotShowPercent = ViewDataBinding.safeUnbox(Boolean.valueOf(notShowPercent));
        } else {
            safeUnboxShowPercent = false;
            notShowPercent = false;
            safeUnboxNotShowPercent = false;
        }
        long orderTypeFlags = dirtyFlags & 0x1200L;
        OrderFragmentBindingImpl.SecondaryClickListener orderTypeSecondaryClick;
        OrderFragmentBindingImpl.PrimaryClickListener orderTypePrimaryClick;
        OrderFragmentBindingImpl.ViewClickListener orderTypeViewClick;
        OrderFragmentBindingImpl.TertiaryClickListener orderTypeTertiaryClick;
        // Listeners are built only for a non-null orderType. Otherwise all four stay null, and the
        // setOnClickListener calls below remove the views' listeners.
        if (orderTypeFlags != 0L && orderType != null) {
            OrderFragmentBindingImpl.PrimaryClickListener primaryClick = this._callbackListenerPrimaryClick;
            if (primaryClick == null) {
                primaryClick = new OrderFragmentBindingImpl.PrimaryClickListener();
                this._callbackListenerPrimaryClick = primaryClick;
            }
            // setValue returns the same cached object with its target swapped, or null when the
            // target is null.
            orderTypePrimaryClick = primaryClick.setValue(orderType);
            OrderFragmentBindingImpl.SecondaryClickListener secondaryClick = _callbackListenerSecondaryClick;
            if (secondaryClick == null) {
                secondaryClick = new OrderFragmentBindingImpl.SecondaryClickListener();
                _callbackListenerSecondaryClick = secondaryClick;
            }
            orderTypeSecondaryClick = secondaryClick.setValue(orderType);
            OrderFragmentBindingImpl.ViewClickListener viewClick = this._callbackListenerViewClick;
            if (viewClick == null) {
                viewClick = new OrderFragmentBindingImpl.ViewClickListener();
                this._callbackListenerViewClick = viewClick;
            }
            orderTypeViewClick = viewClick.setValue(orderType);
            OrderFragmentBindingImpl.TertiaryClickListener tertiaryClick = this._callbackListenerTertiaryClick;
            if (tertiaryClick == null) {
                tertiaryClick = new OrderFragmentBindingImpl.TertiaryClickListener();
                this._callbackListenerTertiaryClick = tertiaryClick;
            }
            orderTypeTertiaryClick = tertiaryClick.setValue(orderType);
        } else {
            orderTypeSecondaryClick = null;
            orderTypePrimaryClick = null;
            orderTypeViewClick = null;
            orderTypeTertiaryClick = null;
        }
        CharSequence orderStatusTitle;
        if ((dirtyFlags & 0x204000L) != 0L && orderStatus != null) {
            orderStatusTitle = orderStatus.getTitle();
        } else {
            orderStatusTitle = null;
        }
        long orderStatusTextFlags = dirtyFlags & 0x1080L;
        CharSequence mboundView4Text;
        if (orderStatusTextFlags != 0L) {
            // Only one of mboundView3 and mboundView4 receives the title; the other gets an empty
            // string.
            mboundView3Text = orderStatusVisible ? orderStatusTitle : "";
            mboundView4Text = orderStatusVisible ? "" : orderStatusTitle;
        } else {
            mboundView4Text = null;
        }
        // Runs when orderType changed or on a full refresh. It also passes the new orderType on to
        // listView.
        if (orderTypeFlags != 0L) {
            this.titleText.setOnClickListener(orderTypeViewClick);
            this.priceText.setOnClickListener(orderTypeViewClick);
            this.lowText.setOnClickListener(orderTypeSecondaryClick);
            this.listView.setOrderType(orderType);
            this.secondaryActionView.setOnClickListener(orderTypeSecondaryClick);
            this.tertiaryActionView.setOnClickListener(orderTypeTertiaryClick);
            // binds the primary click listener to the warning text through the keyed dispatcher
            ClickableKt.dispatch(new Object[]{this.textViewWarning, orderTypePrimaryClick}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        // Runs only on a full refresh, because these three dispatchers never change.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.volumeText.setOnClickListener(this.volumeClickListener);
            this.mboundView17.setOnClickListener(this.percentClickListener);
            this.textViewWarningUnit.setOnClickListener(this.unitClickListener);
        }
        // Order values go both to this layout's own views and to the inputPanel and listView
        // includes. The enabled flag is passed through ViewUtils3.dispatch together with lowText,
        // secondaryActionView and mboundView10.
        if ((dirtyFlags & 0x1040L) != 0L) {
            TextViewBindingAdapter.setText(this.changeText, orderStopLimitOrderPrice);
            TextViewBindingAdapter.setText(this.highText, orderStopLimitWatchPrice);
            ViewUtils3.dispatch(new Object[]{this.lowText, Boolean.valueOf(orderTotalPriceEnabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.lowText, orderTotalPriceText);
            this.inputPanel.setOrder(order);
            this.listView.setOrder(order);
            ViewUtils3.dispatch(new Object[]{this.secondaryActionView, Boolean.valueOf(orderTotalPriceEnabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.mboundView10, Boolean.valueOf(orderTotalPriceEnabled)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.mboundView8, orderTotalPricePercentText);
            TextViewBindingAdapter.setText(this.textViewWarningWatchPrice, orderTotalPriceSubText);
            this.textViewWarningWatchPrice.setVisibility(totalPriceSubTextVisibility);
        }
        if ((0x1400L & dirtyFlags) != 0L) {
            this.inputPanel.setOrderTypeSelector(sideType);
        }
        // mboundView13 is given the negated flag and mboundView16 the flag itself, so the two get
        // opposite values. listView receives the negated flag as hidePercent, while inputPanel
        // gets the raw Boolean, which may be null.
        if (showPercentFlags != 0L) {
            this.inputPanel.setMarket(showPercent);
            this.listView.setHidePercent(Boolean.valueOf(notShowPercent));
            ViewUtils3.dispatch(new Object[]{this.mboundView13, Boolean.valueOf(safeUnboxNotShowPercent)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.mboundView16, Boolean.valueOf(safeUnboxShowPercent)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((0x1020L & dirtyFlags) != 0L) {
            // The root of the holding-asset include and mboundView20 share the login visibility.
            this.chartView.getRoot().setVisibility(loggedInVisibility);
            this.mboundView20.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // The holding-asset include takes the quotation as variable 118.
            this.chartView.setVariable(118, quotationValue);
        }
        // Uses the same mask as the branch that computed these values, so the texts and the
        // visibility of mboundView4 are written together.
        if (orderStatusTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        // The includes run last, so they bind with the variables set on them earlier in this pass.
        executeBindingsOn(inputPanel);
        executeBindingsOn(listView);
        executeBindingsOn(headerView);
        executeBindingsOn(chartView);
        executeBindingsOn(tabBar);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId 1: unit click, 2: volume click, 3: percent click
        switch (sourceId) {
            // Each case reads this.orderType when the click happens, so a click between
            // setOrderType and the next bind reaches the new listener. A null listener means the
            // click does nothing.
            case 1: {
                OrderDetailFragment.Listener orderType = this.orderType;
                if (orderType != null) {
                    orderType.onUnitClick();
                }
                break;
            }
            case 2: {
                OrderDetailFragment.Listener orderType = this.orderType;
                if (orderType != null) {
                    orderType.onValueClick(true);
                }
                break;
            }
            case 3: {
                OrderDetailFragment.Listener orderType = this.orderType;
                if (orderType != null) {
                    orderType.onValueClick(true);
                }
                break;
            }
        }
    }
        /**
         * Forwards a click to onPrimaryClick. executeBindings attaches it only when setValue
         * returned this, which means only for a non-null listener.
         */
        public static final class PrimaryClickListener implements View.OnClickListener {
            private OrderDetailFragment.Listener value;

            @Override
            public final void onClick(View arg0) {
                value.onPrimaryClick();
            }

            public final PrimaryClickListener setValue(OrderDetailFragment.Listener _value) {
                value = _value;
                return _value == null ? null : this;
            }
        }
        /**
         * Same structure as PrimaryClickListener, forwarding to onSecondaryClick. It is bound to
         * lowText and secondaryActionView.
         */
        public static final class SecondaryClickListener implements View.OnClickListener {
            private OrderDetailFragment.Listener value;

            @Override
            public final void onClick(View arg0) {
                value.onSecondaryClick();
            }

            public final SecondaryClickListener setValue(OrderDetailFragment.Listener _value) {
                value = _value;
                return _value == null ? null : this;
            }
        }
        /**
         * Passes the clicked view on to onViewClick. It is bound to both titleText and priceText,
         * so the listener can tell them apart by that view.
         */
        public static final class ViewClickListener implements View.OnClickListener {
            private OrderDetailFragment.Listener value;

            @Override
            public final void onClick(View arg0) {
                value.onViewClick(arg0);
            }

            public final ViewClickListener setValue(OrderDetailFragment.Listener _value) {
                value = _value;
                return _value == null ? null : this;
            }
        }
        /**
         * Same structure as PrimaryClickListener, forwarding to onTertiaryClick. It is bound to
         * tertiaryActionView.
         */
        public static final class TertiaryClickListener implements View.OnClickListener {
            private OrderDetailFragment.Listener value;

            @Override
            public final void onClick(View arg0) {
                value.onTertiaryClick();
            }

            public final TertiaryClickListener setValue(OrderDetailFragment.Listener _value) {
                value = _value;
                return _value == null ? null : this;
            }
}
}
