/*
 * Binds the orderbook popup layout: it maps the inflated views and two included layouts into
 * fields, records which inputs changed as bits in dirtyFlags, and copies view-model values onto
 * labels and visibilities when the framework calls executeBindings. Setters and field-change
 * callbacks only set bits and request a rebind; executeBindings clears the bits under the lock,
 * updates only the views whose masks they hit, then runs the included bindings. Taps come back
 * through onItemClick and go to the presenter.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.SizeSelectorOrderManager;
import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderbookPopupBinding2 extends OrderbookDetailBinding2 implements ClickDispatcher2.ClickListener {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        // The 26 slots match the count passed to mapBindings; slot 0, the root, includes the popup
        // layout at slot 12, and slot 2 includes the right-info layout at slot 11.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(26);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_orderbook_popup"},
                new int[]{12},
                new int[]{R.layout.layout_orderbook_popup});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_orderbook_right_info"},
                new int[]{11},
                new int[]{R.layout.layout_orderbook_right_info});
        // Views found by id rather than by binding tag land in slots 13 to 25, which the
        // constructor casts and passes to the superclass.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.recycler_view, 13);
        VIEWS_BY_ID.put(R.id.vertical_divider, 14);
        VIEWS_BY_ID.put(R.id.info_root, 15);
        VIEWS_BY_ID.put(R.id.bottom, 16);
        VIEWS_BY_ID.put(R.id.strength_label, 17);
        VIEWS_BY_ID.put(R.id.trade_label, 18);
        VIEWS_BY_ID.put(R.id.trade_recyclerview, 19);
        VIEWS_BY_ID.put(R.id.chart, 20);
        VIEWS_BY_ID.put(R.id.trade_price_box, 21);
        VIEWS_BY_ID.put(R.id.tutorial_layout, 22);
        VIEWS_BY_ID.put(R.id.divider, 23);
        VIEWS_BY_ID.put(R.id.tutorial, 24);
        VIEWS_BY_ID.put(R.id.askprice_trading_total_layout, 25);
    }
    // bit set of the bindings that still have to be applied
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final LinearLayout rightInfoContainer;
    private final TextView titleLabel;
    private final RelativeLayout strengthContainer;
    private final TextView tradeLabel;
    private final RelativeLayout dismissArea;
    private final View.OnClickListener detailClickListener;
    private final View.OnClickListener closeClickListener;

    public OrderbookPopupBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one array with every mapped view and included binding, indexed by the
        // slot numbers above, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDED_LAYOUTS, VIEWS_BY_ID));
    }
    private OrderbookPopupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three cases in onFieldChange:
        // the two included layouts and the view model.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[16]
            , (app.core.DepthChartView2) bindings[20]
            , (View) bindings[23]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[7]
            , (app.core.PopupLayoutBinding) bindings[12]
            , (RecyclerView) bindings[13]
            , (app.core.RightInfoLayoutBinding) bindings[11]
            , (ScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (View) bindings[21]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[22]
            , (View) bindings[14]
        );
        // Tagged views get their tags cleared once mapped; the root receives the binding's tag
        // through setRootTag instead.
        this.footerLayout.setTag(null);
        this.rootLayout =  (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightInfoContainer =  (LinearLayout) bindings[2];
        this.rightInfoContainer.setTag(null);
        this.titleLabel =  (TextView) bindings[4];
        this.titleLabel.setTag(null);
        this.strengthContainer =  (RelativeLayout) bindings[5];
        this.strengthContainer.setTag(null);
        this.tradeLabel =  (TextView) bindings[6];
        this.tradeLabel.setTag(null);
        this.dismissArea =  (RelativeLayout) bindings[9];
        this.dismissArea.setTag(null);
        setContainedBinding(summaryView);
        setContainedBinding(askList);
        this.scrollView.setTag(null);
        this.priceLabel.setTag(null);
        this.spreadLabel.setTag(null);
        this.totalLabel.setTag(null);
        setRootTag(root);
        // The source ids 2 and 1 select which branch of onItemClick each listener's clicks take.
        detailClickListener = new ClickDispatcher2(this, 2);
        closeClickListener = new ClickDispatcher2(this, 1);
        // Starts with a full rebind so every view gets its first value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit: every mask in executeBindings includes it, so the
                // next pass refreshes all views and installs the click listeners. Assigning
                // instead of OR-ing drops the other bits, whose effects 0x800 already covers.
                this.dirtyFlags = 0x800L;
        }
        this.askList.invalidateAll();
        this.summaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use; the included bindings guard their
        // own flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (askList.hasPendingBindings()) {
            return true;
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 80, 275 and 212 route to the three setters; any other id returns false, so
        // the caller learns that this binding lacks that variable.
        if (80 == variableId) {
            setPresenter((OrderbookDetailPresenter.OrderbookDetailViewHelper) variable);
        }
        else if (275 == variableId) {
            setRightInfo((BindableField) variable);
        }
        else if (212 == variableId) {
            setListener((SizeSelectorOrderManager.SelectorListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(OrderbookDetailPresenter.OrderbookDetailViewHelper presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    private void setRightInfo(BindableField rightInfo) {
        // Registration slot 1 makes the framework observe rightInfo and report its property
        // changes through onFieldChange case 1; registering a new object replaces the one observed
        // before in that slot.
        updateRegistration(1, rightInfo);
        this.viewModel = rightInfo;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, and every view-model mask in
            // executeBindings includes it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public final void setListener(SizeSelectorOrderManager.SelectorListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so anything they observe follows this popup's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.askList.setLifecycleOwner(lifecycleOwner);
        this.summaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch is by registration slot, not by the source object; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onRightInfoLayoutChanged((app.core.RightInfoLayoutBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((BindableField) object, fieldId);
            case 2 :
                return onPopupLayoutChanged((app.core.PopupLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRightInfoLayoutChanged(app.core.RightInfoLayoutBinding rightInfoLayout, int fieldId) {
        // Field id 0 stands for a change to all properties of the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property id sets its own bit, and each bit reaches the mask of only one view
     * below, so only that view refreshes. Id 0 means every property changed and sets 0x2, the same
     * as a replacement.
     */
    private boolean onViewModelChanged(BindableField viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPopupLayoutChanged(app.core.PopupLayoutBinding popupLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one consistent set even if
        // a setter runs meanwhile.
        OrderbookDetailPresenter.OrderbookDetailViewHelper presenter = this.presenter;
        BindableField viewModel = this.viewModel;
        SizeSelectorOrderManager.SelectorListener listener = this.listener;
        // These defaults stand when viewModel is null: texts become null, and both visibilities
        // stay 0, which is View.VISIBLE.
        int scrollViewVisibility = 0;
        int strengthContainerVisibility = 0;
        String viewModelAskPrice = null;
        String viewModelError = null;
        String viewModelDetail = null;
        String viewModelPrice = null;
        String viewModelTitle = null;

        // 0xfe2 is the union of the view-model masks below, so nothing is fetched when only the
        // presenter, listener or included-layout bits are set.
        if ((dirtyFlags & 0xfe2L) != 0) {
                if ((dirtyFlags & 0xc02L) != 0 && viewModel != null) {
                    // Each value is fetched only if its own mask hit and the model is present;
                    // 0xc02 is 0x800 plus 0x400 (id 127) plus 0x2, so a full rebind, that property
                    // or a new model triggers the fetch.
                    viewModelDetail = (String) ProductServiceProxy.dispatch(new Object[] {viewModel}, -1400388375, 1400388394, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x842L) != 0 && viewModel != null) {
                    viewModelTitle = (String) ProductServiceProxy.dispatch(new Object[] {viewModel}, 408608851, -408608828, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x882L) != 0 && viewModel != null) {
                    strengthContainerVisibility = ((Integer) ProductServiceProxy.dispatch(new Object[] {viewModel}, -265963934, 265963941, System.identityHashCode(viewModel))).intValue();
                }
                if ((dirtyFlags & 0x902L) != 0 && viewModel != null) {
                    viewModelAskPrice = (String) ProductServiceProxy.dispatch(new Object[] {viewModel}, 1154407882, -1154407860, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0xa02L) != 0 && viewModel != null) {
                    viewModelPrice = (String) ProductServiceProxy.dispatch(new Object[] {viewModel}, 1066758534, -1066758518, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x802L) != 0 && viewModel != null) {
                    viewModelError = (String) BindableField.dispatch(new Object[] {viewModel}, 997909290, -997909272, System.identityHashCode(viewModel));
                }
                if ((dirtyFlags & 0x822L) != 0 && viewModel != null) {
                    scrollViewVisibility = ((Integer) ProductServiceProxy.dispatch(new Object[] {viewModel}, -824621278, 824621296, System.identityHashCode(viewModel))).intValue();
                }
        }
        // Click listeners are installed only on a full rebind, since both are final and never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            app.core.ClickableKt.dispatch(new Object[] {this.footerLayout, this.closeClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            this.dismissArea.setOnClickListener(this.detailClickListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            this.strengthContainer.setVisibility(strengthContainerVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.tradeLabel, viewModelAskPrice);
        }
        // Presenter and listener are handed to the included summary binding, which applies them
        // when executeBindingsOn runs it.
        if ((dirtyFlags & 0x808L) != 0) {
            this.summaryView.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.summaryView.setListener(listener);
        }
        // Only a new model or a full rebind updates askList and spreadLabel; no single property
        // bit reaches mask 0x802.
        if ((dirtyFlags & 0x802L) != 0) {
            this.askList.setItem(viewModel);
            TextViewBindingAdapter.setText(this.spreadLabel, viewModelError);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, viewModelPrice);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, viewModelDetail);
        }
        // Included bindings run last, so they see the values passed down earlier in this same
        // pass.
        executeBindingsOn(askList);
        executeBindingsOn(summaryView);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 2 is detailClickListener on dismissArea and source 1 is closeClickListener; with
        // a null presenter, either tap does nothing. The presenter is read once into a local, so
        // the null check and the call use the same object.
        switch(sourceId) {
            case 2: {
                OrderbookDetailPresenter.OrderbookDetailViewHelper presenter = this.presenter;
                if (presenter != null) {
                    presenter.bindView(view);
                }
                break;
            }
            case 1: {
                OrderbookDetailPresenter.OrderbookDetailViewHelper presenter = this.presenter;
                if (presenter != null) {
                    presenter.reset();
                }
                break;
            }
        }
    }
}
