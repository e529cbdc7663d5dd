/*
 * Data binding for a FrameLayout holding one TextView whose text comes from a TextItemViewModel
 * set under variable id 275. Setting the item registers it as local field 0, so its property
 * changes arrive through onFieldChange. Dirty bits: 1 means the item was replaced or all its
 * properties changed, 2 means property 176 changed, and 4 means full invalidation. executeBindings
 * reloads the label when any of them is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBinding12 extends BaseBinding7 {
    private long dirtyFlags = -1;
    private final FrameLayout frame;
    private final TextView label;

    public ItemBinding12(DataBindingComponent bindingComponent, View root) {
        // There is no id map; the two slots are the root frame (0) and the label (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (275 != variableId) {
            return false;
        }
        setItem((TextItemViewModel) value);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleFlagChange(fieldId);
            default:
                return false;
        }
    }

    private ItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the item view model.
        super(bindingComponent, root, 1);
        frame = (FrameLayout) bindings[0];
        frame.setTag(null);
        label = (TextView) bindings[1];
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextItemViewModel itemValue = viewModel;
        long j2 = dirtyFlags & 7;
        // With no dirty bit or no item, the text is null. A dirty bit with a null item still sets
        // the label text to null.
        if (j2 == 0 || itemValue == null) {
            str = null;
        } else {
            str = (String) TextItemViewModel.dispatch(new Object[]{itemValue}, -394186415, 394186422, System.identityHashCode(itemValue));
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(label, str);
        }
    }

    private void setItem(TextItemViewModel textItemViewModel) {
        // Registration comes before the field is assigned, so observation switches to the new item
        // first.
        updateRegistration(0, textItemViewModel);
        viewModel = textItemViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    private boolean handleFlagChange(int i2) {
        // Field id 0 means all properties changed and is treated like replacing the item. Id 176
        // sets bit 2, and any other id returns false without marking anything.
        if (i2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        if (i2 != 176) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }
}
