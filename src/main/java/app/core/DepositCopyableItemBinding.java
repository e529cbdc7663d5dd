package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

/**
 * Data binding for a layout that includes three copyable deposit items.
 */

public final class DepositCopyableItemBinding extends DepositFastTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                4);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_sgd_deposit_copyable_item", "layout_sgd_deposit_copyable_item", "layout_sgd_deposit_copyable_item"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_sgd_deposit_copyable_item, R.layout.layout_sgd_deposit_copyable_item, R.layout.layout_sgd_deposit_copyable_item});
        sViewsWithIds = null;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.secondaryButton.invalidateAll();
        this.tertiaryButton.invalidateAll();
        this.primaryButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags != 0L;
        }

        if (!dirty) {
            if (!this.secondaryButton.hasPendingBindings()) {
                if (!this.tertiaryButton.hasPendingBindings()) {
                    if (!this.primaryButton.hasPendingBindings()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        switch (variableId) {
            case 275:
                handled = true;
                this.setViewModel((DepositItem.FastTransferUIM) variable);
                break;
        }
        return handled;
    }

    @Override
    public final void setViewModel(DepositItem.FastTransferUIM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondaryButton.setLifecycleOwner(lifecycleOwner);
        this.tertiaryButton.setLifecycleOwner(lifecycleOwner);
        this.primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                DetailViewBinding binding = (DetailViewBinding) object;
                return this.onChangeField0(fieldId);
            case 1:
                binding = (DetailViewBinding) object;
                return this.onChangeField1(fieldId);
            case 2:
                binding = (DetailViewBinding) object;
                return this.onChangeField2(fieldId);
            default:
                return false;
        }
    }

    private final boolean onChangeField0(int localFieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }

                changed = true;
                break;
        }
        return changed;
    }

    private final boolean onChangeField1(int localFieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }

                changed = true;
                break;
        }
        return changed;
    }

    private final boolean onChangeField2(int localFieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }

                changed = true;
                break;
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        DepositRow beneficariyItem = null;
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DepositItem.FastTransferUIM viewModel = this.viewModel;
        DepositRow bankItem = null;
        DepositRow accountNumberItem = null;
        if ((localDirtyFlags & 0x18L) != 0L) {
            if (viewModel != null) {
                bankItem = viewModel.getBankItemUIM();
                beneficariyItem = viewModel.getBeneficiaryItemUIM();
                accountNumberItem = viewModel.getAccountNumberItemUIM();
            }
        }

        if ((localDirtyFlags & 0x18L) != 0L) {
            this.primaryButton.setViewModel(accountNumberItem);
            this.secondaryButton.setViewModel(bankItem);
            this.tertiaryButton.setViewModel(beneficariyItem);
        }

        executeBindingsOn(this.secondaryButton);
        executeBindingsOn(this.tertiaryButton);
        executeBindingsOn(this.primaryButton);
    }

    public DepositCopyableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                (SparseIntArray) null));
    }

    private DepositCopyableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (DetailViewBinding) bindings[3],
                (DetailViewBinding) bindings[1],
                (DetailViewBinding) bindings[2]);
        this.setContainedBinding(this.primaryButton);
        this.setContainedBinding(this.secondaryButton);
        this.setContainedBinding(this.tertiaryButton);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }
}
