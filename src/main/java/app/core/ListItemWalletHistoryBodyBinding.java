/*
 * Data binding for a wallet history row. It maps the inflated views, pushes fields of a PriceInfo
 * item model into text, colour and visibility, and routes clicks on the root, the travel-rule text
 * and the action button to a StepCallbacks view model. Setters record dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Every click listener is a ClickDispatcher2 that calls back
 * onItemClick with a source id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListItemWalletHistoryBodyBinding extends WalletHistoryItemBinding implements ClickDispatcher2.ClickListener {
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener cancelClickListener;
    /**
     * Bit mask of pending changes: 1 item model, 2 view model, 4 full rebind. It starts as -1 (all
     * bits set) until invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener travelRuleClickListener;

    private static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The barrier is found by its view id and stored at slot 9 of the array that mapBindings
        // fills.
        sparseIntArray.put(ResourceIds.Id2.barrier_bottom, 9);
    }

    public ListItemWalletHistoryBodyBinding(DataBindingComponent dataBindingComponent, View root) {
        // 10 is the number of view slots, indexes 0 to 9, matching the casts in the private
        // constructor.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10, null, viewIds));
    }

    private ListItemWalletHistoryBodyBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0, (Barrier) objArr[9], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (ClickableTextView) objArr[7], (ClickableTextView2) objArr[8]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.balanceView.setTag(null);
        this.dateView.setTag(null);
        this.feeView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // The source ids given here are the ones onItemClick switches on: 1 for the root, 2 for
        // the travel-rule text, 3 for the action button.
        this.cancelClickListener = new ClickDispatcher2(this, 3);
        this.backClickListener = new ClickDispatcher2(this, 1);
        this.travelRuleClickListener = new ClickDispatcher2(this, 2);
        // Marks a full rebind, so the first executeBindings installs listeners and fixed labels.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 275 and 153 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to report that it is not handled.
        if (275 == variableId) {
            setItemViewModel((PriceInfo) variable);
        } else if (153 != variableId) {
            return false;
        } else {
            setViewModel((StepCallbacks) variable);
        }
        return true;
    }

    @Override
    public final void setItemViewModel(PriceInfo itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(StepCallbacks viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PriceInfo itemViewModel = this.itemViewModel;
        StepCallbacks viewModel = this.viewModel;
        // bit 1: item view model changed, bit 4: full rebind
        long itemDirty = 5L & dirtyFlags;
        String balance;
        boolean cancelVisible;
        boolean travelRuleVisible;
        int feeColor;
        boolean titleVisible;
        boolean dateVisible;
        boolean balanceVisible;
        String date;
        String status;
        CharSequence amount;
        String fee;
        // With a null item model, the defaults below blank every text, use colour 0 and pass false
        // for each visibility flag.
        if (itemDirty != 0L && itemViewModel != null) {
            balance = itemViewModel.getUnitLabel();
            cancelVisible = itemViewModel.isLegacy();
            status = (String) PriceInfo.dispatch(new Object[]{itemViewModel}, 1385149813, -1385149809, System.identityHashCode(itemViewModel));
            travelRuleVisible = itemViewModel.isVisible();
            feeColor = itemViewModel.marketState();
            titleVisible = itemViewModel.isTrial();
            amount = itemViewModel.getNote();
            fee = itemViewModel.getSuffix();
            dateVisible = itemViewModel.isBundled();
            balanceVisible = itemViewModel.isPremium();
            date = (String) PriceInfo.dispatch(new Object[]{itemViewModel}, 343162421, -343162419, System.identityHashCode(itemViewModel));
        } else {
            balance = null;
            cancelVisible = false;
            travelRuleVisible = false;
            feeColor = 0;
            titleVisible = false;
            dateVisible = false;
            balanceVisible = false;
            date = null;
            fee = null;
            status = null;
            amount = null;
        }
        // Listeners and fixed labels are set only on a full rebind, because the listener fields
        // are final and never change after construction.
        if ((dirtyFlags & 4L) != 0L) {
            ClickableKt.dispatch(new Object[]{this.rootLayout, this.backClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
            this.divider.setOnClickListener(this.travelRuleClickListener);
            this.divider.setText(this.divider.getResources().getString(ResourceIds.StringIds.wallets_action_travelrule));
            this.actionButton.setOnClickListener(this.cancelClickListener);
            this.actionButton.setText(this.actionButton.getResources().getString(ResourceIds.StringIds.wallets_action_cancel));
        }
        // Every item-driven view is refreshed together whenever bit 1 or bit 4 is set.
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.amountView, amount);
            TextViewBindingAdapter.setText(this.balanceView, balance);
            ViewUtils3.dispatch(new Object[]{this.balanceView, Boolean.valueOf(balanceVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.dateView, date);
            ViewUtils3.dispatch(new Object[]{this.dateView, Boolean.valueOf(dateVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.feeView, fee);
            // feeColor goes straight to setTextColor, so a value of 0 gives a fully transparent
            // colour.
            this.feeView.setTextColor(feeColor);
            TextViewBindingAdapter.setText(this.statusView, status);
            ViewUtils3.dispatch(new Object[]{this.titleView, Boolean.valueOf(titleVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.divider, Boolean.valueOf(travelRuleVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.actionButton, Boolean.valueOf(cancelVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field notification causes a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each branch reads the view model at click time and does nothing if none has been set.
        if (sourceId == 1) {
            StepCallbacks viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onStop();
            }
        } else if (sourceId == 2) {
            StepCallbacks viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onStart();
            }
        } else if (sourceId == 3) {
            StepCallbacks viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.onReset();
            }
        }
    }
}
