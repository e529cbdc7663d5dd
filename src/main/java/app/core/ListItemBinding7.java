/*
 * Data-binding class that shows a TextItemViewModel's title and applies one visibility value to
 * two rows and a divider. Changes are recorded as bits in dirtyFlags under the instance lock: 1
 * for a new or wholly changed model, 2 for field 287, 4 for field 176, 8 for full invalidation.
 * executeBindings reads and clears the bits, then updates only the views whose inputs are dirty.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListItemBinding7 extends BaseDataBinding7 {
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 8.
     */
    private long dirtyFlags = -1;
    private final LinearLayout firstRow;
    private final View divider;
    private final LinearLayout secondRow;
    private final LinearLayout thirdRow;
    private final TextView titleView;

    public ListItemBinding7(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the five views of the layout in a fixed order that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ListItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, index 0, tracks the view model.
        super(bindingComponent, root, 1);
        this.firstRow = (LinearLayout) bindings[0];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayout) bindings[1];
        this.secondRow.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.thirdRow = (LinearLayout) bindings[4];
        this.thirdRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
        // Only variable id 275 is handled; any other id returns false to report that nothing was
        // bound.
        if (275 != variableId) {
            return false;
        }
        setViewModel((TextItemViewModel) variable);
        return true;
    }

    private void setViewModel(TextItemViewModel viewModel) {
        // Registers the model at local field 0 so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                TextItemViewModel viewModel = (TextItemViewModel) object;
                return onFieldChanged(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onFieldChanged(int fieldId) {
        // Field 0 means the whole model changed, so it sets the same bit as assigning a new model.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 176) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        int viewModelVisibility;
        long dirtyFlags2;
        synchronized (this) {
            // Flags are copied and cleared under the lock so changes arriving during binding are
            // kept for a later pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextItemViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        // Mask 13 (bits 1, 4, 8) drives the title and mask 11 (bits 1, 2, 8) drives visibility; a
        // change to field 287 sets only bit 2, so visibility is reapplied and the title is left
        // alone.
        if ((15 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 13) != 0) {
                if (viewModel != null) {
                    viewModelTitle = (String) TextItemViewModel.dispatch(new Object[]{viewModel}, -394186415, 394186422, System.identityHashCode(viewModel));
                }
            }
            if ((dirtyFlags2 & 11) != 0) {
                if (viewModel != null) {
                    viewModelVisibility = ((Integer) TextItemViewModel.dispatch(new Object[]{viewModel}, 7393131, -7393113, System.identityHashCode(viewModel))).intValue();
                } else {
                    // A null model gives visibility 0, which is View.VISIBLE.
                    viewModelVisibility = 0;
                }
            } else {
                viewModelVisibility = 0;
            }
        } else {
            viewModelVisibility = 0;
        }
        if ((dirtyFlags2 & 11) != 0) {
            this.secondRow.setVisibility(viewModelVisibility);
            this.divider.setVisibility(viewModelVisibility);
            this.thirdRow.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags2 & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
}
