/*
 * Binds a TextItemViewModel's text into a title TextView inside a LinearLayout row. Setting
 * variable id 275 registers the view model for change tracking, marks it dirty and requests a
 * rebind, while field changes reported through onFieldChange set further dirty bits.
 * executeBindings takes and clears those bits under the object lock, then writes the text into the
 * title view, or null when no view model is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailRowBinding extends LayoutBindingBase2 {

    /**
     * Starts with every bit set, so a pending-bindings check before invalidateAll runs still
     * reports work; bit 1 marks the view model, bit 2 its field 176 and bit 4 a full invalidation.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout containerLayout;
    private final TextView titleView;

    public DetailRowBinding(DataBindingComponent component, View root) {
        // Two views are mapped; the array is read as container at index 0 and title at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private DetailRowBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 1);
        this.containerLayout = (LinearLayout) views[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the full-invalidation bit
            // 4.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (275 == variableId) {
            this.updateViewModel((TextItemViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    private void updateViewModel(TextItemViewModel viewModel) {
        // Slot 0 is the only localFieldId that onFieldChange accepts.
        this.updateRegistration(0, viewModel);
        this.binding = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            TextItemViewModel viewModel = (TextItemViewModel) object;
            return this.updateDirtyFlag(fieldId);
        }
    }

    private boolean updateDirtyFlag(int fieldId) {
        // Field 0 sets bit 1 and field 176 sets bit 2; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        TextItemViewModel viewModel = this.binding;
        // Mask 7 covers all three dirty bits, so any one of them, for example only bit 2 after
        // field 176 changed, causes the text to be rewritten.
        long changed = 7L & flags;
        String text;
        if (changed != 0L && viewModel != null) {
            text = (String) TextItemViewModel.dispatch(new Object[]{viewModel}, -394186415, 394186422, System.identityHashCode(viewModel));
        } else {
            text = null;
        }

        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
}
