/*
 * Data-binding class for an order-book layout that maps the inflated view tree into fields,
 * watches a PropertyStore view model and a presenter, and pushes their strings into text views.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them, and re-reads just the strings
 * whose bits are set. Three included child bindings and one view-stub binding are kept in step:
 * invalidation, pending checks, lifecycle owners and binding execution are all forwarded to them.
 * Clicks on three views go through ClickDispatcher2 back into onItemClick, which calls the current
 * presenter with AskBid.ASK, AskBid.BID or a header refresh.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AskBidOrderBinding extends FragmentOrderbookOrderBinding implements ClickDispatcher2.ClickListener {

    /**
     * Describes the three layouts included under root index 0 and the array indices 6, 7 and 8
     * that their child bindings occupy.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding tag to fixed array indices 9 to 14, so mapBindings can
     * place those views by id.
     */
    private static final SparseIntArray VIEW_IDS;

    // fields
    private final TextView mboundView1;
    /**
     * Together with mboundView1, these hold the tagged views at indices 2, 4 and 5 that the parent
     * class gives no field; executeBindings writes text or click handlers to them directly.
     */
    private final RelativeLayout mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;

    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * Each callback is a ClickDispatcher2 carrying a source id that onItemClick switches on:
     * mCallback0 carries 1, mCallback1 carries 2 and mCallback2 carries 3.
     */
    private final View.OnClickListener mCallback0;

    private final View.OnClickListener mCallback1;

    // binders
    private long mDirtyFlags = -1;

    static {
        // 15 is the total number of binding slots, the same count passed to mapBindings in the
        // public constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0,
                new String[]{"layout_size_selector", "layout_orderbook_order_popup", "layout_orderbook_order_tutorial"},
                new int[]{6, 7, 8},
                new int[]{R.layout.layout_size_selector, R.layout.layout_orderbook_order_popup, R.layout.layout_orderbook_order_tutorial});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler_view, 9);
        VIEW_IDS.put(R.id.trade_price_box, 10);
        VIEW_IDS.put(R.id.fragment_ask_bid_order_divider, 11);
        VIEW_IDS.put(R.id.askprice_trading_total_layout, 12);
        VIEW_IDS.put(R.id.g_board, 13);
        VIEW_IDS.put(R.id.stub_security_level_info, 14);
    }

    // init
    public AskBidOrderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 15-element array by tag, by INCLUDES and by
        // VIEW_IDS; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    // binding methods
    private AskBidOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[12]
                , (View) bindings[11]
                , (RelativeLayout) bindings[13]
                , (BaseViewBinding6) bindings[7]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[0]
                , (BindingSwitchHolder) bindings[6]
                , (TextView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[14])
                , (View) bindings[10]
                , (ScrollableFormBinding) bindings[8]
        );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setContainedBinding ties each included binding to this one so its rebinds follow the
        // parent.
        setContainedBinding(this.headerView);
        this.emptyLayout.setTag(null);
        setContainedBinding(this.tabBar);
        this.titleText.setTag(null);
        // The stub's binding does not exist until the stub inflates; linking the proxy lets that
        // later binding join this parent.
        this.actionButton.setContainingBinding(this);
        setContainedBinding(this.priceView);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher2(this, 3);
        mCallback0 = new ClickDispatcher2(this, 1);
        mCallback1 = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-rebind bit, and every mask tested in executeBindings includes it.
            // Assigning it rather than ORing it replaces the initial -1 and makes the next pass
            // refresh every view.
            mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, because their dirty flags are kept separately from
        // this binding's flags.
        tabBar.invalidateAll();
        headerView.invalidateAll();
        priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole binding report pending.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids that are not listed return false, so the caller can try another binding.
        if (110 == variableId) {
            setPresenter((OrderbookAskBidPager.Presenter) variable);
        } else if (275 == variableId) {
            setViewModel((PropertyStore) variable);
        } else if (221 == variableId) {
            SizeSelectorState sizeState = (SizeSelectorState) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(OrderbookAskBidPager.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x10 is tested only by the 0x410 mask. A new presenter therefore refreshes the
            // presenter on headerView and priceView and re-reads no text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    private void setViewModel(PropertyStore MarketOrderViewModel) {
        // Registering under local field id 2 routes the store's property changes to onFieldChange
        // case 2, which is onAskBidChanged. It also replaces any earlier object registered under
        // that id.
        updateRegistration(2, MarketOrderViewModel);
        this.viewModel = MarketOrderViewModel;
        synchronized (this) {
            // 0x4 is part of every text mask, so a new view model re-reads all four strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so that observers inside the included layouts use
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        priceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from updateRegistration. Returning true marks the
        // binding dirty and schedules a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onSizeChanged((BaseViewBinding6) object, fieldId);
            case 1 :
                return onPriceChanged((BindingSwitchHolder) object, fieldId);
            case 2 :
                return onAskBidChanged((PropertyStore) object, fieldId);
            case 3 :
                return onFlagChanged((ScrollableFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSizeChanged(BaseViewBinding6 SizeState, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the object changed; other field ids are ignored
            // here.
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPriceChanged(BindingSwitchHolder Price, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAskBidChanged(PropertyStore viewModel, int fieldId) {
        // Each property id selects one string: 259 (0x40) viewModelSellAmount, 84 (0x80)
        // viewModelBuyBtnText, 13 (0x100) viewModelAmountText and 261 (0x200) viewModelBuyAmount.
        // Id 0 sets 0x4, which re-reads all four.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 259 : {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 84 : {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 13 : {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 261 : {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFlagChanged(ScrollableFormBinding Flag, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBuyAmount = null;
        String viewModelBuyBtnText = null;
        String viewModelSellAmount = null;
        String viewModelAmountText = null;
        // The fields are copied to locals once, so the whole pass uses one presenter and one view
        // model.
        OrderbookAskBidPager.Presenter presenter = this.presenter;
        PropertyStore viewModel = this.viewModel;

        // 0x7c4 is the union of the four string masks; when none of those bits is set, no string
        // is read.
        if ((dirtyFlags & 0x7c4L) != 0) {
            // Example: if only property 84 changed, the flags are 0x80. 0x80 & 0x604 is 0, so this
            // read is skipped, and only the 0x484 read and the titleText update run.
            if ((dirtyFlags & 0x604L) != 0) {

                    // With a null view model the string stays null, and that null is still passed
                    // to setText below.
                    if (viewModel != null) {
                        viewModelBuyAmount = (String) PropertyStore.dispatch(new Object[]{viewModel},
                                -1432945024, 1432945050, System.identityHashCode(viewModel));
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        viewModelBuyBtnText = (String) PropertyStore.dispatch(new Object[]{viewModel},
                                1067150514, -1067150509, System.identityHashCode(viewModel));
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        viewModelSellAmount = (String) PropertyStore.dispatch(new Object[]{viewModel},
                                -1594719649, 1594719649, System.identityHashCode(viewModel));
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        viewModelAmountText = (String) PropertyStore.dispatch(new Object[]{viewModel},
                                1066758534, -1066758518, System.identityHashCode(viewModel));
                    }
            }
        }
        // Click wiring uses only final fields, so it runs only on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
            ClickableKt.dispatch(new Object[]{this.mboundView2, mCallback1}, -209614358, 209614365,
                    (int) System.currentTimeMillis());
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSellAmount);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBuyAmount);
        }
        // headerView and priceView receive the presenter only on a full pass or after setPresenter
        // sets 0x10.
        if ((dirtyFlags & 0x410L) != 0) {
            this.headerView.setViewModel(presenter);
            this.priceView.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelBuyBtnText);
        }
        // The children execute after this binding's own views are updated.
        executeBindingsOn(tabBar);
        executeBindingsOn(headerView);
        executeBindingsOn(priceView);
        // The stub binding exists only after the stub has been inflated, so it is skipped until
        // then.
        if (actionButton.getBinding() != null) {
            executeBindingsOn(actionButton.getBinding());
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids come from the callbacks: 1 from mboundView1, 2 from mCallback1 (handed with
        // mboundView2 to ClickableKt), and 3 from mboundView5.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                OrderbookAskBidPager.Presenter presenter = this.presenter;
                if (presenter != null) {
                    // Source 3 sends AskBid.BID and source 1 sends AskBid.ASK through the same
                    // dispatch call; only the enum value differs.
                    OrderbookAskBidPager.Presenter.dispatch(new Object[]{presenter, AskBid.BID}, 613016196, -613016193,
                            System.identityHashCode(presenter));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderbookAskBidPager.Presenter presenter = this.presenter;
                if (presenter != null) {
                    OrderbookAskBidPager.Presenter.dispatch(new Object[]{presenter, AskBid.ASK}, 613016196, -613016193,
                            System.identityHashCode(presenter));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AskBidPage.Listener page = this.presenter;
                if (page != null) {
                    page.refreshHeader();
                }
                break;
            }
        }
    }
}
