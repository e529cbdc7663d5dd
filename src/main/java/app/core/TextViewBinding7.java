/*
 * Binds an OperationGroup's name into the layout's single TextView. dirtyFlags records pending
 * work: 0x1 for a new model and 0x2 for a full invalidation. executeBindings takes and clears the
 * flags under the object's lock before it writes the text.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewBinding7 extends DataBindingBase7 {
    /**
     * Starts as -1, with all bits set, so pending bindings show until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1;
    private final TextView textView;

    public TextViewBinding7(DataBindingComponent component, View root) {
        // mapBindings is asked for one bound view, and index 0 of its result is the TextView.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private TextViewBinding7(DataBindingComponent component, View root, Object[] arrayOfObjects) {
        super(component, root, 0);
        this.textView = (TextView) arrayOfObjects[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) return false;
            else return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 275 is rejected with false and the value is ignored.
        if (275 != variableId) return false;
            setModel((OperationGroup) value);
        return true;
    }

    private void setModel(OperationGroup model) {
        this.viewModel = model;
        // Bit 0x1 is set under the lock before the rebind request, so the next executeBindings
        // sees the new model.
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long d;
        synchronized(this) {
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OperationGroup model = this.viewModel;
        String name = null;
        // Either dirty bit (mask 0x3) causes a rebind. A null model writes null text to the
        // TextView.
        if ((d & 0x3L) != 0) {
            if (model != null) {
                name = model.getName();
            }
        }
        if ((d & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
