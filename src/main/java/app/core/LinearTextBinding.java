/*
 * Binds a layout that has a container and a title TextView to a MessageBox item. Setting the item
 * or invalidating sets a dirty bit and requests a rebind. executeBindings then reads the message
 * text and a visibility value from the item through MessageBox.dispatch and applies them to the
 * title view.
 */
package app.core;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LinearTextBinding extends LinearBindingBase {
    /**
     * Bit 1 marks an item change and bit 2 a full invalidation. The starting value has all bits
     * set until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;
    private final LinearLayout messageTextContainer;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        // The layout holds two bound views: the container at index 0 and the title TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.messageTextContainer = (LinearLayout) bindings[0];
        this.messageTextContainer.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit.
            this.dirtyFlags = 2;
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
    public final boolean setVariable(int localFieldId, Object data) {
        boolean variableSet = false;
        // 275 is the only variable id handled; any other id is reported as not set.
        if (275 == localFieldId) {
            setItem((MessageBox) data);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void setItem(MessageBox MessageBox) {
        this.item = MessageBox;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        Spanned messageText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageBox item = this.item;
        // Either dirty bit triggers an update. With no item, the title gets null text and
        // visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 3) == 0 || item == null) {
            visibility = 0;
            messageText = null;
        } else {
            Spanned messageText2 = (Spanned) MessageBox.dispatch(new Object[]{item}, 208245559, -208245557, System.identityHashCode(item));
            visibility = ((Integer) MessageBox.dispatch(new Object[]{item}, -1387555602, 1387555603, System.identityHashCode(item))).intValue();
            messageText = messageText2;
        }
        // When neither bit is set, the view keeps its current text and visibility.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, messageText);
            titleView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }


}
