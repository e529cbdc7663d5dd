/*
 * Data binding for a wallet list row that fills the avatar, icon, price, status, subtitle and
 * title views from a WalletViewModel2. A long bit mask records what changed: bit 1 the
 * selected-state flow, bit 2 the status flow, bit 4 the model and bit 8 a full invalidation.
 * bindModel and the flow callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask, works out which values to read, and writes only the views whose inputs changed.
 * Selection switches the status and subtitle texts between model values and masked strings.
 */
package app.core;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SecurityLevelBinding extends WalletItemBinding {
    /**
     * Maps view ids without binding tags to slots in the bindings array; only the barrier is
     * listed, at slot 7.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bits 1, 2, 4 and 8 are the change reasons; executeBindings adds bits 16 to 512 to a local
     * copy to steer which values it reads.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIndexMap.put(R.id.barrier, 7);
    }

    public SecurityLevelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 come from tagged views and slot 7 from
        // viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private SecurityLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Barrier) bindings[7], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 8 set.
        this.mDirtyFlags = -1;
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        // Clearing the tags after mapping keeps the layout's binding tags off the live views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first full bind so every view is filled once, before any model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask that executeBindings tests (12, 13 and 15), so the next
            // pass rewrites all views.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit pending, including a lone flow bit, counts as unbound work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 275 is the variable id this layout uses for its model; any other id is refused with
        // false.
        if (275 == variableId) {
            bindModel((WalletViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // app.core.WalletItemBinding
    public final void bindModel(WalletViewModel2 model) {
        this.dataBinding = model;
        synchronized (this) {
            // Bit 4 makes the next pass reread every model-backed value and rebind both flows.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-state flow and 1 is the status flow, matching the ids
        // given to FlowBinder.bindFlow in executeBindings.
        switch (localFieldId) {
            case 0:
                return updateNameFlag((StateFlow) object, fieldId);
            case 1:
                return updateStatusFlag((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean updateNameFlag(StateFlow<Boolean> flow, int fieldId) {
        // Only field id 0 marks the row dirty; a return of false tells the framework that no
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean updateStatusFlag(StateFlow<String> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WalletViewModel2 model = this.dataBinding;
        boolean isWalletBalanceHidden;
        boolean isWithdrawable;
        boolean selected;
        boolean changed;
        String code;
        String displayLabel;
        // Mask 15 covers all four change bits; when none are set, every local value stays false or
        // null.
        if ((15 & dirtyFlags) != 0) {
            long modelDirtyFlags = dirtyFlags & 12;
            if (modelDirtyFlags != 0) {
                if (model != null) {
                    changed = model.getChanged();
                    // The balance-hidden flag comes from a WalletViewModel2.chunk2 call and is
                    // cast to Boolean; it is later passed to the icon view.
                    isWalletBalanceHidden = (Boolean) WalletViewModel2.chunk2(new Object[]{model}, -975180771, 975180772, System.identityHashCode(model));
                    isWithdrawable = model.isWithdrawable();
                    code = model.getCode();
                    displayLabel = model.getDisplayLabel();
                } else {
                    isWalletBalanceHidden = false;
                    isWithdrawable = false;
                    changed = false;
                    code = null;
                    displayLabel = null;
                }
                if (modelDirtyFlags != 0) {
                    if (isWithdrawable) {
                        // Withdrawability picks the price source: bit 32 reads a SpannedString
                        // from the model, and bit 16 reads a string that later becomes the price
                        // text.
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
            } else {
                isWalletBalanceHidden = false;
                isWithdrawable = false;
                changed = false;
                code = null;
                displayLabel = null;
            }
            StateFlow<Boolean> selectedFlow = model != null ? model.getSelectedState() : null;
            // The selected flow is rebound on every pass, so the row follows the current model's
            // flow; a null flow, when there is no model, is passed on to FlowBinder.bindFlow in
            // the same way.
            FlowBinder.bindFlow(this, 0, selectedFlow);
            // A null flow or value unboxes to false, so the row counts as not selected.
            selected = ViewDataBinding.safeUnbox(selectedFlow != null ? selectedFlow.getValue() : null);
            if ((13 & dirtyFlags) != 0) {
                if (selected) {
                    // Bits 128 and 64 pick the status-view text (mask 13); bits 512 and 256 pick
                    // the subtitle text (mask 15, which also covers the status flow).
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((15 & dirtyFlags) != 0) {
                if (selected) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            isWalletBalanceHidden = false;
            isWithdrawable = false;
            selected = false;
            changed = false;
            code = null;
            displayLabel = null;
        }
        CharSequence priceText = (dirtyFlags & 32) != 0 && model != null
                ? (SpannedString) WalletViewModel2.chunk2(new Object[]{model}, -1952931670, 1952931673, System.identityHashCode(model))
                : null;
        // Bit 64 means not selected, so the real amount is read; when selected, it is replaced by
        // the masked string below.
        String amountText = (dirtyFlags & 64) != 0 && model != null ? model.getAmountText() : null;
        String statusValue;
        if ((256 & dirtyFlags) != 0) {
            // Read and bound only when the row is not selected, because its value is then shown as
            // the subtitle.
            StateFlow statusFlow = model != null ? (StateFlow) WalletViewModel2.chunk2(new Object[]{model}, 2000064097, -2000064097, System.identityHashCode(model)) : null;
            FlowBinder.bindFlow(this, 1, statusFlow);
            statusValue = statusFlow != null ? (String) statusFlow.getValue() : null;
        } else {
            statusValue = null;
        }
        String userIcon = null;
        if ((dirtyFlags & 16) != 0) {
            userIcon = model != null ? (String) WalletViewModel2.chunk2(new Object[]{model}, -2118545065, 2118545067, System.identityHashCode(model)) : null;
        }
        String subtitle;
        if ((512 & dirtyFlags) != 0) {
            String ticker = model != null ? model.marketCode() : null;
            // When selected, the subtitle is a masked format string filled with the market code; a
            // null model gives a null code argument.
            subtitle = this.subtitleView.getResources().getString(R.string.masking_asterisk_1, ticker);
        } else {
            subtitle = null;
        }
        long modelFlags = dirtyFlags & 12;
        if (modelFlags != 0) {
            // Example: a model change with isWithdrawable false sets bit 16 but not 32, so
            // priceText starts null, and then takes the string read under bit 16.
            if (!isWithdrawable) {
                priceText = userIcon;
            }
        } else {
            // Without bit 4 or 8 the price is not touched; priceView is also written only under
            // modelFlags.
            priceText = null;
        }
        // While selected, the status and subtitle texts show masked values
        long selectedFlags = dirtyFlags & 13;
        if (selectedFlags != 0) {
            if (selected) {
                amountText = this.statusView.getResources().getString(R.string.masking_asterisk);
            }
        } else {
            // The null is never shown, because statusView is written only under the same mask.
            amountText = null;
        }
        long subtitleFlags = dirtyFlags & 15;
        if (subtitleFlags != 0) {
            if (!selected) {
                subtitle = statusValue;
            }
        } else {
            // Example: if only the status flow changed (mask 2), subtitleFlags is nonzero and the
            // new status value shows when not selected; with no bits at all, this branch runs and
            // subtitleView is left as it was.
            subtitle = null;
        }
        if (modelFlags != 0) {
            // The avatar, icon and changed-state updates go through dispatch calls with the code,
            // the balance-hidden flag and the changed flag as inputs.
            GlideImageLoader.dispatch(new Object[]{this.avatarView, code, 0}, 1103847423, -1103847418, 0);
            ViewUtils3.dispatch(new Object[]{this.iconView, Boolean.valueOf(isWalletBalanceHidden)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.priceView, priceText);
            ViewUtils3.dispatch(new Object[]{this.subtitleView, Boolean.valueOf(changed)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.titleView, displayLabel);
        }
        if (selectedFlags != 0) {
            TextViewBindingAdapter.setText(this.statusView, amountText);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
