/*
 * Binds a text string to one TextView and sets a drawable on it, tracking pending work in dirty
 * flags. Bit 1 marks a text change and bit 2 marks a full refresh. setText sets bit 1, and
 * invalidateAll, which the constructor calls, sets bit 2. executeBindings clears the flags, writes
 * the text when either bit is set and applies the drawable through TextStyler only on a full
 * refresh.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextLabelBinding extends NoticeTextBinding {
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1;

    public TextLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings was asked for one view, so bindings[0] is the TextView that is handed to the
        // parent.
        super(bindingComponent, view, 0, (TextView) bindings[0]);

        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending text bit is dropped. executeBindings still
            // writes the text, because its check also covers bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Only id 238, the same id that setText notifies, is handled. Any other id returns false.
        if (238 == variableId) {
            setText((java.lang.String) variableValue);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setText arriving mid-binding sets a
            // fresh bit and schedules another pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        java.lang.String currentText = text;

        // For example, after only setText, dirty is 1: the text is written and the drawable step
        // is skipped.
        if ((3 & dirty) != 0) {
            TextViewBindingAdapter.setText(textView, currentText);
        }

        if ((dirty & 2) != 0) {
            TextStyler.dispatch(new Object[]{textView, androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), ResourceIds.Drawables.icon_input_confirm)}, -1220180370, 1220180375, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        return false;
    }
}
